/*
 * Serves as a single RxJava success callback for cart-item deletion, OTP resend, society list,
 * supply mill, notifications, item particulars, holidays, order cancellation and app version. It
 * is built with a repository and a numeric id, and accept casts the emitted object to the model
 * type of the chosen static ViewModelRepository handler and calls it with the stored repository.
 * The numbering matches MiscErrorConsumer, so the same id sends a request's result and its failure
 * to handlers for that one request.
 */
package com.elvotor.handloom.viewrepository;

import com.elvotor.handloom.data.model.CommonResponseModel;
import com.elvotor.handloom.data.model.HolidayListRes;
import com.elvotor.handloom.data.model.appVersion.AppVersionResponse;
import com.elvotor.handloom.data.model.forget_password.ForgetPasswordResponseModel;
import com.elvotor.handloom.data.model.item_particular.ItemParticualarResponseModel;
import com.elvotor.handloom.data.model.notification.NotificationResponseModel;
import com.elvotor.handloom.data.model.societylist.SocietyListResponseModel;
import com.elvotor.handloom.data.model.supply_mill.SupplyMillResponseModel;

import io.reactivex.functions.Consumer;

// Forwards a response to the repository handler selected by callbackId.
public final class MiscResponseConsumer implements Consumer<Object> {
    /**
     * Chooses the handler in accept and is fixed at construction.
     */
    public final int callbackId;
    /**
     * Given to each static handler as its first argument.
     */
    public final ViewModelRepository repository;

    public MiscResponseConsumer(ViewModelRepository viewModelRepository, int callbackId) {
        this.callbackId = callbackId;
        this.repository = viewModelRepository;
    }

    @Override
    public final void accept(Object response) {
        // Each case casts to its handler's parameter type. A wrong type throws ClassCastException,
        // and null passes through unchanged. Cases 0 and 7 both take CommonResponseModel, so only
        // the id tells deleteCartItemResult from cancelOrderResult. Example: id 6 with a
        // HolidayListRes goes to holidayListResult, and id 8 or any other unlisted value falls to
        // the default, which casts to AppVersionResponse.
        switch (this.callbackId) {
            case 0:
                ViewModelRepository.deleteCartItemResult(this.repository, (CommonResponseModel) response);
                return;
            case 1:
                ViewModelRepository.resendOtpResult(this.repository, (ForgetPasswordResponseModel) response);
                return;
            case 2:
                ViewModelRepository.societyListResult(this.repository, (SocietyListResponseModel) response);
                return;
            case 3:
                ViewModelRepository.supplyMillResult(this.repository, (SupplyMillResponseModel) response);
                return;
            case 4:
                ViewModelRepository.notificationResult(this.repository, (NotificationResponseModel) response);
                return;
            case 5:
                ViewModelRepository.itemParticularResult(this.repository, (ItemParticualarResponseModel) response);
                return;
            case 6:
                ViewModelRepository.holidayListResult(this.repository, (HolidayListRes) response);
                return;
            case 7:
                ViewModelRepository.cancelOrderResult(this.repository, (CommonResponseModel) response);
                return;
            default:
                ViewModelRepository.appVersionResult(this.repository, (AppVersionResponse) response);
                return;
        }
    }
}
