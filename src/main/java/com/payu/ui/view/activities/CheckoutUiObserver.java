/*
 * Routes LiveData values into CheckoutActivity, with the mode given at construction choosing one
 * branch of onChanged and the type the value is cast to. The branches expand or collapse the app
 * bar, fill and wire the bottom sheet for a food card, cap and watch the input field's length,
 * show a message, link the current ad to a payment id, set the merchant logo, and toggle the
 * toolbar's up arrow. Results go straight into the activity's views and into fields such as
 * payButton, transparentView and selectedCardOption.
 */
package com.payu.ui.view.activities;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.payu.base.models.AdsInformation;
import com.payu.base.models.AdsPayuIdDetailsModel;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.base.models.CardBinInfo;
import com.payu.base.models.CardScheme;
import com.payu.base.models.ImageParam;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.SodexoCardOption;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.adapters.OptionClickListener;
import com.payu.ui.model.utils.CheckoutUtils;
import com.payu.ui.viewmodel.AdsViewModel;
import com.payu.ui.viewmodel.CheckoutViewModel;

import java.util.regex.Pattern;

public final class CheckoutUiObserver implements Observer {
    /**
     * Values 0 to 5 each pick a case; any other value reaches the up-arrow branch.
     */
    public final int mode;
    public final CheckoutActivity activity;

    public CheckoutUiObserver(CheckoutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        CheckoutActivity checkoutActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Mode 0 passes the flag straight to setExpanded, so true opens the app bar and
                // false collapses it; a missing app bar is skipped.
                Boolean expand = (Boolean) value;
                boolean booleanValue = expand.booleanValue();
                AppBarLayout appBarLayout = checkoutActivity.appBarLayout;
                if (booleanValue) {
                    if (appBarLayout == null) {
                        return;
                    }
                    appBarLayout.setExpanded(true);
                } else {
                    if (appBarLayout == null) {
                        return;
                    }
                    appBarLayout.setExpanded(false);
                }
                return;
            case 1:
                // Mode 1 fills the bottom sheet for a food card, and a null option leaves the
                // sheet as it was. Every view lookup goes through bottomSheetView, so a missing
                // sheet skips each field.
                SodexoCardOption sodexoCardOption = (SodexoCardOption) value;
                if (sodexoCardOption != null) {
                    View bottomSheet = checkoutActivity.bottomSheetView;
                    View transparentView = null;
                    TextView bankNameView = bottomSheet != null ? (TextView) bottomSheet.findViewById(R.id.tvBankName) : null;
                    if (bankNameView != null) {
                        CheckoutViewModel checkoutViewModel = checkoutActivity.viewModel;
                        PaymentOption paymentOption;
                        // The bank name comes from the view model's selected payment option, not
                        // from the food card itself; if either is missing, the text is set to
                        // null.
                        bankNameView.setText((checkoutViewModel == null || (paymentOption = checkoutViewModel.selectedPaymentOption) == null) ? null : paymentOption.getBankName());
                    }
                    TextView paymentOptionView = bottomSheet != null ? (TextView) bottomSheet.findViewById(R.id.tvPaymentOption) : null;
                    if (paymentOptionView != null) {
                        paymentOptionView.setText("FOOD CARD");
                    }
                    TextView paymentOptionDetailView = bottomSheet != null ? (TextView) bottomSheet.findViewById(R.id.tvPaymentOptionDetail) : null;
                    if (paymentOptionDetailView != null) {
                        String cardNumber = sodexoCardOption.getCardNumber();
                        CardBinInfo cardBinInfo = sodexoCardOption.getCardBinInfo();
                        CardScheme cardScheme = cardBinInfo != null ? cardBinInfo.getCardScheme() : null;
                        // Group digits for display: 4-6-rest for Amex, blocks of four otherwise
                        if (cardScheme != null) {
                            switch (cardScheme) {
                                case AMEX:
                                    // Amex numbers split into 4, 6 and the rest, so
                                    // 378282246310005 becomes 3782 822463 10005.
                                    cardNumber = (cardNumber == null ? null : cardNumber.substring(0, 4)) + ' ' + (cardNumber == null ? null : cardNumber.substring(4, 10)) + ' ' + (cardNumber == null ? null : cardNumber.substring(10));
                                    break;
                                default:
                                    // The regex matches four characters not at the end and appends
                                    // a space, so 4111111111111111 becomes 4111 1111 1111 1111
                                    // with no trailing space, and 123456789 becomes 1234 5678 9.
                                    cardNumber = cardNumber == null ? null : Pattern.compile("....(?!$)").matcher(cardNumber).replaceAll("$0 ");
                                    break;
                            }
                        }
                        // With no bin info or no scheme, the number is shown exactly as stored.
                        paymentOptionDetailView.setText(cardNumber);
                    }
                    TextView amountView = bottomSheet != null ? (TextView) bottomSheet.findViewById(R.id.tvAmount) : null;
                    if (amountView != null) {
                        amountView.setText(sodexoCardOption.getBalance());
                    }
                    // The icon is fetched through the API layer, and PaymentIconFetchListener puts
                    // the bitmap into ivPaymentOptionIcon of this same sheet when it arrives.
                    ImageParam imageParam = new ImageParam(sodexoCardOption, true, R.drawable.payu_credit_debit_cards);
                    SdkUiInitializer sdkUiInitializer = SdkUiInitializer.INSTANCE;
                    BaseApiLayer apiLayer = sdkUiInitializer.getApiLayer();
                    if (apiLayer != null) {
                        apiLayer.getImageForPaymentOption(imageParam, new PaymentIconFetchListener(bottomSheet));
                    }
                    Button button = bottomSheet != null ? (Button) bottomSheet.findViewById(R.id.btnPay) : null;
                    // The pay button is stored on the activity first, because the text color call
                    // and the click wiring below read it from that field.
                    checkoutActivity.payButton = button;
                    BaseApiLayer buttonApiLayer;
                    BaseConfig buttonConfig;
                    CheckoutUtils.applyBackgroundColor(checkoutActivity, button, ((buttonApiLayer = sdkUiInitializer.getApiLayer()) == null || (buttonConfig = buttonApiLayer.getConfig()) == null) ? null : buttonConfig.getPrimaryColor(), R.color.one_payu_colorPrimary);
                    CheckoutUtils.applyButtonTextColor(checkoutActivity.payButton, ((buttonApiLayer = sdkUiInitializer.getApiLayer()) == null || (buttonConfig = buttonApiLayer.getConfig()) == null) ? null : buttonConfig.getBaseTextColor());
                    checkoutActivity.savedCardBottomSheet = bottomSheet != null ? (RelativeLayout) bottomSheet.findViewById(R.id.rlSavedCardBottomSheet) : null;
                    View payButtonView = checkoutActivity.payButton;
                    if (payButtonView != null) {
                        payButtonView.setOnClickListener(new OptionClickListener(checkoutActivity, sodexoCardOption, 2));
                    }
                    if (bottomSheet != null) {
                        transparentView = bottomSheet.findViewById(R.id.transparentView);
                    }
                    checkoutActivity.transparentView = transparentView;
                    if (transparentView != null) {
                        // A tap on the transparent area goes to the activity's own click handler.
                        transparentView.setOnClickListener(checkoutActivity);
                    }
                    // Any saved card selection is cleared once the food card sheet is set up.
                    checkoutActivity.selectedCardOption = null;
                    return;
                }
                return;
            case 2:
                // Mode 2 caps the input at maxLength with a LengthFilter, which replaces any
                // earlier filters, and adds a watcher that reports when exactly that length is
                // reached.
                Integer maxLength = (Integer) value;
                TextView inputView = checkoutActivity.inputView;
                if (inputView != null) {
                    inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                }
                TextView watchedInputView = checkoutActivity.inputView;
                if (watchedInputView != null) {
                    watchedInputView.addTextChangedListener(new MaxLengthTextWatcher(checkoutActivity, maxLength));
                    return;
                }
                return;
            case 3:
                String message = (String) value;
                // Mode 3 shows the message text, which may be null; a missing view is skipped.
                TextView messageText = checkoutActivity.messageText;
                if (messageText != null) {
                    messageText.setText(message);
                    return;
                }
                return;
            case 4:
                // Mode 4 sends the payment id together with the current ad's request id and
                // source. It sends only when the ad info, request id, source, view model and API
                // layer are all present.
                String payuId = (String) value;
                AdsViewModel adsViewModel = checkoutActivity.adsViewModel;
                if (adsViewModel != null) {
                    LiveData liveData = adsViewModel.adsInformation;
                    if (liveData != null) {
                        AdsInformation adsInformation = (AdsInformation) liveData.getValue();
                        if (adsInformation != null) {
                            String requestId = adsInformation.getRequestId();
                            String source;
                            if (requestId != null && (source = adsInformation.getSource()) != null && checkoutActivity.adsViewModel != null) {
                                BaseApiLayer adsApiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                                if (adsApiLayer != null) {
                                    adsApiLayer.updateAdsPayUId(new AdsPayuIdDetailsModel(requestId, payuId, source));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Mode 5 puts the drawable into the merchant logo view, which is looked up on the
                // activity each time.
                Drawable drawable = (Drawable) value;
                ((ImageView) checkoutActivity.findViewById(R.id.img_merchant_logo)).setImageDrawable(drawable);
                return;
            default:
                // The mapping is inverted: true passes false to setDisplayHomeAsUpEnabled, and false passes true.
                if (((Boolean) value).booleanValue()) {
                    ActionBar supportActionBar = checkoutActivity.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(false);
                        return;
                    }
                    return;
                }
                ActionBar actionBar = checkoutActivity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    return;
                }
                return;
        }
    }
}
