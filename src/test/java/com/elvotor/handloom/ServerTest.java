package com.elvotor.handloom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.elvotor.handloom.data.model.register.request.RegisterRequest;
import com.elvotor.handloom.viewmodel.LoginViewModel;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.BeforeClass;

/**
 * Starts the stand-in server once on a free port, points the app's base-URL setting at it, and
 * waits for the replies that reach the app's LiveData holders.
 */
public abstract class ServerTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("handloom.baseUrl", "http://localhost:" + server.port() + "/");
        }
    }

    /** Each test makes a new App, and App registers a Picasso singleton that may be set only once. */
    @After
    public void forgetPicasso() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /** Runs the main looper until the holder has a value, as the screens' observers would see it. */
    protected static <T> T await(LiveData<T> data) {
        waitFor(() -> data.getValue() != null);
        return data.getValue();
    }

    /** Runs the main looper until the condition holds, as replies from the server come in. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no reply came in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Registers a weaver with a password and verifies the phone, as the sign-up screens do. */
    protected static void signUp(LoginViewModel viewModel, String phone, String password) {
        RequestBody image = RequestBody.create(new byte[] {1, 2, 3}, MediaType.parse("image/png"));
        RegisterRequest request = new RegisterRequest("Asha Das", "asha@example.com", password,
                MultipartBody.Part.createFormData("adhar_document", "aadhaar.png", image), "1", "N", "",
                MultipartBody.Part.createFormData("icard", "id.png", image), phone, 0);
        assertEquals(1, await(viewModel.getRegisterResponse(request)).getStatus());
        assertEquals(1, await(viewModel.getOTP(phone)).getStatus());
    }
}
