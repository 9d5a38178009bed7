/*
 * Places a pay-later order through cartLine and payLater, then drives the my-orders screen: the
 * upcoming list, the past tab, the order details page, the invoice download and cancelling. The
 * invoice helper is shared by two tests and reads back the file that a click saves.
 */
package com.elvotor.handloom.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ui.activity.SignedInTest;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My orders: the upcoming and past tabs, an order's details, its invoice and its cancelling. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest extends SignedInTest {

    /** Waits for the invoice that the click saves and returns its text. */
    String invoice(View invoiceButton) throws Exception {
        // The folder is read before the click so that the file the download writes lands in a
        // folder the test already knows.
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        invoiceButton.performClick();
        waitFor(() -> "Invoice download successfully".equals(ShadowToast.getTextOfLatestToast()));
        // listFiles()[0] takes the first file, so the folder must hold only this invoice; deleting
        // it after reading keeps that true for the next call.
        File saved = folder.listFiles()[0];
        String text = new String(Files.readAllBytes(saved.toPath()), "UTF-8");
        saved.delete();
        // Resetting the toast stops the next call's wait from passing on this toast before its own
        // download has finished.
        ShadowToast.reset();
        return text;
    }

    @Test
    public void anUpcomingOrderListsItsInvoiceAndNoPastOrderIsShown() throws Exception {
        launch("9850000021");
        cartLine();
        payLater();
        go(R.id.nav_myOrder);
        View row = row(R.id.rvMyOrderList, 1, 0);
        String orderNo = ((TextView) row.findViewById(R.id.tvOrderIdText)).getText().toString();
        // The invoice text must begin with "TAX INVOICE " followed by the order number shown on
        // the row.
        assertTrue(invoice(row.findViewById(R.id.invoice)).startsWith("TAX INVOICE " + orderNo));

        TabLayout tabs = view(R.id.tabs);
        // Tab index 1 is the second tab, and with only an upcoming order it shows the no-data
        // view.
        tabs.selectTab(tabs.getTabAt(1));
        waitFor(() -> view(R.id.tvNoData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPendingOrderShowsItsDetailsAndIsCancelled() throws Exception {
        launch("9850000022");
        cartLine();
        payLater();
        go(R.id.nav_myOrder);
        row(R.id.rvMyOrderList, 1, 0).performClick();
        waitAt(R.id.nav_order_details);
        // The detail fields carry a leading space, so the expected strings keep it.
        assertEquals(" Kalyani Spinning Mill", text(R.id.tvMillDetailsText));
        assertEquals(" 9.00 kg", text(R.id.tvQtyDetailsText));
        assertEquals("₹ 4914.00", text(R.id.tvSubtotalAmt5));
        assertTrue(invoice(view(R.id.invoice)).contains("pending"));

        click(R.id.btnCancelOrder);
        ok(activity.getString(R.string.cancel_order_txt));
        // After the confirmation the app returns to my orders, and the cancelled order is found
        // under the second tab with status " " plus the cancelled string.
        waitAt(R.id.nav_myOrder);
        TabLayout tabs = view(R.id.tabs);
        tabs.selectTab(tabs.getTabAt(1));
        View row = row(R.id.rvMyOrderList, 1, 0);
        assertEquals(" " + activity.getString(R.string.cancelled), ((TextView) row.findViewById(R.id.tvStatusDetailsText)).getText());
    }

    @Test
    public void myOrdersLeavesNoObserversBehind() {
        launch("9850000023");
        go(R.id.nav_myOrder);
        leaveLeavingNoObservers();
    }
}
