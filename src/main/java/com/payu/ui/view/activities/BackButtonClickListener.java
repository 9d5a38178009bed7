/*
 * Handles a back-button click in one of two ways, fixed by kind at construction. Kind 0 sets
 * backButtonClicked on the activity's view model and logs an analytics event. Every other kind
 * calls the activity's handleBackPress directly.
 */
package com.payu.ui.view.activities;

import android.app.Application;
import android.view.View;

import com.payu.ui.model.utils.AnalyticsState;
import com.payu.ui.viewmodel.CheckoutViewModel;
import com.payu.upisdk.util.StreamUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class BackButtonClickListener implements android.view.View.OnClickListener {

    public final CheckoutActivity activity;
    public final int kind;

    public BackButtonClickListener(CheckoutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Marks the back button as clicked and records the analytics event
                CheckoutViewModel checkoutViewModel = activity.viewModel;
                // With no view model, a kind 0 click does nothing at all.
                if (checkoutViewModel != null) {
                    checkoutViewModel.backButtonClicked.setValue(Boolean.TRUE);
                    Application application = checkoutViewModel.application;
                    HashMap<String, Object> hashMap = new HashMap<>();
                    long startTime = AnalyticsState.startTime;
                    // Elapsed time since AnalyticsState.startTime, truncated to whole seconds here
                    // (2999 ms gives 2) and kept raw on the next line. The clock is read
                    // separately for each, so the two values can differ slightly.
                    hashMap.put("Time", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime));
                    hashMap.put("Time milliseconds", System.currentTimeMillis() - startTime);
                    hashMap.put("CTA name", "Checkout Back Button");
                    hashMap.put("CTA page", "L1 Checkout Screen");
                    hashMap.put("CTA type", "Action");
                    hashMap.put("Section name", "Left Sidebar");
                    hashMap.put("SDK closed", "No");
                    // The event is logged through StreamUtils against the view model's
                    // Application.
                    StreamUtils.logEvent(application, "Back button", hashMap);
                }
                break;
            }
            case 1: {
                CheckoutActivity checkoutActivity = activity;
                checkoutActivity.handleBackPress();
                break;
            }
            default: {
                CheckoutActivity checkoutActivity = activity;
                checkoutActivity.handleBackPress();
                break;
            }
        }
    }
}
