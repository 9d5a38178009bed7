/*
 * Drives the account screens under Robolectric against the one StubServer that ServerTest starts:
 * splash to intro to language choice, login checks and remember-me, forgot password through the
 * OTP, mismatched passwords, and the links out of login. Each test that needs an account signs up
 * a phone number no other test uses, keeping accounts apart on the shared server. A tap that
 * starts a screen is checked through the intent Robolectric records; the next screen is then
 * opened with that same intent.
 */
package com.elvotor.handloom.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.elvotor.handloom.R;
import com.elvotor.handloom.utils.Shared_Preferences;
import com.elvotor.handloom.viewmodel.LoginViewModel;

import java.time.Duration;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, the language choice, login, forgot password and the other accounts. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ScreenTest {

    private static String started(Activity activity) {
        // getNextStartedActivity removes the oldest recorded intent, so successive calls see
        // successive starts. If nothing was started it returns null and getComponent throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theSplashLeadsThroughIntroToTheLanguageChoice() {
        SplashscreenActivity splash = open(SplashscreenActivity.class, null);
        // Advances the looper clock two seconds so the splash's delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Intro.class.getName(), started(splash));

        Intro intro = open(Intro.class, null);
        intro.findViewById(R.id.btnContinue).performClick();
        assertEquals(ChooseLanguageActivity.class.getName(), started(intro));
    }

    @Test
    public void theChosenLanguageIsSavedAndLoginOpens() {
        ChooseLanguageActivity choose = open(ChooseLanguageActivity.class, null);
        // Tapping Bangla stores "bn" and shows the check. loginTitle then proves that a newly
        // opened login loads Bengali strings.
        choose.findViewById(R.id.clBangla).performClick();
        assertEquals("bn", Shared_Preferences.INSTANCE.getLangStatus());
        assertEquals(View.VISIBLE, choose.findViewById(R.id.ivCheck).getVisibility());
        assertEquals("আবার স্বাগতম", loginTitle());
        // English is chosen again before continuing, and the last assertion checks that a new
        // login is back in English.
        choose.findViewById(R.id.clEnglish).performClick();
        assertEquals("en", Shared_Preferences.INSTANCE.getLangStatus());
        choose.findViewById(R.id.btnContinue).performClick();
        assertEquals(LoginActivity.class.getName(), started(choose));
        assertEquals("Welcome back", loginTitle());
    }

    private static String loginTitle() {
        // Opens a fresh LoginActivity on each call, so the title reflects the language stored at
        // that moment.
        return ((TextView) open(LoginActivity.class, null).findViewById(R.id.tvWelcome)).getText().toString();
    }

    @Test
    public void rememberMeFillsTheFormNextTime() {
        signUp(new LoginViewModel(RuntimeEnvironment.getApplication()), "9300000011", "loom77");
        // The first login passes true and the second false. After the second one, the stored
        // password is empty.
        Intent main = logIn(null, "9300000011", "loom77", true);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        LoginActivity again = open(LoginActivity.class, null);
        assertEquals("9300000011", ((TextView) again.findViewById(R.id.etPhoneNo)).getText().toString());
        assertEquals("loom77", ((TextView) again.findViewById(R.id.etPassword)).getText().toString());

        logIn(null, "9300000011", "loom77", false);
        assertEquals("", Shared_Preferences.INSTANCE.getPassword());
    }

    @Test
    public void loginWritesNeitherThePasswordNorTheTokenToTheLog() {
        signUp(new LoginViewModel(RuntimeEnvironment.getApplication()), "9300000015", "loom15");
        // StringBuffer is synchronized, because records may be published from OkHttp's threads
        // while the test thread reads.
        StringBuffer log = new StringBuffer();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                log.append(record.getMessage()).append('\n');
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger okHttp = Logger.getLogger(OkHttpClient.class.getName());
        // The handler is removed in finally so it does not go on collecting records during later
        // tests.
        okHttp.addHandler(handler);
        try {
            logIn(null, "9300000015", "loom15", false);
        } finally {
            okHttp.removeHandler(handler);
        }
        // Proves the handler saw the login request, so the two negative checks below are not
        // vacuous.
        assertTrue(log.toString().contains("api/weaver-login"));
        assertFalse(log.toString().contains("loom15"));
        // Reads the token just stored by this login.
        assertFalse(log.toString().contains(Shared_Preferences.INSTANCE.getToken()));
    }

    @Test
    public void loginChecksThePhoneNumberAndThePassword() {
        LoginActivity login = open(LoginActivity.class, null);
        TextView phone = login.findViewById(R.id.etPhoneNo);
        type(login, R.id.etPhoneNo, "5300000012");
        // Index 2 of getCompoundDrawables is the right-hand drawable, which is absent for the
        // refused number and present for the accepted one.
        assertNull(phone.getCompoundDrawables()[2]);
        ok(login, clickForDialog(login, R.id.btnLogin, login.getString(R.string.enter_valid_phone_number)));

        type(login, R.id.etPhoneNo, "9300000012");
        assertNotNull(phone.getCompoundDrawables()[2]);
        // A password of only spaces is refused like an empty one.
        type(login, R.id.etPassword, "   ");
        assertNull(ok(login, clickForDialog(login, R.id.btnLogin, login.getString(R.string.enter_password_field))));
    }

    @Test
    public void forgotPasswordSetsANewPasswordThroughTheOtp() {
        signUp(new LoginViewModel(RuntimeEnvironment.getApplication()), "9300000013", "old13");
        ForgetActivity forget = open(ForgetActivity.class, null);
        type(forget, R.id.etPhoneNo, "9300000013");
        // The recorded intent carries the OTP as the int extra "otp"; getIntExtra falls back to 0
        // if it is absent.
        Intent verify = ok(forget, clickForDialog(forget, R.id.btnReset, "An OTP was sent to your phone number"));

        OTPVerifyActivity otp = open(OTPVerifyActivity.class, verify);
        enterOtp(otp, verify.getIntExtra("otp", 0));
        Intent create = ok(otp, clickForDialog(otp, R.id.btnVerify, "OTP verified successfully"));

        CreatePasswordActivity password = open(CreatePasswordActivity.class, create);
        type(password, R.id.etPassword, "new13");
        type(password, R.id.etPassword2, "new13");
        Intent login = ok(password, clickForDialog(password, R.id.btnCreate, "Password created successfully"));
        // Logging in with the new password proves the reset reached the server.
        Intent main = logIn(login, "9300000013", "new13", false);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void passwordsThatDifferAreRefused() {
        CreatePasswordActivity password = open(CreatePasswordActivity.class,
                CreatePasswordActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "9300000014"));
        type(password, R.id.etPassword, "new14");
        type(password, R.id.etPassword2, "new15");
        assertNull(ok(password, clickForDialog(password, R.id.btnCreate,
                password.getString(R.string.password_does_not_match))));
    }

    @Test
    public void loginLinksToTheOtherScreensAndTheHubPortal() {
        LoginActivity login = open(LoginActivity.class, null);
        // Each tap records one intent, and started pops them in the order the taps happened.
        login.findViewById(R.id.tvRegister).performClick();
        assertEquals(RegisterActivity.class.getName(), started(login));
        login.findViewById(R.id.tvForgotPasswordText).performClick();
        assertEquals(ForgetActivity.class.getName(), started(login));
        login.findViewById(R.id.btnGuest).performClick();
        // The raw intent is kept because it is used to open OtherAccountActivity.
        Intent others = shadowOf(login).getNextStartedActivity();

        OtherAccountActivity other = open(OtherAccountActivity.class, others);
        other.findViewById(R.id.btnHub).performClick();
        WebViewActivity web = open(WebViewActivity.class, shadowOf(other).getNextStartedActivity());
        WebView page = web.findViewById(R.id.webView);
        // getLastLoadedUrl returns the argument of the last loadUrl call; the shadow loads nothing
        // over the network.
        assertEquals("https://portal.example/yarnbank/hubmanager/login", shadowOf(page).getLastLoadedUrl());
    }
}
