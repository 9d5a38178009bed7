/* Stands in for the PayU SDK, which can't be had here: the factory of its net-banking view model. Only the members this project's code calls. */
package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

public class NetBankingViewModelFactory implements ViewModelProvider.Factory {
    public NetBankingViewModelFactory(Application application, HashMap<String, Object> data) {}

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) { return null; }
}
