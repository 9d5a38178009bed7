/*
 * Wraps the ordering, cart, payment and account requests of a single repository as LiveData for
 * the app's screens. The repository is created once per ViewModel, and each method forwards its
 * request model to one repository call and returns that call's LiveData for the screen to observe.
 * The ViewModel also holds two observable text values, for the cart count and the notification
 * count, that any screen sharing this ViewModel can read or update. Failures are exposed through a
 * separate generic error stream rather than through the typed results.
 */
package com.elvotor.handloom.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvotor.handloom.data.model.ChangeLanguageRequestModel
import com.elvotor.handloom.data.model.CommonResponseModel
import com.elvotor.handloom.data.model.HolidayListRes
import com.elvotor.handloom.data.model.add_to_cart.AddToCartRequesModel
import com.elvotor.handloom.data.model.cancelOrder.CancelOrderReq
import com.elvotor.handloom.data.model.category_list.CategoryListResponse
import com.elvotor.handloom.data.model.change_password.ChangePasswordRequestModel
import com.elvotor.handloom.data.model.checkout.request.CheckoutRequestModel
import com.elvotor.handloom.data.model.checkout.response.CheckoutResponseModel
import com.elvotor.handloom.data.model.delete_cart.DeleteCartItemRequestModel
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel
import com.elvotor.handloom.data.model.hub_list.HubListResponse
import com.elvotor.handloom.data.model.item_particular.GetItemParticulateRequestModel
import com.elvotor.handloom.data.model.item_particular.ItemParticualarResponseModel
import com.elvotor.handloom.data.model.my_order.orderResponse.MyOrderResponseModel
import com.elvotor.handloom.data.model.notification.NotificationResponseModel
import com.elvotor.handloom.data.model.paynow.request.PayNowRequestModel
import com.elvotor.handloom.data.model.paynow.response.PayNowResponseModel
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel
import com.elvotor.handloom.data.model.supply_mill.SupplyMillRequestModel
import com.elvotor.handloom.data.model.supply_mill.SupplyMillResponseModel
import com.elvotor.handloom.viewrepository.ViewModelRepository

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built from the application context, so the repository does not hold an Activity that this
     * ViewModel outlives.
     */
    private val lookupRepository = ViewModelRepository(application.applicationContext)
    /**
     * Created on first access. The count is held as a String, so writers post text and observers
     * can display it without converting it.
     */
    val cartSize: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Works like cartSize: it is created lazily and holds the count as text, shared by every
     * observer of this ViewModel.
     */
    val notifyCountSize: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    // Global Error Handler
    fun errorResponse(): LiveData<CommonResponseModel> {
        // Typed only as CommonResponseModel, so it carries no request-specific payload. Screens
        // observe it in addition to the typed LiveData that the other methods return.
        return lookupRepository.getErrorResponse()
    }

    // Post Change Password Response---------------
    fun postChangePassword(model: ChangePasswordRequestModel): LiveData<CommonResponseModel> {
        return lookupRepository.postChangePasswordResponse(model)
    }


    // Post Category List Response---------------
    fun postCategoryList(model: GetProfileRequestModel): LiveData<CategoryListResponse> {
        // GetProfileRequestModel serves as the request body here and also for the holiday, cart,
        // hub, notification and order lists.
        return lookupRepository.postCategoryListResponse(model)
    }

    // HoliDay list---------------
    fun holidayList(model: GetProfileRequestModel): LiveData<HolidayListRes> {
        return lookupRepository.holidayListResponse(model)
    }

    // Post Change Language response---------------
    fun postChangeLanguage(model: ChangeLanguageRequestModel): LiveData<CommonResponseModel> {
        return lookupRepository.postChangeLanguageResponse(model)
    }

    // Add To Cart List Response---------------
    fun postAddToCartList(model: AddToCartRequesModel): LiveData<CommonResponseModel> {
        // The request type is spelled AddToCartRequesModel, and the name must match when it is
        // referenced.
        return lookupRepository.postAddToCartResponse(model)
    }


    // GetCart List Response---------------
    fun getCartList(model: GetProfileRequestModel): LiveData<GetCartResponseModel> {
        return lookupRepository.getCartResponse(model)
    }

    // delete cart item List Response---------------
    fun deleteCartItem(model: DeleteCartItemRequestModel): LiveData<CommonResponseModel> {
        return lookupRepository.deleteCartItemResponse(model)
    }

    // Hub List Response---------------
    fun postHubList(model: GetProfileRequestModel): LiveData<HubListResponse> {
        return lookupRepository.postHubListResponse(model)
    }

    // Item Particular List Response---------------
    fun postItemParticularList(model: GetItemParticulateRequestModel): LiveData<ItemParticualarResponseModel> {
        // The response type is spelled ItemParticualarResponseModel, and references must use that
        // spelling.
        return lookupRepository.postItemParticularListResponse(model)
    }


    // Supply Mill List Response---------------
    fun postSupplyMillList(model: SupplyMillRequestModel): LiveData<SupplyMillResponseModel> {
        return lookupRepository.postSupplyMillListResponse(model)
    }

    // Notification Response---------------
    fun postNotification(model: GetProfileRequestModel): LiveData<NotificationResponseModel> {
        return lookupRepository.postNotificationListResponse(model)
    }

    // MY ORDER LIST
    fun postMyOrder(isPast: Boolean, model: GetProfileRequestModel): LiveData<MyOrderResponseModel> {
        // Chooses an endpoint by flag. For example, isPast = true fetches past orders and false
        // fetches upcoming ones. Both branches return MyOrderResponseModel, so one observer can
        // render either list.
        return if (isPast) {
            lookupRepository.postPastOrderListResponse(model)
        } else {
            lookupRepository.postUpcomingOrderListResponse(model)
        }
    }

    // Cacncel Order Response---------------
    fun cancelOrderReq(req: CancelOrderReq): LiveData<CommonResponseModel> {
        // Forwards to apiCallCancelOrder, whose name differs from the post…Response pattern used
        // by the other methods.
        return lookupRepository.apiCallCancelOrder( req)
    }

    // POST CART CHECKOUT
    fun getCartCheckout(model: CheckoutRequestModel?): LiveData<CheckoutResponseModel> {
        // The model may be null and is passed on unchanged, so any handling of null is up to the
        // repository.
        return lookupRepository.getCartCheckoutResponse( model)
    }

    //    Pay Now List Response---------------
    fun postPayNow(
        model: PayNowRequestModel?
    ): LiveData<PayNowResponseModel> {
        // Uses the same request and response types as postPaymentStatus. The two differ only in
        // the repository method they call.
        return lookupRepository.postPayNowResponse(model)
    }

    //    Payment Status Response---------------
    fun postPaymentStatus(
        model: PayNowRequestModel?
    ): LiveData<PayNowResponseModel> {
        // Reuses PayNowRequestModel, so a status check is built from the same fields as a payment
        // request.
        return lookupRepository.postPaymentStatusResponse(model)
    }
}
