package com.elvotor.handloom.ui.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ServerTest;
import com.elvotor.handloom.data.model.login.LoginResponseModel;
import com.elvotor.handloom.utils.Shared_Preferences;
import com.elvotor.handloom.viewmodel.LoginViewModel;
import com.google.android.material.navigation.NavigationView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Signs a weaver in as LoginActivity leaves things and drives MainActivity and its screens. */
public abstract class SignedInTest extends ServerTest {
    protected MainActivity activity;

    /** Signs up the weaver Asha Das with this phone and password loom123 and stores the session as LoginActivity does. */
    protected static void logIn(String phone) {
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        signUp(login, phone, "loom123");
        LoginResponseModel reply = await(login.postLogin(phone, "loom123"));
        Shared_Preferences.INSTANCE.setUserToken(reply.getData().getAuthToken());
        Shared_Preferences.INSTANCE.setUserId(reply.getData().getId());
    }

    protected MainActivity start(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return activity;
    }

    /** Signs in and opens MainActivity on Home, once Home shows the profile. */
    protected void launch(String phone) {
        logIn(phone);
        start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        until(() -> text(R.id.tvPhone).equals(phone));
    }

    /** Runs the main looper until the condition holds, as the replies reach the screens. */
    protected static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("the screen never reached the expected state");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps a drawer item. */
    protected void open(int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected NavController navController() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
    }

    protected int destination() {
        return navController().getCurrentDestination().getId();
    }

    /** A view of the screen on show. */
    protected <T extends View> T view(int id) {
        return activity.findViewById(R.id.nav_host_fragment_content_main).findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /** Presses Back, as the system hands it to the activity. */
    protected void back() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a button of the dialog; the dialog hands the tap on through the main looper. */
    protected static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
