/*
 * Routes each LiveData value to the create password result handler when kind is 0, otherwise to
 * the order payment screen's cart handler.
 */
package com.elvotor.handloom.ui.activity;

import androidx.lifecycle.Observer;

import com.elvotor.handloom.data.model.CommonResponseModel;
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel;
import com.elvotor.handloom.databinding.ActivityCreatePasswordBinding;
import com.elvotor.handloom.databinding.FragmentPaymentsBinding;

// Forwards a LiveData result to the handler selected by kind
public final class PasswordPaymentObserver implements Observer {
    public final int kind;
    public final Object first;
    public final Object second;

    public PasswordPaymentObserver(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            case 0:
                // First is the binding and second the activity here.
                CreatePasswordActivity.onCreatePasswordResult((ActivityCreatePasswordBinding) first, (CreatePasswordActivity) second, (CommonResponseModel) it);
                break;
            default:
                ((OrderPaymentActivity) first).onCartResponse((OrderPaymentActivity) first, (FragmentPaymentsBinding) second, (GetCartResponseModel) it);
                break;
        }
    }
}
