/*
 * Forwards values observed for a new-order screen to instance methods of the fragment it was built
 * with: kind 0 treats the value as a cart response, any other kind as a supply-mill response.
 */
package com.elvotor.handloom.ui.fragment;

import androidx.lifecycle.Observer;

public final class NewOrderObserver implements Observer {
    public final int kind;
    public final NewOrderFragment fragment;

    public NewOrderObserver(NewOrderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object r) {
        switch (kind) {
            case 0: fragment.handleCartResponse((com.elvotor.handloom.data.model.get_cart.GetCartResponseModel) r); break;
            default: fragment.handleSupplyMillResponse((com.elvotor.handloom.data.model.supply_mill.SupplyMillResponseModel) r); break;
        }
    }
}
