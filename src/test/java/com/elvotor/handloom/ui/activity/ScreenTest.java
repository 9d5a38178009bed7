package com.elvotor.handloom.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ServerTest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Drives the real screens: opens them, types, clicks and waits for their dialogs. */
abstract class ScreenTest extends ServerTest {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view and returns the dialog that shows next, checking its message. */
    static AlertDialog clickForDialog(Activity activity, int id, String message) {
        int shown = ShadowDialog.getShownDialogs().size();
        activity.findViewById(id).performClick();
        waitFor(() -> ShadowDialog.getShownDialogs().size() > shown);
        assertEquals(message, message(dialog()));
        return dialog();
    }

    /** Taps OK on the dialog and returns the screen that it starts. */
    static Intent ok(Activity activity, AlertDialog dialog) {
        shadowOf(activity).clearNextStartedActivities();
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Logs in on the login screen and returns the screen that its success dialog opens. */
    static Intent logIn(Intent intent, String phone, String password, boolean remember) {
        LoginActivity login = open(LoginActivity.class, intent);
        type(login, R.id.etPhoneNo, phone);
        type(login, R.id.etPassword, password);
        ((CheckBox) login.findViewById(R.id.cbRememberMe)).setChecked(remember);
        return ok(login, clickForDialog(login, R.id.btnLogin, "Login successful"));
    }

    static void enterOtp(Activity activity, int otp) {
        int[] fields = {R.id.etOtp, R.id.etOtp1, R.id.etOtp2, R.id.etOtp3};
        for (int i = 0; i < 4; i++) {
            type(activity, fields[i], String.valueOf(String.valueOf(otp).charAt(i)));
        }
    }
}
