/* Stands in for the PayU SDK, which can't be had here: the CheckoutPro UI module's view helpers. Only the members this project's code calls. */
package com.payu.ui.model.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.payu.base.models.ImageParam;
import com.payu.base.models.OfferInfo;
import com.payu.ui.model.models.PaymentResult;
import com.payu.ui.view.activities.CheckoutActivity;

import java.util.ArrayList;

/**
 * The void helpers have empty bodies, so nothing is shown, coloured or loaded; isNetworkAvailable
 * always answers false and buildImageParam always gives null, whatever the arguments.
 */
public final class CheckoutUtils {
    public static boolean isNetworkAvailable(Context context) { return false; }
    public static void showMessage(String message, int icon, Activity activity) {}
    public static void showPaymentResult(CheckoutActivity activity, View resultView, View contentLayout, PaymentResult result) {}
    public static void showOffers(ArrayList<OfferInfo> offers, OfferInfo selectedOffer, CheckoutActivity activity) {}
    public static void applyBackgroundColor(Context context, View view, String color, int defaultColor) {}
    public static void applyButtonTextColor(Button button, String color) {}
    public static void applyTextColor(Context context, TextView view, String color, int defaultColor) {}
    public static void applyImageTint(Context context, ImageView view, String color, int defaultColor) {}
    public static void loadImage(Activity activity, ImageView view, Object placeholder, ImageParam imageParam) {}
    public static ImageParam buildImageParam(String status, String message, Activity activity, boolean isSaved, Object option) { return null; }
    public static void showResult(Activity activity, View container, Object listener, PaymentResult result) {}
}
