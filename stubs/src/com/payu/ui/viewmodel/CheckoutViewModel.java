/* Stands in for the PayU SDK, which can't be had here: the view model of its checkout screen. Only the members this project's code calls. */
package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.SavedCardOption;

import java.util.ArrayList;

/**
 * Its LiveData fields and application start null and are never created here; every method is
 * empty, so selections, amounts, offers, state and errors are neither stored nor posted.
 */
public class CheckoutViewModel extends ViewModel {
    public Application application;
    public MutableLiveData<Boolean> inputChanged, inputComplete, backButtonClicked, lookupStarted, lookupInProgress, showProgress;
    public MutableLiveData<Long> fetchStartTime;
    public LiveData<Object> checkoutFlow, checkoutState;
    public LiveData<Boolean> checkoutProgress;
    public int selectedOfferIndex;
    public PaymentOption selectedPaymentOption;
    public boolean isInternationalCard;

    public void updateOfferSelection(boolean isSelected) {}
    public void setSelectedOption(PaymentOption option) {}
    public void proceedWithSavedCard(SavedCardOption option) {}
    public void updateAmount(String key, Double amount, boolean isFinal) {}
    public void setProcessing(boolean isProcessing) {}
    public void trackPage(String page) {}
    public void changeOffer() {}
    public void updateState(Object state) {}
    public void moveToResultFragment(PaymentModel model, boolean isSaved) {}
    public void checkoutFlowInfo(Object flow) {}
    public void checkoutProgressBar(Boolean show) {}
    public void updateBankList(ArrayList<PaymentOption> list) {}
    public void postError(ErrorResponse error) {}
    public void addFragment(Fragment fragment, String tag) {}
}
