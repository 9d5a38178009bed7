/*
 * Adapts one LiveData observer class to four screens: the kind fixed at construction picks which
 * handler receives each emitted value, and first and second carry that handler's context. Kind 0
 * serves forgot password, 1 the cart list, 2 payment status and any other value checkout. The
 * casts are checked only when onChanged runs, so a mismatched pair fails there with a
 * ClassCastException.
 */
package com.elvotor.handloom.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.elvotor.handloom.data.model.checkout.response.CheckoutResponseModel;
import com.elvotor.handloom.data.model.forget_password.ForgetPasswordResponseModel;
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel;
import com.elvotor.handloom.data.model.paynow.response.PayNowResponseModel;
import com.elvotor.handloom.databinding.ActivityForgetBinding;
import com.elvotor.handloom.databinding.FragmentCartBinding;
import com.elvotor.handloom.databinding.FragmentPaymentsBinding;
import com.elvotor.handloom.ui.fragment.CartFragment;
import com.elvotor.handloom.ui.fragment.PaymentsFragment;

// Forwards a LiveData result to the handler selected by kind
public final class ForgetCartPaymentObserver implements Observer {
    /**
     * Any value other than 0, 1 or 2 selects the checkout branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ForgetCartPaymentObserver(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            case 0:
                ForgetActivity.onForgotPasswordResponse((ActivityForgetBinding) first, (ForgetActivity) second, (ForgetPasswordResponseModel) it);
                break;
            case 1:
                ((CartFragment) second).onCartListLoaded((GetCartResponseModel) it);
                break;
            case 2:
                PaymentsFragment.onPaymentStatusResponse((View) first, (PaymentsFragment) second, (PayNowResponseModel) it);
                break;
            default:
                PaymentsFragment.onCheckoutResponse((FragmentPaymentsBinding) first, (PaymentsFragment) second, (CheckoutResponseModel) it);
                break;
        }
    }
}
