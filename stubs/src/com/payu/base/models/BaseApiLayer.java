/* Stands in for the PayU SDK, which can't be had here: the API layer its UI module calls. Only the members this project's code calls. */
package com.payu.base.models;

import android.app.Activity;

import com.payu.base.listeners.OnFetchImageListener;
import com.payu.ui.viewmodel.AdsViewModel;
import com.payu.ui.viewmodel.CheckoutViewModel;
import com.payu.ui.viewmodel.LookupCallback;

public abstract class BaseApiLayer {
    public abstract BaseConfig getConfig();
    public abstract void fetchConfig();
    public abstract void fetchPaymentOptions(CheckoutViewModel viewModel);
    public abstract void fetchOfferDetails(CheckoutViewModel viewModel);
    public abstract void fetchAdsInformation(AdsViewModel viewModel);
    public abstract void saveAdsImpression(String requestId);
    public abstract void updateAdsPayUId(AdsPayuIdDetailsModel model);
    public abstract void getBitmapImageFormURL(String url, CheckoutViewModel viewModel);
    public abstract void getImageForPaymentOption(ImageParam imageParam, OnFetchImageListener listener);
    public abstract void validateOfferDetails(String paymentMode, Object offer, Object amount, String cardToken, Activity activity);
    public abstract void callLookupApi(SavedCardOption option, LookupCallback callback);
}
