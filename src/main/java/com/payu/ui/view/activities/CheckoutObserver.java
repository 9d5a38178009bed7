/*
 * One observer class serves five roles, picked by kind. Kind 0 calls handleBackPress on true, 1
 * shows the string in statusTextView, 2 hands the activity's adsViewModel to the API layer to
 * fetch ad information, 3 stores a non-null string in observedText, and any other kind dismisses
 * the open dialog and finishes the activity on true. The value is cast to the type each kind
 * expects, so each instance must observe data of that type.
 */
package com.payu.ui.view.activities;

import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.payu.base.models.BaseApiLayer;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.models.AdsResponse;
import com.payu.ui.viewmodel.AdsViewModel;

/**
 * Observer for several values shown or handled by {@link CheckoutActivity}.
 */
public final class CheckoutObserver implements Observer {

    public final int kind;
    public final CheckoutActivity activity;

    public CheckoutObserver(CheckoutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                CheckoutActivity checkoutActivity = activity;
                // The value is unboxed, so it must be a non-null Boolean; false does nothing.
                Boolean it = (Boolean) value;
                if (it) {
                    checkoutActivity.handleBackPress();
                }
                break;
            }
            case 1: {
                CheckoutActivity checkoutActivity = activity;
                String it2 = (String) value;
                TextView textView2 = checkoutActivity.statusTextView;
                // Nothing is shown while statusTextView is null.
                if (textView2 != null) {
                    textView2.setText(it2);
                }
                break;
            }
            // Requests the ads information
            case 2: {
                CheckoutActivity activity = this.activity;
                AdsResponse adsResponse = (AdsResponse) value;
                AdsViewModel adsViewModel = this.activity.adsViewModel;
                if (adsViewModel != null) {
                    // The fetch is skipped when the activity has no AdsViewModel or
                    // SdkUiInitializer has no API layer.
                    BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                    if (apiLayer != null) {
                        apiLayer.fetchAdsInformation(adsViewModel);
                    }
                }
                break;
            }
            case 3: {
                CheckoutActivity checkoutActivity = activity;
                String str = (String) value;
                // A null string leaves the previous observedText in place.
                if (str != null) {
                    checkoutActivity.observedText = str;
                }
                break;
            }
            default:{
                // Closes the open dialog and finishes the activity
                CheckoutActivity activity = this.activity;
                Boolean shouldClear = (Boolean) value;
                if (shouldClear) {
                    Dialog dialog = activity.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        activity.dialog.dismiss();
                        // Cleared after dismissal so the activity no longer holds the closed
                        // dialog. finish runs whether or not a dialog was showing.
                        activity.dialog = null;
                    }
                    activity.finish();
                }
            }
        }
    }
}
