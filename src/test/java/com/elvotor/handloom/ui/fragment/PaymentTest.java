/*
 * Tests checkout from the cart through the payment screen to the success or failed screen, for pay
 * later and for card payments through the Razorpay activity. checkOut and payByCard are the shared
 * paths. The card outcome is set beforehand through the static Checkout.paidWith: a PaymentData
 * gives a paid result and null an unpaid one, as the paid and unpaid tests show. Holidays are
 * added through holidays() before checkout, and the payment screen refuses them as pickup days.
 */
package com.elvotor.handloom.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elvotor.handloom.R;
import com.elvotor.handloom.data.model.add_to_cart.AddToCartRequesModel;
import com.elvotor.handloom.ui.activity.Razorpay;
import com.elvotor.handloom.ui.activity.SignedInTest;
import com.elvotor.handloom.utils.Shared_Preferences;
import com.elvotor.handloom.viewmodel.HomeViewModel;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checkout: the payment screen, the card payment and its result. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends SignedInTest {

    @After
    public void unpaid() {
        // paidWith is static, so it is cleared after every test to keep one test's card result
        // from reaching the next.
        Checkout.paidWith = null;
    }

    /** Fills the cart, checks out and chooses the mode and the pickup day. */
    void checkOut(int mode, LocalDate day) {
        cartLine();
        click(R.id.clCart);
        waitAt(R.id.nav_cart);
        // Both totals are waited on because they appear only after the screens load; these tests
        // expect 4914.00 after one cartLine.
        waitFor(() -> text(R.id.tvTotalAmt).equals("₹4914.00"));
        click(R.id.btnCheckout);
        waitAt(R.id.nav_payments);
        waitFor(() -> text(R.id.tvAmtText).equals("₹4914.00"));
        // A mode of 0 or a null day skips that choice, which lets the validation test reach pay
        // with neither chosen.
        if (mode != 0) {
            click(mode);
        }
        if (day != null) {
            pickDate(R.id.btnDatePicker, day);
        }
    }

    @Test
    public void payLaterPlacesTheOrder() {
        launch("9850000011");
        checkOut(R.id.radio1, pickupDay());
        click(R.id.btnPay);
        waitAt(R.id.nav_payment_success);
        // The order_number string goes into the regex as is, followed by a space, "HL" and six
        // digits.
        assertTrue(text(R.id.tvOrderText).matches(activity.getString(R.string.order_number) + " HL\\d{6}"));
        click(R.id.btnSuccess);
        waitAt(R.id.nav_myOrder);
    }

    /** Pays by card on the card screen that the payment screen starts, and opens the main screen it starts. */
    void payByCard() {
        checkOut(R.id.radio0, pickupDay());
        click(R.id.btnPay);
        // Paying by card starts the Razorpay activity instead of navigating. The test builds that
        // activity from the intent, waits until it starts its own next activity, and passes that
        // intent to start so the result reaches the main screen.
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(Razorpay.class.getName(), card.getComponent().getClassName());
        Razorpay razorpay = Robolectric.buildActivity(Razorpay.class, card).setup().get();
        waitFor(() -> shadowOf(razorpay).peekNextStartedActivity() != null);
        start(shadowOf(razorpay).getNextStartedActivity());
        idle();
    }

    @Test
    public void aPaidCardPaymentPlacesTheOrder() {
        launch("9850000012");
        Checkout.paidWith = new PaymentData("pay_T3st0001", null, null);
        payByCard();
        waitAt(R.id.nav_payment_success);
        assertTrue(text(R.id.tvOrderText).matches(activity.getString(R.string.order_number) + " HL\\d{6}"));
    }

    @Test
    public void anUnpaidCardPaymentLeadsBackToTheCart() {
        launch("9850000013");
        payByCard();
        // With paidWith left null the card payment fails, and the failed screen's button returns
        // to the cart, where the line is still present.
        waitAt(R.id.nav_payment_failed);
        click(R.id.btnSuccess);
        waitAt(R.id.nav_cart);
        waitFor(() -> text(R.id.tvTotalAmt).equals("₹4914.00"));
    }

    @Test
    public void payNeedsAModeAndAPickupDayThatIsNoHoliday() {
        launch("9850000014");
        // The holiday is three days ahead. After the missing-mode and missing-date messages, both
        // picking that day and pressing pay give the holiday message, and no activity starts.
        LocalDate holiday = LocalDate.now().plusDays(3);
        holidays().add(holiday.toString());
        checkOut(0, null);
        click(R.id.btnPay);
        ok(activity.getString(R.string.select_a_payment_mode));
        click(R.id.radio0);
        click(R.id.btnPay);
        ok(activity.getString(R.string.select_a_pickup_date));
        pickDate(R.id.btnDatePicker, holiday);
        ok(activity.getString(R.string.pay_later_holiday));
        click(R.id.btnPay);
        ok(activity.getString(R.string.pay_later_holiday));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aCardPaymentChargesThePaiseOfTheTotal() {
        launch("9850000015");
        // The line is added through the view model rather than the form; its 1845.00 times 1.05
        // gives the 1937.25 total, which the card intent must carry as order_amount.
        assertEquals(1, await(new HomeViewModel(RuntimeEnvironment.getApplication()).postAddToCartList(new AddToCartRequesModel("1", "2", "2",
                "1845.00", "0", "2", "6", "1845.00", Shared_Preferences.INSTANCE.getUserId(), "4.50", "5", "100"))).getStatus());
        click(R.id.clCart);
        waitAt(R.id.nav_cart);
        waitFor(() -> text(R.id.tvTotalAmt).equals("₹1937.25"));
        click(R.id.btnCheckout);
        waitAt(R.id.nav_payments);
        waitFor(() -> text(R.id.tvAmtText).equals("₹1937.25"));
        click(R.id.radio0);
        pickDate(R.id.btnDatePicker, pickupDay());
        click(R.id.btnPay);
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals("1937.25", card.getStringExtra("order_amount"));
        Checkout.paidWith = new PaymentData("pay_T3st0002", null, null);
        Razorpay razorpay = Robolectric.buildActivity(Razorpay.class, card).setup().get();
        // The test ends once the Razorpay activity, given a paid result, starts its next activity.
        waitFor(() -> shadowOf(razorpay).peekNextStartedActivity() != null);
    }

    @Test
    public void payBeforeTheCartIsInWaitsForIt() {
        launch("9850000016");
        cartLine();
        go(R.id.nav_payments);
        // The direct performClick and setText calls, with no waits, press pay before the amount
        // has loaded. The screen must stay on payments and place the order once pay is pressed
        // again after the total appears.
        view(R.id.radio1).performClick();
        ((TextView) view(R.id.btnDatePicker)).setText(pickupDay().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US)));
        view(R.id.btnPay).performClick();
        assertEquals(R.id.nav_payments, destination());
        waitFor(() -> text(R.id.tvAmtText).equals("₹4914.00"));
        click(R.id.btnPay);
        waitAt(R.id.nav_payment_success);
    }

    @Test
    public void aHolidayPastThePayLaterDaysDoesNotLengthenThem() {
        launch("9850000017");
        // The holidays fall 10, 11 and 12 days ahead, so the loop leaves day three days ahead.
        // After the holiday pick is refused and that day is picked, radio1 must not be clickable.
        LocalDate holiday = LocalDate.now().plusDays(10);
        for (int day = 0; day < 3; day++) {
            holidays().add(holiday.plusDays(day).toString());
        }
        LocalDate day = LocalDate.now().plusDays(3);
        while (holidays().contains(day.toString())) {
            day = day.plusDays(1);
        }
        checkOut(0, holiday);
        ok(activity.getString(R.string.pay_later_holiday));
        pickDate(R.id.btnDatePicker, day);
        assertFalse(view(R.id.radio1).isClickable());
    }
}
