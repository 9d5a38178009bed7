/*
 * Routes each LiveData value to the login handler when kind is 0, otherwise to the payments cart
 * handler, with first and second as that handler's context objects.
 */
package com.elvotor.handloom.ui.activity;

import androidx.lifecycle.Observer;

import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel;
import com.elvotor.handloom.data.model.login.LoginResponseModel;
import com.elvotor.handloom.databinding.ActivityLoginBinding;
import com.elvotor.handloom.databinding.FragmentPaymentsBinding;
import com.elvotor.handloom.ui.fragment.PaymentsFragment;

// Forwards a LiveData result to the handler selected by kind
public final class LoginPaymentsObserver implements Observer {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoginPaymentsObserver(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            case 0:
                // Here first is the binding and second the activity.
                LoginActivity.handleLoginResponse((ActivityLoginBinding) first, (LoginActivity) second, (LoginResponseModel) it);
                break;
            default:
                // The order flips in this branch: first must be the fragment and second the
                // binding, or the casts throw.
                PaymentsFragment.onCartResponse((PaymentsFragment) first, (FragmentPaymentsBinding) second, (GetCartResponseModel) it);
                break;
        }
    }
}
