/*
 * Tests the change-password screen opened from the drawer. The fill helper types the old, new and
 * confirm fields and taps create. The tests cover a successful change that ends on the login
 * screen, the local checks for empty and unmatched fields, a wrong old password refused by the
 * server, and a reply that arrives after the weaver has already left the screen.
 */
package com.elvotor.handloom.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ui.activity.LoginActivity;
import com.elvotor.handloom.ui.activity.SignedInTest;
import com.elvotor.handloom.viewmodel.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest extends SignedInTest {

    private void fill(String old, String password, String confirm) {
        type(R.id.etoldPassword, old);
        type(R.id.etPassword, password);
        type(R.id.etPassword2, confirm);
        click(R.id.btnCreate);
    }

    @Test
    public void aChangedPasswordLeadsToSignInWithIt() {
        launch("9100000014");
        open(R.id.nav_password);
        fill("loom123", "loom456", "loom456");
        // A successful change moves to the success destination, and reset there finishes the
        // activity and opens login.
        waitFor(() -> destination() == R.id.nav_success_password);
        click(R.id.btnReset);
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Logging in with the new password succeeds, which proves the server stored it.
        assertEquals(1, await(new LoginViewModel(RuntimeEnvironment.getApplication()).postLogin("9100000014", "loom456")).getStatus());
    }

    @Test
    public void emptyUnmatchedOrWrongPasswordsAreShown() {
        launch("9100000015");
        open(R.id.nav_password);
        // Each row holds the old, new and confirm values followed by the message that should be
        // shown.
        String[][] mistakes = {{"", "loom456", "loom456", activity.getString(R.string.enter_old_password)},
                {"loom123", "", "loom456", activity.getString(R.string.enter_password_field)},
                {"loom123", "loom456", "", activity.getString(R.string.enter_confirm_password)},
                {"loom123", "loom456", "loom457", activity.getString(R.string.new_password_and_confirm_password_does_not_match)}};
        for (String[] mistake : mistakes) {
            fill(mistake[0], mistake[1], mistake[2]);
            assertEquals(mistake[3], message(dialog()));
            // Each dialog is dismissed so that the next round shows a dialog of its own.
            dialog().dismiss();
        }
        fill("loom124", "loom456", "loom456");
        // The server refuses a wrong old password, and the screen stays on the password
        // destination.
        waitFor(() -> message(dialog()).equals("The old password is incorrect"));
        assertEquals(R.id.nav_password, destination());
    }

    @Test
    public void aReplyThatComesAfterTheScreenWasLeftIsDropped() {
        launch("9100000016");
        open(R.id.nav_password);
        type(R.id.etoldPassword, "loom123");
        type(R.id.etPassword, "loom456");
        type(R.id.etPassword2, "loom456");
        // The plain performClick skips the idle step of click, so the reply is still pending when
        // the screen is left.
        view(R.id.btnCreate).performClick();
        go(R.id.nav_home);
        // Login succeeds with the new password only after the server has handled the change, so
        // the reply has surely been sent.
        waitFor(() -> await(new LoginViewModel(RuntimeEnvironment.getApplication()).postLogin("9100000016", "loom456")).getStatus() == 1);
        // Idling delivers the late reply, which must not navigate away from Home.
        idle();
        assertEquals(R.id.nav_home, destination());
    }
}
