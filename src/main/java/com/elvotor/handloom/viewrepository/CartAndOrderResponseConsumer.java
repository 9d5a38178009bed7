/*
 * Serves as a single RxJava success callback for several requests. It is built with a repository
 * and a numeric id, and accept casts the emitted object to the model type the chosen static
 * ViewModelRepository handler expects, then calls that handler with the stored repository. Ids
 * line up with CartAndOrderErrorConsumer, so pairing both with the same number routes one
 * request's result and failure to its own result and error handlers.
 */
package com.elvotor.handloom.viewrepository;

import com.elvotor.handloom.data.model.CommonResponseModel;
import com.elvotor.handloom.data.model.checkout.response.CheckoutResponseModel;
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel;
import com.elvotor.handloom.data.model.hub_list.HubListResponse;
import com.elvotor.handloom.data.model.my_order.orderResponse.MyOrderResponseModel;
import com.elvotor.handloom.data.model.paynow.response.PayNowResponseModel;
import com.elvotor.handloom.data.model.profile.ProfileResponseModel;

import io.reactivex.functions.Consumer;

// Forwards a response to the repository handler selected by callbackId.
public final class CartAndOrderResponseConsumer implements Consumer<Object> {
    /**
     * Chooses the handler in accept and is fixed at construction; there is no way to change it
     * afterwards.
     */
    public final int callbackId;
    /**
     * Passed to each static handler as its first argument.
     */
    public final ViewModelRepository repository;

    public CartAndOrderResponseConsumer(ViewModelRepository viewModelRepository, int callbackId) {
        this.callbackId = callbackId;
        this.repository = viewModelRepository;
    }

    @Override
    public final void accept(Object response) {
        // Each case casts to its handler's parameter type. A wrong type throws ClassCastException,
        // while a null response passes the cast and reaches the handler as null. Cases 2 and 3
        // both take CommonResponseModel, so only the id separates logout from create-password.
        // Example: id 4 with a ProfileResponseModel goes to profileResult, and id 9 falls to the
        // default, which casts to MyOrderResponseModel for upcomingOrderResult.
        switch (this.callbackId) {
            case 0:
                ViewModelRepository.payNowResult(this.repository, (PayNowResponseModel) response);
                return;
            case 1:
                ViewModelRepository.cartResult(this.repository, (GetCartResponseModel) response);
                return;
            case 2:
                ViewModelRepository.logoutResult(this.repository, (CommonResponseModel) response);
                return;
            case 3:
                ViewModelRepository.createPasswordResult(this.repository, (CommonResponseModel) response);
                return;
            case 4:
                ViewModelRepository.profileResult(this.repository, (ProfileResponseModel) response);
                return;
            case 5:
                ViewModelRepository.cartCheckoutResult(this.repository, (CheckoutResponseModel) response);
                return;
            case 6:
                ViewModelRepository.hubListResult(this.repository, (HubListResponse) response);
                return;
            default:
                ViewModelRepository.upcomingOrderResult(this.repository, (MyOrderResponseModel) response);
                return;
        }
    }
}
