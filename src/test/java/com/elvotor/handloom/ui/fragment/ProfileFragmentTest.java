/*
 * Opens the profile from the drawer and checks the loaded fields, the initials, the society
 * spinner and the cart and notification shortcuts. It then saves an edit and reads it back on the
 * home screen. A second test shows that a blank name is refused and the old name remains on home.
 */
package com.elvotor.handloom.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ui.activity.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest extends SignedInTest {

    @Test
    public void profileShowsTheWeaverAndSavesAnEdit() {
        launch("9100000019");
        open(R.id.nav_profile);
        // The fields fill after the screen opens, so the test waits for the phone number before
        // reading the rest, and waits again after coming back.
        waitFor(() -> text(R.id.etPhone).equals("9100000019"));
        assertEquals("Asha Das", text(R.id.etFirstName));
        assertEquals("asha@example.com", text(R.id.etEmail));
        // AD are the initials of Asha Das.
        assertEquals("AD", text(R.id.tvProfileName));
        assertEquals("Santipur Weavers' Co-operative Society", ((Spinner) view(R.id.spSocialId)).getSelectedItem());
        click(R.id.clCart);
        assertEquals(R.id.nav_cart, destination());
        back();
        click(R.id.clNotify);
        assertEquals(R.id.nav_notify, destination());
        back();
        waitFor(() -> text(R.id.etPhone).equals("9100000019"));

        type(R.id.etFirstName, "Asha Devi");
        type(R.id.etEmail, "asha.devi@example.com");
        click(R.id.btnJoinReg1);
        // Each save outcome comes as an alert dialog, which is closed with its positive button.
        waitFor(() -> dialog() != null && message(dialog()).equals("Profile updated successfully"));
        press(dialog(), AlertDialog.BUTTON_POSITIVE);

        open(R.id.nav_home);
        waitFor(() -> text(R.id.tvFirstNameTxt).equals("Asha Devi"));
        assertEquals("asha.devi@example.com", text(R.id.tvEmail));
    }

    @Test
    public void aBlankNameIsRefusedAndNothingIsSaved() {
        launch("9100000020");
        open(R.id.nav_profile);
        waitFor(() -> text(R.id.etPhone).equals("9100000020"));
        type(R.id.etFirstName, "");
        click(R.id.btnJoinReg1);
        waitFor(() -> dialog() != null && message(dialog()).equals("Enter your name"));
        press(dialog(), AlertDialog.BUTTON_POSITIVE);

        open(R.id.nav_home);
        waitFor(() -> text(R.id.tvFirstNameTxt).equals("Asha Das"));
    }
}
