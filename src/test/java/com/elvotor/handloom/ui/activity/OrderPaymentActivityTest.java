/*
 * Tests the order-payment screen against the server. Each test fills the weaver's cart through
 * HomeViewModel, opens OrderPaymentActivity and waits until it shows the amount. The pay helper
 * then chooses the card, picks a pickup day that is not a server holiday, taps pay and reads the
 * alert that CheckoutPro's result raises. The static PayUCheckoutPro.paid flag decides whether a
 * checkout succeeds, and it is cleared after every test.
 */
package com.elvotor.handloom.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.elvotor.handloom.R;
import com.elvotor.handloom.data.model.add_to_cart.AddToCartRequesModel;
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel;
import com.elvotor.handloom.viewmodel.HomeViewModel;
import com.payu.checkoutpro.PayUCheckoutPro;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderPaymentActivityTest extends SignedInTest {

    @After
    public void unpaid() {
        // The flag is static, so it is reset here; otherwise a paid setting from one test would
        // carry into the next.
        PayUCheckoutPro.paid = false;
    }

    /** Puts a silk line in the weaver's cart and returns the cart's total. */
    private static double fillCart(String phone) {
        int userId = logIn(phone);
        HomeViewModel home = new HomeViewModel(RuntimeEnvironment.getApplication());
        // The add-to-cart reply is awaited before the cart is read, so the total below already
        // includes this line.
        await(home.postAddToCartList(new AddToCartRequesModel(
                "2", "1", "1", "500", "15", "1", "1", "425", String.valueOf(userId), "10", "1", "100")));
        // The screen's amount label is later compared with this server-computed total.
        return await(home.getCartList(new GetProfileRequestModel(userId))).getTotal();
    }

    /** Chooses the card, picks the first pickup day, taps pay and returns the message of CheckoutPro's result. */
    private static String pay(OrderPaymentActivity payment) {
        payment.findViewById(R.id.radio0).performClick();
        payment.findViewById(R.id.btnDatePicker).performClick();
        // Holidays are skipped, so the picker is given a day the screen can accept.
        LocalDate day = pickupDay();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so a LocalDate month of 3 becomes 2 here.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The posted date listener runs only once the main looper idles; the button label is read
        // after that.
        idle();
        // The chosen day is written back into the picker button as a two-digit day, an English
        // month abbreviation and a four-digit year, using Locale.US so the month name does not
        // follow the device language.
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US)),
                ((TextView) payment.findViewById(R.id.btnDatePicker)).getText().toString());

        payment.findViewById(R.id.btnPay).performClick();
        idle();
        // CheckoutPro's result is reported in an AlertDialog, and the latest one belongs to this
        // tap of pay.
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(result).getMessage().toString();
    }

    private static OrderPaymentActivity openWhenLoaded() {
        OrderPaymentActivity payment = Robolectric.buildActivity(OrderPaymentActivity.class).setup().get();
        TextView amount = payment.findViewById(R.id.tvAmtText);
        // The amount label stays empty until the cart has loaded, so an empty label means the
        // screen is not ready to pay.
        waitFor(() -> amount.getText().length() != 0);
        return payment;
    }

    @Test
    public void payingShowsTheUnpaidResultOfCheckoutProForTheCartTotal() {
        double total = fillCart("9400000001");
        OrderPaymentActivity payment = openWhenLoaded();
        // The ENGLISH locale keeps the decimal point as a dot; for example, a total of 1234.5 must
        // show as "₹ 1234.50".
        assertEquals(String.format(Locale.ENGLISH, "\u20B9 %.2f", total),
                ((TextView) payment.findViewById(R.id.tvAmtText)).getText().toString());

        String message = pay(payment);
        // An unpaid checkout reports a failure status with a transaction id, and the amount
        // appears with two decimals.
        assertTrue(message, message.startsWith("Payu's Data : {\"status\":\"failure\",\"txnid\":\""));
        assertTrue(message, message.contains("\"amount\":\"" + String.format(Locale.ENGLISH, "%.2f", total) + "\"}"));
        assertTrue(message, message.endsWith("Merchant's Data: null"));
        // A second try is a transaction of its own.
        assertNotEquals(message, pay(payment));
    }

    @Test
    public void aPaidCheckoutPlacesTheOrder() {
        fillCart("9400000002");
        // The flag is set before the screen opens, so the very first checkout comes back paid.
        PayUCheckoutPro.paid = true;
        OrderPaymentActivity payment = openWhenLoaded();
        pay(payment);
        // A paid checkout places the order and then finishes the screen, so waiting for finishing
        // also waits for the order reply.
        waitFor(payment::isFinishing);
        Intent main = shadowOf(payment).getNextStartedActivity();
        assertEquals("paymentsuccess", main.getStringExtra("keyvalue"));
        // The order number must be "HL" followed by exactly six digits.
        assertTrue(main.getStringExtra("orderNo"), main.getStringExtra("orderNo").matches("HL\\d{6}"));
    }

    @Test
    public void payWithoutTheCartDoesNothing() {
        logIn("9400000003");
        // The screen is opened while its cart request fails, and the activity's HomeViewModel
        // error response is handed to failing as the thing to watch.
        OrderPaymentActivity payment = failing(() -> Robolectric.buildActivity(OrderPaymentActivity.class).setup().get(),
                screen -> new ViewModelProvider(screen).get(HomeViewModel.class).errorResponse());
        payment.findViewById(R.id.radio0).performClick();
        ((TextView) payment.findViewById(R.id.btnDatePicker)).setText("18-Dec-2026");
        payment.findViewById(R.id.btnPay).performClick();
        // The loader never shows, which proves pay started no request without a cart.
        assertEquals(View.GONE, payment.findViewById(R.id.icLoader).getVisibility());
    }
}
