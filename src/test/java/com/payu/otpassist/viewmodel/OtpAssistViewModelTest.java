/*
 * Feeds OtpAssistViewModel a submit_otp reply whose status is the capitalised SUCCESS. It checks
 * that the static PayUOtpAssist callback gets exactly one onPaymentSuccess and that the cancelled
 * LiveData becomes true.
 */
package com.payu.otpassist.viewmodel;

import static org.junit.Assert.assertEquals;

import com.elvotor.handloom.ServerTest;
import com.payu.otpassist.PayUOtpAssist;
import com.payu.otpassist.listeners.PayUOtpAssistCallback;
import com.payu.otpassist.models.PayUAcsRequest;
import com.payu.payuanalytics.analytics.model.EventAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtpAssistViewModelTest extends ServerTest {

    @Test
    public void aSubmitReplyWithSuccessInCapitalsEndsThePaymentAsPaid() {
        List<String> outcomes = new ArrayList<>();
        // The callback records each outcome as a string, and onError records its error code, so
        // any other call shows up in the list compared below.
        PayUOtpAssist.callback = new PayUOtpAssistCallback() {
            public void onPaymentInitiate(String response) {}
            public void onPaymentSuccess(String merchantResponse, String payUResponse) { outcomes.add("success"); }
            public void onPaymentFailure(String merchantResponse, String payUResponse) { outcomes.add("failure"); }
            public void onError(String errorCode, String errorMessage) { outcomes.add(errorCode); }
            public boolean shouldHandleFallback(PayUAcsRequest request) { return false; }
        };
        // Analytics logging is replaced by a no-op.
        OtpAssistViewModel viewModel = new OtpAssistViewModel(RuntimeEnvironment.getApplication(), new EventAnalytics() {
            @Override
            public void log(String message) {}
        });

        // The status sits under metaData.submitOtp in the reply, which is passed with HTTP code
        // 200.
        viewModel.onPayUAsyncTaskResponse("submit_otp", "{\"metaData\":{\"submitOtp\":{\"status\":\"SUCCESS\"}}}", null, 200);

        assertEquals(List.of("success"), outcomes);
        assertEquals(Boolean.TRUE, viewModel.cancelled.getValue());
    }
}
