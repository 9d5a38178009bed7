/*
 * Adapts a lifecycle observer callback to one of two static response handlers, passing along the
 * binding, fragment and extra object captured at construction. Kind 0 handles a home profile
 * response with a home view model as the extra; any other kind handles a payments pay-now
 * response, where the extra is a View.
 */
package com.elvotor.handloom.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

public final class HomeOrPaymentsObserver implements Observer {
    public final int kind;
    public final androidx.databinding.ViewDataBinding binding;
    public final com.elvotor.handloom.base.AbstractFragment fragment;
    public final Object extra;

    public HomeOrPaymentsObserver(androidx.databinding.ViewDataBinding binding,
                                  com.elvotor.handloom.base.AbstractFragment fragment, Object extra, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object r) {
        // The casts happen only when a value arrives, so constructing with mismatched types
        // succeeds and the ClassCastException surfaces later, inside onChanged.
        switch (kind) {
            case 0: HomeFragment.handleProfileResponse((com.elvotor.handloom.databinding.FragmentHomeBinding) binding, (HomeFragment) fragment,
                    (com.elvotor.handloom.viewmodel.HomeViewModel) extra, (com.elvotor.handloom.data.model.profile.ProfileResponseModel) r); break;
            default: PaymentsFragment.onPayNowResponse((com.elvotor.handloom.databinding.FragmentPaymentsBinding) binding, (PaymentsFragment) fragment,
                    (View) extra, (com.elvotor.handloom.data.model.paynow.response.PayNowResponseModel) r); break;
        }
    }
}
