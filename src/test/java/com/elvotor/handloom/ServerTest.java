package com.elvotor.handloom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import com.elvotor.handloom.data.model.login.LoginResponseModel;
import com.elvotor.handloom.data.model.register.request.RegisterRequest;
import com.elvotor.handloom.utils.Shared_Preferences;
import com.elvotor.handloom.viewmodel.LoginViewModel;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Supplier;

import backend.StubServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the stand-in server once on a free port, points the app's base-URL setting at it, signs
 * weavers up and in, runs the main looper until the replies reach the app, and reads its dialogs.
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

    /** Runs the main looper 50 ms on, so that the frames that lay out lists and spinners run too. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds, as replies from the server come in. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("the app did not get there in time");
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens a screen with the app's base URL where the server answers every request with 404, and waits until it has failed. */
    protected static <T> T failing(Supplier<T> screen, Function<T, LiveData<?>> errors) {
        String baseUrl = System.getProperty("handloom.baseUrl");
        System.setProperty("handloom.baseUrl", baseUrl + "missing/");
        try {
            T opened = screen.get();
            await(errors.apply(opened));
            return opened;
        } finally {
            System.setProperty("handloom.baseUrl", baseUrl);
        }
    }

    protected static void signUp(LoginViewModel viewModel, String phone, String password) {
        signUp(viewModel, phone, password, "");
    }

    /** Registers the weaver Asha Das (with a weaver ID card when one is given) and verifies the phone, as the sign-up screens do. */
    protected static void signUp(LoginViewModel viewModel, String phone, String password, String idCard) {
        RequestBody image = RequestBody.create(new byte[] {1, 2, 3}, MediaType.parse("image/png"));
        RegisterRequest request = new RegisterRequest("Asha Das", "asha@example.com", password,
                MultipartBody.Part.createFormData("adhar_document", "aadhaar.png", image), "1", idCard.isEmpty() ? "N" : "Y", idCard,
                MultipartBody.Part.createFormData("icard", "id.png", image), phone, 0);
        assertEquals(1, await(viewModel.getRegisterResponse(request)).getStatus());
        assertEquals(1, await(viewModel.getOTP(phone)).getStatus());
    }

    protected static int logIn(String phone) {
        return logIn(phone, "");
    }

    /** Signs the weaver up with password loom123, logs in and stores the session as LoginActivity does; returns the user id. */
    protected static int logIn(String phone, String idCard) {
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        signUp(login, phone, "loom123", idCard);
        LoginResponseModel reply = await(login.postLogin(phone, "loom123"));
        Shared_Preferences.INSTANCE.setPhoneNo(phone);
        Shared_Preferences.INSTANCE.setUserToken(reply.getData().getAuthToken());
        Shared_Preferences.INSTANCE.setUserId(reply.getData().getId());
        return Integer.parseInt(reply.getData().getId());
    }

    protected static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a button of the dialog; the dialog hands the tap on through the main looper. */
    protected static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    protected static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
