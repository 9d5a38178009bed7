package com.elvotor.handloom.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ServerTest;
import com.elvotor.handloom.data.model.add_to_cart.AddToCartRequesModel;
import com.elvotor.handloom.data.model.login.LoginResponseModel;
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel;
import com.elvotor.handloom.utils.Shared_Preferences;
import com.elvotor.handloom.viewmodel.HomeViewModel;
import com.elvotor.handloom.viewmodel.LoginViewModel;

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
        Application app = RuntimeEnvironment.getApplication();
        LoginViewModel login = new LoginViewModel(app);
        signUp(login, "9400000001", "loom123");
        LoginResponseModel reply = await(login.postLogin("9400000001", "loom123"));
        Shared_Preferences.INSTANCE.setUserToken(reply.getData().getAuthToken());
        Shared_Preferences.INSTANCE.setUserId(reply.getData().getId());
        HomeViewModel home = new HomeViewModel(app);
        await(home.postAddToCartList(new AddToCartRequesModel(
                "2", "1", "1", "500", "15", "1", "1", "425", reply.getData().getId(), "10", "1", "100")));
        double total = await(home.getCartList(new GetProfileRequestModel(Integer.parseInt(reply.getData().getId())))).getTotal();

        OrderPaymentActivity activity = Robolectric.buildActivity(OrderPaymentActivity.class).setup().get();
        TextView amount = activity.findViewById(R.id.tvAmtText);
        long end = System.currentTimeMillis() + 10_000;
        while (amount.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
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
