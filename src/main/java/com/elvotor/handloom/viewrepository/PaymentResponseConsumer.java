/*
 * Serves as a single RxJava success callback for the same requests, and the same numbering, as
 * PaymentErrorConsumer. It is built with a repository and a numeric id, and accept casts the
 * emitted object to the model type the selected static ViewModelRepository handler takes, then
 * calls it with the stored repository. A request's result consumer and error consumer must
 * therefore be created with the same id for its success and failure to reach matching handlers.
 */
package com.elvotor.handloom.viewrepository;

import com.elvotor.handloom.data.model.CommonResponseModel;
import com.elvotor.handloom.data.model.category_list.CategoryListResponse;
import com.elvotor.handloom.data.model.forget_password.ForgetPasswordResponseModel;
import com.elvotor.handloom.data.model.login.LoginResponseModel;
import com.elvotor.handloom.data.model.my_order.orderResponse.MyOrderResponseModel;
import com.elvotor.handloom.data.model.paynow.response.PayNowResponseModel;

import io.reactivex.functions.Consumer;

// Forwards a response to the repository handler selected by callbackId.
public final class PaymentResponseConsumer implements Consumer<Object> {
    /**
     * Chooses the handler in accept and is fixed at construction.
     */
    public final int callbackId;
    /**
     * Given to each static handler as its first argument.
     */
    public final ViewModelRepository repository;

    public PaymentResponseConsumer(ViewModelRepository viewModelRepository, int callbackId) {
        this.callbackId = callbackId;
        this.repository = viewModelRepository;
    }

    @Override
    public final void accept(Object response) {
        // Each case casts to its handler's parameter type. A wrong type throws ClassCastException,
        // while null passes unchanged. Ids 0, 1, 4 and the default all take CommonResponseModel,
        // so the id alone decides which of those handlers runs. Example: id 7 with a
        // LoginResponseModel goes to loginResult, and id 8 or any unlisted value ends in
        // otpResult.
        switch (this.callbackId) {
            case 0:
                ViewModelRepository.changePasswordResult(this.repository, (CommonResponseModel) response);
                return;
            case 1:
                ViewModelRepository.addToCartResult(this.repository, (CommonResponseModel) response);
                return;
            case 2:
                ViewModelRepository.pastOrderResult(this.repository, (MyOrderResponseModel) response);
                return;
            case 3:
                ViewModelRepository.forgotPasswordResult(this.repository, (ForgetPasswordResponseModel) response);
                return;
            case 4:
                ViewModelRepository.changeLanguageResult(this.repository, (CommonResponseModel) response);
                return;
            case 5:
                ViewModelRepository.categoryListResult(this.repository, (CategoryListResponse) response);
                return;
            case 6:
                ViewModelRepository.paymentStatusResult(this.repository, (PayNowResponseModel) response);
                return;
            case 7:
                ViewModelRepository.loginResult(this.repository, (LoginResponseModel) response);
                return;
            default:
                ViewModelRepository.otpResult(this.repository, (CommonResponseModel) response);
                return;
        }
    }
}
