/*
 * Runs one of three delayed actions chosen by kind. Kind 0 treats target as a CheckoutActivity and
 * starts loading config, payment options and offer details through the shared API layer. Kind 1
 * forces the soft keyboard open. Any other kind treats target as a Bank and closes its snooze
 * window when it is showing and not locked, closed or in a backward journey. target must match the
 * type its kind casts to.
 */
package com.payu.ui.view.activities;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.payu.base.models.BaseApiLayer;
import com.payu.custombrowser.Bank;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.viewmodel.CheckoutViewModel;

public final class DelayedActionRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DelayedActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            // Requests config, payment options and offer details
            case 0: {
                CheckoutActivity activity = (CheckoutActivity) target;
                CheckoutViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    // The time is recorded before any request is sent.
                    viewModel.fetchStartTime.setValue(System.currentTimeMillis());
                    SdkUiInitializer sdkUiInitializer = SdkUiInitializer.INSTANCE;
                    BaseApiLayer apiLayer = sdkUiInitializer.getApiLayer();
                    if (apiLayer != null) {
                        // Config is requested first, then payment options. Each request is skipped
                        // if SdkUiInitializer has no API layer at that moment.
                        apiLayer.fetchConfig();
                    }
                    BaseApiLayer optionsApiLayer = sdkUiInitializer.getApiLayer();
                    if (optionsApiLayer != null) {
                        optionsApiLayer.fetchPaymentOptions(viewModel);
                    }
                }
                // The offer request sits in its own check, so it does not depend on the earlier
                // requests having been made.
                CheckoutViewModel offersViewModel = activity.viewModel;
                if (offersViewModel != null) {
                    BaseApiLayer offersApiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                    if (offersApiLayer != null) {
                        offersApiLayer.fetchOfferDetails(offersViewModel);
                    }
                }
                break;
            }
            // Shows the soft keyboard
            case 1: {
                Context activity = (CheckoutActivity) target;
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    // The first flag forces the keyboard to show; the second applies to hiding.
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
                break;
            }
            // Dismisses the snooze window automatically
            default: {
                Bank bank = (Bank) target;
                // Only an open window that is not locked, not already closed and not in a backward
                // journey is dismissed; otherwise the run does nothing.
                if (!bank.snoozeLocked && !bank.snoozeClosed && bank.isSnoozeWindowShown && !bank.backwardJourneyStarted) {
                    if (bank.isSnoozeWindowShown) {
                        // The automatic disappearance is recorded with the value "-1" before
                        // dismissSnoozeWindow is called.
                        bank.addEventAnalytics(
                                "snooze_window_automatically_disappear_time",
                                "-1"
                        );
                    }
                    bank.dismissSnoozeWindow();
                }
                break;
            }
        }
    }
}
