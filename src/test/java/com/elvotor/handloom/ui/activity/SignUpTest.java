/*
 * Tests registration and phone verification on the real screens. The register helper waits for the
 * society list, fills the form and answers each image picker with a temporary file. It then
 * accepts the terms, taps join and confirms the OTP dialog, returning the intent of the OTP
 * screen, which carries the code as its "otp" extra. The tests feed that intent to
 * OTPVerifyActivity to check a correct code, a wrong code and the resend timer, and they also
 * check a failing society list and the terms dialog.
 */
package com.elvotor.handloom.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.elvotor.handloom.R;
import com.elvotor.handloom.viewmodel.LoginViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Registration (RegisterActivity) and phone verification (OTPVerifyActivity). */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends ScreenTest {

    /** Answers the image picker the upload label opens with a picked image file. */
    private static void pickImage(Activity activity, int label) throws IOException {
        // The click must come first, because the picker request it starts is what
        // getNextStartedActivityForResult returns below.
        activity.findViewById(label).performClick();
        File image = File.createTempFile("card", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // The image contents are not checked here; the file only has to exist so the screen
            // can read from its URI.
            out.write(new byte[] {1, 2, 3});
        }
        ShadowActivity screen = shadowOf(activity);
        // The result is delivered against the picker's own intent, so the activity matches it to
        // the request that opened it.
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
    }

    /** Fills the form, with an ID card and its image or without, joins, and returns the OTP screen opened. */
    private static Intent register(String phone, boolean idCard) throws IOException {
        RegisterActivity register = open(RegisterActivity.class, null);
        Spinner society = register.findViewById(R.id.spSociety);
        // The adapter is null until the society list has arrived, so selecting earlier would have
        // no effect.
        waitFor(() -> society.getAdapter() != null);
        // The second entry is chosen; the test without a society list shows that joining without a
        // choice is refused.
        society.setSelection(1);
        type(register, R.id.etFirstName, "Mina Roy");
        type(register, R.id.etEmailReg, "mina@example.com");
        type(register, R.id.etPhoneNoReg, phone);
        type(register, R.id.etPassword, "weave42");
        pickImage(register, R.id.tvUploadAadhaar);
        if (idCard) {
            type(register, R.id.etIdCardNo, "WB-1207");
            pickImage(register, R.id.tvUploadID);
        } else {
            ((Spinner) register.findViewById(R.id.spIdCard)).setSelection(1);
            // The spinner's selection listener runs only when the main looper idles, so visibility
            // is checked afterwards.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, register.findViewById(R.id.etIdCardNo).getVisibility());
        }
        ((CheckBox) register.findViewById(R.id.cbTerms)).setChecked(true);
        // The card images stay in the app's own files, out of the shared gallery.
        assertEquals(0, shadowOf(register.getContentResolver()).getInsertStatements().size());
        // The dialog message names the phone number, and confirming it starts the OTP screen that
        // the tests open.
        return ok(register, clickForDialog(register, R.id.btnJoinReg1, "An OTP was sent to " + phone));
    }

    @Test
    public void registerThenVerifyTheOtpLeadsToLogin() throws IOException {
        Intent verify = register("9300000001", true);
        OTPVerifyActivity otp = open(OTPVerifyActivity.class, verify);
        // enterOtp splits the number into its four digits, one per field, so the code must have
        // four digits or charAt throws.
        enterOtp(otp, verify.getIntExtra("otp", 0));
        Intent login = ok(otp, clickForDialog(otp, R.id.btnVerify, "OTP verified successfully"));
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging in with the password chosen at registration ends on MainActivity, which proves
        // the account is usable.
        Intent main = logIn(login, "9300000001", "weave42", false);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void withoutTheSocietyListJoiningAsksForASociety() {
        // The society request fails here, through the LoginViewModel error response, so the
        // spinner never gets a list.
        RegisterActivity register = failing(() -> open(RegisterActivity.class, null),
                screen -> new ViewModelProvider(screen).get(LoginViewModel.class).errorResponse());
        type(register, R.id.etFirstName, "Mina Roy");
        type(register, R.id.etPhoneNoReg, "9300000004");
        type(register, R.id.etPassword, "weave42");
        ((CheckBox) register.findViewById(R.id.cbTerms)).setChecked(true);
        // Because no society could be chosen, joining stops at the select-a-society dialog.
        clickForDialog(register, R.id.btnJoinReg1, register.getString(R.string.select_a_society));
    }

    @Test
    public void aWrongOtpIsRefusedOnTheDevice() throws IOException {
        Intent verify = register("9300000002", false);
        OTPVerifyActivity otp = open(OTPVerifyActivity.class, verify);
        // The code entered always differs from the one sent: 2222 when the sent code is 1111,
        // otherwise 1111.
        enterOtp(otp, verify.getIntExtra("otp", 0) == 1111 ? 2222 : 1111);
        // A null intent means confirming the dialog opened no screen, so the wrong code is refused
        // without leaving the screen.
        assertNull(ok(otp, clickForDialog(otp, R.id.btnVerify, otp.getString(R.string.enter_correct_otp))));
    }

    @Test
    public void resendWaitsForTheTimer() throws IOException {
        Intent verify = register("9300000003", true);
        OTPVerifyActivity otp = open(OTPVerifyActivity.class, verify);
        // Right after opening, the timer is still running, so the resend is refused.
        ok(otp, clickForDialog(otp, R.id.tvResend, otp.getString(R.string.otp_not_expired_yet)));

        // Advancing the main looper by 60 seconds runs the countdown to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("00:00", ((TextView) otp.findViewById(R.id.tvExpire)).getText().toString());
        // Once the timer shows 00:00, the resend goes through.
        clickForDialog(otp, R.id.tvResend, "A new OTP was sent to your phone number");
    }

    @Test
    public void termsOpenInADialog() {
        RegisterActivity register = open(RegisterActivity.class, null);
        register.findViewById(R.id.tvTnC).performClick();
        // The terms page loads in a WebView inside the dialog, not in a browser.
        WebView terms = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        assertEquals("https://weaver-shop.example/index.php?route=information/information&information_id=5",
                shadowOf(terms).getLastLoadedUrl());
    }
}
