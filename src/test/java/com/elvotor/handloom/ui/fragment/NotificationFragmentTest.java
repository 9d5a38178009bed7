/*
 * Opens notifications from the drawer for a signed-in weaver and checks the single message row,
 * its title and the format of its date. A second test checks that leaving the screen removes its
 * observers.
 */
package com.elvotor.handloom.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ui.activity.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest extends SignedInTest {

    @Test
    public void notificationsListTheWeaversMessages() {
        launch("9100000013");
        open(R.id.nav_notify);
        RecyclerView list = view(R.id.rvNotifyList);
        // The list fills after the screen opens, so the test waits for exactly one child before
        // reading row 0.
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertTrue(((TextView) row.findViewById(R.id.tvNotifyTitle)).getText().toString().startsWith("Welcome, Asha Das."));
        // The pattern is a two-digit day, a three-letter month and a four-digit year, then a
        // 12-hour time with AM or PM.
        assertTrue(((TextView) row.findViewById(R.id.tvNotiyDate)).getText().toString()
                .matches("\\d\\d [A-Z][a-z]{2} \\d{4}, \\d\\d:\\d\\d [AP]M"));
        assertEquals("0", text(R.id.tvCartCount));
    }

    @Test
    public void notificationsLeaveNoObserversBehind() {
        launch("9100000022");
        open(R.id.nav_notify);
        leaveLeavingNoObservers();
    }
}
