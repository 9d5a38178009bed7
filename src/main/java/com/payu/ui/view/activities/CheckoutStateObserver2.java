/*
 * Dispatches LiveData values to CheckoutActivity. The mode fixed at construction picks one branch
 * of onChanged and decides which type the value is cast to. The branches swap the fragment in the
 * container, open the saved-card or payment-option bottom sheet, toggle the loader and the bottom
 * bar, show an ad image and report its impression, and style the collapsing header from the SDK
 * config. All state is read from or written to the activity's public fields. Several branches
 * null-check the views they touch and do nothing when a view is missing.
 */
package com.payu.ui.view.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.payu.base.models.AdsInformation;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.SavedCardOption;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.models.FragmentRequest;
import com.payu.ui.model.utils.CheckoutUtils;
import com.payu.ui.model.utils.ColorUtils;
import com.payu.ui.viewmodel.AdsViewModel;
import com.payu.ui.viewmodel.CheckoutViewModel;

public final class CheckoutStateObserver2 implements Observer {
    /**
     * Selects the branch in onChanged: values 0 to 5 each have their own case, and any other value
     * falls through to the bottom-bar branch.
     */
    public final int mode;
    /**
     * Activity whose fields, views and resources every branch reads or updates.
     */
    public final CheckoutActivity activity;

    public CheckoutStateObserver2(CheckoutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        CheckoutActivity checkoutActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Mode 0 replaces whatever fragment sits in fragment_container with the requested
                // one.
                FragmentRequest fragmentRequest = (FragmentRequest) value;
                FragmentManager supportFragmentManager = checkoutActivity.getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // Back-stack requests pass the tag to addToBackStack and null to replace. Other requests pass the tag
                // to replace. Both paths end with commit on a fresh transaction.
                if (fragmentRequest.addToBackStack) {
                    transaction.replace(R.id.fragment_container, fragmentRequest.fragment, null);
                    // Putting the transaction on the back stack lets a back press reverse the swap
                    // and bring back the earlier fragment.
                    transaction.addToBackStack(fragmentRequest.tag);
                    transaction.commit();
                    return;
                } else {
                    transaction.replace(R.id.fragment_container, fragmentRequest.fragment, fragmentRequest.tag);
                    transaction.commit();
                    return;
                }
            case 1:
                // Mode 1 ignores a null option, so clearing the source value neither opens nor
                // closes the sheet.
                SavedCardOption savedCardOption = (SavedCardOption) value;
                if (savedCardOption != null) {
                    checkoutActivity.showSavedCardBottomSheet(savedCardOption, checkoutActivity.bottomSheetView);
                    return;
                }
                return;
            case 2:
                PaymentOption paymentOption = (PaymentOption) value;
                if (paymentOption != null) {
                    // The option is stored on the activity before the sheet opens, so
                    // selectedOption already matches what the sheet shows.
                    checkoutActivity.selectedOption = paymentOption;
                    checkoutActivity.showPaymentOptionBottomSheet(paymentOption, checkoutActivity.bottomSheetView);
                    return;
                }
                return;
            case 3:
                // Mode 3 shows the loader on true and uses GONE on false, which, unlike INVISIBLE,
                // also frees the space the loader took in the layout.
                Boolean showLoader = (Boolean) value;
                boolean booleanValue = showLoader.booleanValue();
                View loaderView = checkoutActivity.loaderView;
                if (booleanValue) {
                    if (loaderView == null) {
                        return;
                    }
                    loaderView.setVisibility(View.VISIBLE);
                } else {
                    if (loaderView == null) {
                        return;
                    }
                    loaderView.setVisibility(View.GONE);
                }
                return;
            case 4:
                // Mode 4 displays the ad bitmap and then reports an impression using the request
                // id of the ad currently held by adsViewModel; a null bitmap does neither.
                Bitmap bitmap = (Bitmap) value;
                if (bitmap != null) {
                    ImageView imageView = checkoutActivity.adsImageView;
                    if (imageView != null) {
                        imageView.setImageBitmap(bitmap);
                    }
                    AdsViewModel adsViewModel = checkoutActivity.adsViewModel;
                    if (adsViewModel != null) {
                        LiveData liveData = adsViewModel.adsInformation;
                        if (liveData != null) {
                            AdsInformation adsInformation = (AdsInformation) liveData.getValue();
                            if (adsInformation != null) {
                                String requestId = adsInformation.getRequestId();
                                // The impression is sent only when every link exists: the view
                                // model, its LiveData, the ad info, the request id and the API
                                // layer. A missing link ends the branch with nothing reported.
                                if (requestId != null && checkoutActivity.adsViewModel != null) {
                                    SdkUiInitializer sdkUiInitializer = SdkUiInitializer.INSTANCE;
                                    BaseApiLayer apiLayer = sdkUiInitializer.getApiLayer();
                                    if (apiLayer != null) {
                                        apiLayer.saveAdsImpression(requestId);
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
                }
                return;
            case 5:
                // Mode 5 styles the header. Only true shows the header parts and recolors the back
                // arrow; null or false skips straight to the toolbar and color steps, which run on
                // every emission.
                Boolean showHeader = (Boolean) value;
                if (showHeader != null && showHeader.booleanValue()) {
                    Drawable drawable = checkoutActivity.getResources().getDrawable(R.drawable.payu_left_arrow);
                    SdkUiInitializer sdkUiInitializer2 = SdkUiInitializer.INSTANCE;
                    BaseApiLayer arrowApiLayer;
                    BaseConfig arrowConfig;
                    // Reads the configured base text color through the initializer, API layer and
                    // config; a null anywhere in that chain yields null and selects the resource
                    // color below.
                    String baseTextColor = (sdkUiInitializer2 == null || (arrowApiLayer = sdkUiInitializer2.getApiLayer()) == null || (arrowConfig = arrowApiLayer.getConfig()) == null) ? null : arrowConfig.getBaseTextColor();
                    int baseTextColorRes = R.color.one_payu_baseTextColor;
                    // Color.parseColor throws on text it cannot parse, so a configured color is
                    // used only when it is non-empty and passes ColorUtils.isValidColor; otherwise
                    // the arrow takes one_payu_baseTextColor.
                    if (!(baseTextColor == null || baseTextColor.length() == 0) && ColorUtils.isValidColor(baseTextColor)) {
                        // SRC_IN keeps the arrow's shape from its alpha and replaces its pixels
                        // with the chosen color.
                        drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(baseTextColor), PorterDuff.Mode.SRC_IN));
                    } else {
                        drawable.setColorFilter(new PorterDuffColorFilter(checkoutActivity.getResources().getColor(baseTextColorRes), PorterDuff.Mode.SRC_IN));
                    }
                    ActionBar supportActionBar = checkoutActivity.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setHomeAsUpIndicator(drawable);
                    }
                    // The title, details, logo and amount parts of the header are made visible
                    // together, and only on this true path.
                    checkoutActivity.headerTitle.setVisibility(View.VISIBLE);
                    checkoutActivity.headerDetailsLayout.setVisibility(View.VISIBLE);
                    checkoutActivity.headerLogoLayout.setVisibility(View.VISIBLE);
                    checkoutActivity.headerAmountLayout.setVisibility(View.VISIBLE);
                }
                // The toolbar is shown whatever the flag was.
                View toolbarLayout = checkoutActivity.toolbarLayout;
                if (toolbarLayout != null) {
                    toolbarLayout.setVisibility(View.VISIBLE);
                }
                SdkUiInitializer initializer = SdkUiInitializer.INSTANCE;
                BaseApiLayer colorApiLayer;
                BaseConfig colorConfig;
                // The toolbar and the header each get the configured primary color through
                // applyBackgroundColor, together with the one_payu_colorPrimary resource; a null
                // link in the config chain passes null.
                CheckoutUtils.applyBackgroundColor(checkoutActivity, checkoutActivity.toolbarLayout, ((colorApiLayer = initializer.getApiLayer()) == null || (colorConfig = colorApiLayer.getConfig()) == null) ? null : colorConfig.getPrimaryColor(), R.color.one_payu_colorPrimary);
                CheckoutUtils.applyBackgroundColor(checkoutActivity, checkoutActivity.headerLayout, ((colorApiLayer = initializer.getApiLayer()) == null || (colorConfig = colorApiLayer.getConfig()) == null) ? null : colorConfig.getPrimaryColor(), R.color.one_payu_colorPrimary);
                CollapsingToolbarLayout collapsingToolbarLayout = checkoutActivity.collapsingToolbarLayout;
                String primaryColor = ((colorApiLayer = initializer.getApiLayer()) == null || (colorConfig = colorApiLayer.getConfig()) == null) ? null : colorConfig.getPrimaryColor();
                // The collapsing scrim is tinted only for a non-empty, valid primary color and an
                // existing scrim drawable; in every other case it keeps its current color.
                if (!(primaryColor == null || primaryColor.length() == 0) && ColorUtils.isValidColor(primaryColor) && collapsingToolbarLayout != null && collapsingToolbarLayout.getContentScrim() != null) {
                    Drawable scrimDrawable = DrawableCompat.wrap(collapsingToolbarLayout.getContentScrim());
                    // mutate gives the wrapped drawable its own state, so the tint does not spread
                    // to other drawables that share the same resource.
                    scrimDrawable.mutate();
                    DrawableCompat.setTint(scrimDrawable, Color.parseColor(primaryColor));
                }
                // The dark primary color drives the status bar; it is read again in the check and
                // in the parse, each time through the same null-safe chain.
                String primaryColorDark = ((colorApiLayer = initializer.getApiLayer()) == null || (colorConfig = colorApiLayer.getConfig()) == null) ? null : colorConfig.getPrimaryColorDark();
                // Status bar: draw system bar backgrounds and clear translucent status
                if (!(primaryColorDark == null || primaryColorDark.length() == 0) && ColorUtils.isValidColor(((colorApiLayer = initializer.getApiLayer()) == null || (colorConfig = colorApiLayer.getConfig()) == null) ? null : colorConfig.getPrimaryColorDark())) {
                    int parseColor = Color.parseColor(((colorApiLayer = initializer.getApiLayer()) == null || (colorConfig = colorApiLayer.getConfig()) == null) ? null : colorConfig.getPrimaryColorDark());
                    Window window = checkoutActivity.getWindow();
                    // The system-bar background flag must be set and translucent status cleared,
                    // or setStatusBarColor has no visible effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(parseColor);
                } else {
                    // Without a usable dark color, the status bar takes one_payu_colorPrimaryDark
                    // and the same window flags are applied.
                    int color = checkoutActivity.getResources().getColor(R.color.one_payu_colorPrimaryDark);
                    Window defaultWindow = checkoutActivity.getWindow();
                    defaultWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    defaultWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    defaultWindow.setStatusBarColor(color);
                }
                // A non-empty merchant logo URL starts a bitmap load through the API layer, with
                // the checkout view model passed along. The load starts only when both the view
                // model and the API layer are present.
                String merchantLogoUrl = initializer.getApiLayer().getConfig().getMerchantLogoUrl();
                if (!(merchantLogoUrl == null || merchantLogoUrl.length() == 0)) {
                    String logoUrl = initializer.getApiLayer().getConfig().getMerchantLogoUrl();
                    if (logoUrl != null) {
                        CheckoutViewModel checkoutViewModel = checkoutActivity.viewModel;
                        if (checkoutViewModel != null) {
                            BaseApiLayer logoApiLayer = initializer.getApiLayer();
                            if (logoApiLayer != null) {
                                logoApiLayer.getBitmapImageFormURL(logoUrl, checkoutViewModel);
                            }
                        }
                    }
                }
                // Header texts and icons are recolored only when a base text color is configured;
                // otherwise this branch leaves them untouched.
                String textColor = ((colorApiLayer = initializer.getApiLayer()) == null || (colorConfig = colorApiLayer.getConfig()) == null) ? null : colorConfig.getBaseTextColor();
                if (!(textColor == null || textColor.length() == 0)) {
                    int textColorRes = R.color.one_payu_baseTextColor;
                    // applyTextColor handles the title, amount and details texts, and
                    // applyImageTint handles the close and details icons. Each call gets the
                    // configured color together with one_payu_baseTextColor.
                    CheckoutUtils.applyTextColor(checkoutActivity, checkoutActivity.headerTitle, ((colorApiLayer = initializer.getApiLayer()) == null || (colorConfig = colorApiLayer.getConfig()) == null) ? null : colorConfig.getBaseTextColor(), textColorRes);
                    CheckoutUtils.applyTextColor(checkoutActivity, checkoutActivity.amountText, ((colorApiLayer = initializer.getApiLayer()) == null || (colorConfig = colorApiLayer.getConfig()) == null) ? null : colorConfig.getBaseTextColor(), textColorRes);
                    CheckoutUtils.applyTextColor(checkoutActivity, checkoutActivity.detailsText, ((colorApiLayer = initializer.getApiLayer()) == null || (colorConfig = colorApiLayer.getConfig()) == null) ? null : colorConfig.getBaseTextColor(), textColorRes);
                    CheckoutUtils.applyImageTint(checkoutActivity, checkoutActivity.closeIcon, ((colorApiLayer = initializer.getApiLayer()) == null || (colorConfig = colorApiLayer.getConfig()) == null) ? null : colorConfig.getBaseTextColor(), textColorRes);
                    CheckoutUtils.applyImageTint(checkoutActivity, checkoutActivity.detailsIcon, ((colorApiLayer = initializer.getApiLayer()) == null || (colorConfig = colorApiLayer.getConfig()) == null) ? null : colorConfig.getBaseTextColor(), textColorRes);
                    return;
                }
                return;
            default:
                // Any other mode reads the value as a hide flag: true sets the bottom bar to GONE
                // and false makes it visible again.
                Boolean hideBottomBar = (Boolean) value;
                if (hideBottomBar.booleanValue()) {
                    View hiddenBottomBar = checkoutActivity.bottomBarView;
                    if (hiddenBottomBar != null) {
                        hiddenBottomBar.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                View shownBottomBar = checkoutActivity.bottomBarView;
                if (shownBottomBar != null) {
                    shownBottomBar.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
