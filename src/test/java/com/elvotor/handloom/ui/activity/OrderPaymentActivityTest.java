package com.elvotor.handloom.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ServerTest;
import com.elvotor.handloom.data.model.add_to_cart.AddToCartRequesModel;
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel;
import com.elvotor.handloom.viewmodel.HomeViewModel;

import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderPaymentActivityTest extends ServerTest {

    @Test
    public void payingShowsTheUnpaidResultOfCheckoutPro() {
        int userId = logIn("9400000001");
        HomeViewModel home = new HomeViewModel(RuntimeEnvironment.getApplication());
        await(home.postAddToCartList(new AddToCartRequesModel(
                "2", "1", "1", "500", "15", "1", "1", "425", String.valueOf(userId), "10", "1", "100")));
        double total = await(home.getCartList(new GetProfileRequestModel(userId))).getTotal();

        OrderPaymentActivity activity = Robolectric.buildActivity(OrderPaymentActivity.class).setup().get();
        TextView amount = activity.findViewById(R.id.tvAmtText);
        waitFor(() -> amount.getText().length() != 0);
        assertEquals(String.format(Locale.ENGLISH, "\u20B9 %.2f", total), amount.getText().toString());

        activity.findViewById(R.id.radio0).performClick();
        activity.findViewById(R.id.btnDatePicker).performClick();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tomorrow.get(Calendar.DAY_OF_MONTH) + "-" + (tomorrow.get(Calendar.MONTH) + 1) + "-" + tomorrow.get(Calendar.YEAR),
                ((TextView) activity.findViewById(R.id.btnDatePicker)).getText().toString());

        activity.findViewById(R.id.btnPay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(result).getMessage().toString();
        assertTrue(message, message.startsWith("Payu's Data : {\"status\":\"failure\",\"txnid\":\"76055179\""));
        assertTrue(message, message.endsWith("Merchant's Data: null"));
    }
}
