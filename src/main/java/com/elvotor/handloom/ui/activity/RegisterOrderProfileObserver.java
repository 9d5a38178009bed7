/*
 * Routes each LiveData value to one of four screens by the kind fixed at construction: 0 the
 * register society list, 1 my orders, 2 add to cart on the new order screen, and any other value
 * the profile. First and second are that screen's context and are cast only when a value arrives,
 * so a wrong pair fails at onChanged.
 */
package com.elvotor.handloom.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.elvotor.handloom.data.model.CommonResponseModel;
import com.elvotor.handloom.data.model.my_order.orderResponse.MyOrderResponseModel;
import com.elvotor.handloom.data.model.profile.ProfileResponseModel;
import com.elvotor.handloom.data.model.societylist.SocietyListResponseModel;
import com.elvotor.handloom.databinding.ActivityRegisterBinding;
import com.elvotor.handloom.databinding.FragmentMyOrderBinding;
import com.elvotor.handloom.databinding.FragmentProfileBinding;
import com.elvotor.handloom.ui.fragment.MyOrderFragment;
import com.elvotor.handloom.ui.fragment.NewOrderFragment;
import com.elvotor.handloom.ui.fragment.ProfileFragment;

// Forwards a LiveData result to the handler selected by kind
public final class RegisterOrderProfileObserver implements Observer {
    public final int kind;
    public final Object first;
    public final Object second;

    public RegisterOrderProfileObserver(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            case 0:
                ((RegisterActivity) first).onSocietyListLoaded((SocietyListResponseModel) it);
                break;
            case 1:
                MyOrderFragment.handleOrderResponse((FragmentMyOrderBinding) first, (MyOrderFragment) second, (MyOrderResponseModel) it);
                break;
            case 2:
                ((NewOrderFragment) first).handleAddToCartResponse((View) second, (CommonResponseModel) it);
                break;
            default:
                // The profile branch takes the fragment first and the binding second.
                ProfileFragment.onProfileLoaded((ProfileFragment) first, (FragmentProfileBinding) second, (ProfileResponseModel) it);
                break;
        }
    }
}
