/*
 * Runs a Razorpay checkout for an order described by intent extras and confirms the result with
 * the server. setFunction reads the amount, order id, date and a JSON PayNowRequestModel, preloads
 * the checkout, hooks error responses to hide the loader and opens checkout; it relies on
 * homeViewModel already set by initializeBinding. The SDK reports back through the listener
 * methods: on success the payment id becomes the request's transaction id and postPaymentStatus
 * decides where to go, on error MainActivity opens with a failure flag. The order fields keep the
 * extras as text.
 */
package com.elvotor.handloom.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.ExternalWalletListener;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.elvotor.handloom.R;
import com.elvotor.handloom.base.BaseActivity;
import com.elvotor.handloom.data.model.CommonResponseModel;
import com.elvotor.handloom.data.model.paynow.request.PayNowRequestModel;
import com.elvotor.handloom.data.model.paynow.response.PayNowResponseModel;
import com.elvotor.handloom.databinding.ActivityRazorpayBinding;
import com.elvotor.handloom.utils.Shared_Preferences;
import com.elvotor.handloom.utils.Utilities;
import com.elvotor.handloom.viewmodel.HomeViewModel;

import org.json.JSONObject;

public final class Razorpay extends BaseActivity implements PaymentResultWithDataListener, ExternalWalletListener, DialogInterface.OnClickListener {
    private ActivityRazorpayBinding binding;
    private AlertDialog.Builder alertDialogBuilder;
    private HomeViewModel homeViewModel;
    private PayNowRequestModel payNowRequestModel;
    /**
     * The empty starting strings are replaced in setFunction; an absent extra becomes the text
     * "null" through String.valueOf.
     */
    private String orderNumber = "";
    private String orderAmount = "";
    private String orderDate = "";

    @Override
    public int resourceLayout() {
        return R.layout.activity_razorpay;
    }

    @Override
    public void initializeBinding(ViewDataBinding viewDataBinding) {
        this.binding = (ActivityRazorpayBinding) viewDataBinding;
        this.homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public void setFunction() {
        Gson gson = new Gson();
        // For example a missing order_amount gives "null" here, parseDouble then throws in
        // startPayment, and the catch there shows an error toast instead of checkout.
        this.orderAmount = String.valueOf(this.getIntent().getStringExtra("order_amount"));
        this.orderNumber = String.valueOf(this.getIntent().getStringExtra("order_id"));
        this.orderDate = String.valueOf(this.getIntent().getStringExtra("order_date"));
        String pay_now_string = this.getIntent().getStringExtra("pay_now_request_model");
        // A missing or empty extra leaves this null, and the getSubTotal call below then throws.
        this.payNowRequestModel = gson.fromJson(pay_now_string, PayNowRequestModel.class);
        Log.e("pay_now", String.valueOf(this.payNowRequestModel.getSubTotal()));

        // Warm up the checkout page in a WebView
        Checkout.preload(this.getApplicationContext());

        this.alertDialogBuilder = new AlertDialog.Builder(this);
        this.alertDialogBuilder.setTitle("Payment Result");
        this.alertDialogBuilder.setCancelable(false);
        this.alertDialogBuilder.setPositiveButton("Ok", this);
        // Every error emission hides the loader whatever its content, so the loader shown after a
        // successful payment clears even if the status call fails.
        this.homeViewModel.errorResponse().observe(this, model -> hideLoaderOnResponse(model));
        // Checkout opens straight away; the payment result returns later through this activity's
        // listener callbacks.
        this.startPayment(this.orderAmount, this.orderNumber);
    }

    @SuppressLint({"SuspiciousIndentation"})
    private final void startPayment(String orderAmount, String orderNumber) {
        Checkout co = new Checkout();
        EditText editText = this.findViewById(R.id.et_custom_options);
        co.setKeyID(this.getString(R.string.razorpay_key));

        try {
            JSONObject options = new JSONObject();
            options.put("name", this.getString(R.string.app_name));
            options.put("description", "This is for testing");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");
            // The amount is sent in paise
            options.put("amount", Math.round(Double.parseDouble(orderAmount) * 100));
            options.put("send_sms_hash", true);
            JSONObject preFill = new JSONObject();
            Shared_Preferences preferences = Shared_Preferences.INSTANCE;
            // Prefill uses the stored email and phone so the checkout form starts filled.
            preFill.put("email", preferences.getEmail());
            preFill.put("contact", preferences.getPhoneNo());
            options.put("prefill", preFill);
            co.open(this, options);
        } catch (Exception e) {
            // Any failure while building options or opening checkout, including a non-numeric
            // amount, ends here with a toast and leaves the screen open.
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }

    @Override
    public void onPaymentSuccess(String paymentId, PaymentData paymentData) {
        try {
            Toast.makeText(this, "Payment Successful ", Toast.LENGTH_SHORT).show();
            Log.e("paymentId", String.valueOf(paymentData != null ? paymentData.getPaymentId() : null));
            Log.e("orderId", String.valueOf(paymentData != null ? paymentData.getOrderId() : null));
            Log.e("pay", String.valueOf(paymentData));
            // With null paymentData the transaction id becomes the text "null".
            this.payNowRequestModel.setTransaction_id(String.valueOf(paymentData != null ? paymentData.getPaymentId() : null));
            this.binding.icLoader.getRoot().setVisibility(View.VISIBLE);
            // The server call follows the loader so the user sees progress until
            // handlePaymentStatus navigates away or an error hides it.
            this.checkPaymentStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private final void checkPaymentStatus() {
        // Each call returns LiveData observed for this activity's lifecycle, and every value it
        // emits goes to handlePaymentStatus.
        this.homeViewModel.postPaymentStatus(this.payNowRequestModel)
                .observe(this, model -> handlePaymentStatus(this, model));
    }

    private final void hideLoaderOnResponse(CommonResponseModel response) {
        this.binding.icLoader.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onPaymentError(final int errorCode, final String description, PaymentData paymentData) {
        try {
            // Error code, description and payment data are not read; any failure leads to
            // MainActivity with the paymentfaild value and closes this screen.
            final Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("keyvalue", "paymentfaild");
            this.startActivity(intent);
            this.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onExternalWalletSelected(String walletName, PaymentData paymentData) {
        try {
            // Only a toast is shown; the screen stays open and no status call is made.
            Toast.makeText(this, "External wallet was selected : Payment Data: "
                    + (paymentData != null ? paymentData.getData() : null), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static final void handlePaymentStatus(Razorpay razorpay, PayNowResponseModel model) {
        // Status 1 opens MainActivity with the order number and closes this screen. Status 3 resets
        // the stored user id to "0" and goes to login. Other statuses do nothing, so the loader
        // stays visible.
        if (model.getStatus() == 1) {
            Intent intent = new Intent(razorpay, MainActivity.class);
            intent.putExtra("keyvalue", "paymentsuccess");
            // The order number sent on is the server's, not the order_id extra.
            intent.putExtra("orderNo", model.getData().getOrderNo());
            razorpay.startActivity(intent);
            razorpay.finish();
        } else if (model.getStatus() == 3) {
            Shared_Preferences.INSTANCE.setUserId("0");
            Utilities.INSTANCE.makeLongToast(razorpay.getApplicationContext(), "Something went wrong");
            razorpay.startActivity(new Intent(razorpay, LoginActivity.class));
            razorpay.finish();
        }

    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final String getOrderAmount() {
        return this.orderAmount;
    }

    public final void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final String getOrderDate() {
        return this.orderDate;
    }

    public final void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * The result dialog's Ok button points here; the click adds nothing beyond the dialog's own
     * dismissal.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
