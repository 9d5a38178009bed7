/* Stands in for the PayU SDK, which can't be had here: the view model of its net-banking screen. Only the members this project's code calls. */
package com.payu.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PaymentOption;

import java.util.ArrayList;

import kotlin.Pair;

public class NetBankingViewModel extends ViewModel {
    public boolean isL3Flow;
    public LiveData<Pair<Boolean, String>> searchResult;
    public LiveData<String> errorMessage;
    public LiveData<ArrayList<PaymentOption>> bankList, bankListState, bankListEvent, bankListMessage;
    public LiveData<Object> errorState, stateUpdates, stateEvent, stateMessage, flowState, flowEvent, flowMessage;
    public LiveData<Boolean> progressState, progressEvent, progressMessage;
    public LiveData<ErrorResponse> errorEvent, errorMessages;
    public LiveData<Pair<Object, Boolean>> resultState, resultUpdate, resultEvent;

    public void initialize() {}
    public void checkoutFlowInfo(Object flow) {}
    public void updateState(Object state) {}
    public void checkoutProgressBar(Boolean show) {}
}
