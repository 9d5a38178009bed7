/*
 * Wraps each backend request of the app in a method that creates a fresh MutableLiveData holder,
 * starts the request off the main thread and returns that holder at once, so the caller observes
 * it for the reply. All methods but registration subscribe to an RxJava stream from getService(),
 * add the subscription to one CompositeDisposable and post results with postValue; registration
 * queues a Retrofit Callback instead. Every failure path of every method ends on the single shared
 * errorResponse holder as a CommonResponseModel of code and message, so callers watch
 * getErrorResponse() alongside each per-request holder. The static ...Result and ...Error helpers
 * take the repository as an argument and write to its fields, the Result ones to whatever holder
 * the field refers to when they run.
 */
package com.elvotor.handloom.viewrepository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvotor.handloom.base.BaseApi;
import com.elvotor.handloom.data.model.ChangeLanguageRequestModel;
import com.elvotor.handloom.data.model.CommonResponseModel;
import com.elvotor.handloom.data.model.HolidayListRes;
import com.elvotor.handloom.data.model.add_to_cart.AddToCartRequesModel;
import com.elvotor.handloom.data.model.appVersion.AppVersionReq;
import com.elvotor.handloom.data.model.appVersion.AppVersionResponse;
import com.elvotor.handloom.data.model.cancelOrder.CancelOrderReq;
import com.elvotor.handloom.data.model.category_list.CategoryListResponse;
import com.elvotor.handloom.data.model.change_password.ChangePasswordRequestModel;
import com.elvotor.handloom.data.model.checkout.request.CheckoutRequestModel;
import com.elvotor.handloom.data.model.checkout.response.CheckoutResponseModel;
import com.elvotor.handloom.data.model.delete_cart.DeleteCartItemRequestModel;
import com.elvotor.handloom.data.model.forget_password.ForgetPassRequestModel;
import com.elvotor.handloom.data.model.forget_password.ForgetPasswordResponseModel;
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel;
import com.elvotor.handloom.data.model.hub_list.HubListResponse;
import com.elvotor.handloom.data.model.item_particular.GetItemParticulateRequestModel;
import com.elvotor.handloom.data.model.item_particular.ItemParticualarResponseModel;
import com.elvotor.handloom.data.model.login.LoginRequestModel;
import com.elvotor.handloom.data.model.login.LoginResponseModel;
import com.elvotor.handloom.data.model.my_order.orderResponse.MyOrderResponseModel;
import com.elvotor.handloom.data.model.notification.NotificationResponseModel;
import com.elvotor.handloom.data.model.paynow.request.PayNowRequestModel;
import com.elvotor.handloom.data.model.paynow.response.PayNowResponseModel;
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel;
import com.elvotor.handloom.data.model.profile.ProfileResponseModel;
import com.elvotor.handloom.data.model.register.request.RegisterRequest;
import com.elvotor.handloom.data.model.register.response.RegisterResponse;
import com.elvotor.handloom.data.model.societylist.SocietyListResponseModel;
import com.elvotor.handloom.data.model.supply_mill.SupplyMillRequestModel;
import com.elvotor.handloom.data.model.supply_mill.SupplyMillResponseModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * getService() is inherited from BaseApi and is called again at the start of every request method.
 * The class and all its public methods are final, so the request and error flow cannot be changed
 * by subclassing.
 */
public final class ViewModelRepository extends BaseApi {

    /**
     * The request methods never read this; it is kept only to be handed out again by getContext().
     */
    private final Context context;

    /**
     * The subscription of every request except registration is passed to this one object, so they
     * can all be released together by whoever holds getCompositeDisposable().
     */
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable;

    /**
     * There is one holder per request kind. Each public method assigns a new holder before
     * starting its request and hands that request's reply to it, so a holder handed out earlier
     * still gets its own reply when its method is called again. Past and upcoming orders, and
     * pay-now and payment status, share a response type but keep separate holders, so one reply
     * never lands in the other's holder.
     */
    private MutableLiveData<RegisterResponse> registerResponseModel;
    /**
     * Replaced on every postLoginResponse call. loginResult posts to whichever holder is here at
     * that moment, so the field is null until postLoginResponse has run once.
     */
    private MutableLiveData<LoginResponseModel> loginResponseModel;
    private MutableLiveData<CommonResponseModel> logoutResponseModel;
    private MutableLiveData<CommonResponseModel> otpResponseModel;
    private MutableLiveData<CommonResponseModel> createPassResponseModel;
    private MutableLiveData<CommonResponseModel> changePasswordResponseModel;
    /**
     * Many holders share a reply type, such as the CommonResponseModel ones for logout, OTP,
     * password, language, cart and cancel, so the type of a value never tells which request it
     * answers; only the holder it arrived on does.
     */
    private MutableLiveData<ForgetPasswordResponseModel> forgotPassResponseModel;
    private MutableLiveData<ForgetPasswordResponseModel> resendOTPResponseModel;
    private MutableLiveData<CommonResponseModel> changeLanguageResponseModel;
    private MutableLiveData<CategoryListResponse> categoryListResponseModel;
    private MutableLiveData<CommonResponseModel> addToCartResponseModel;
    private MutableLiveData<HolidayListRes> holidayResponseModel;
    private MutableLiveData<SocietyListResponseModel> societyListResponseModel;
    private MutableLiveData<SupplyMillResponseModel> millListResponseModel;
    private MutableLiveData<HubListResponse> hubListResponseModel;
    private MutableLiveData<ItemParticualarResponseModel> itemParticularListResponseModel;
    private MutableLiveData<CheckoutResponseModel> getCartCheckoutResponseModel;
    private MutableLiveData<GetCartResponseModel> getCartResponseModel;
    private MutableLiveData<MyOrderResponseModel> pastOrderListResponseModel;
    private MutableLiveData<MyOrderResponseModel> upcomingOrderListResponseModel;
    private MutableLiveData<ProfileResponseModel> profileDetailsResponseModel;
    private MutableLiveData<PayNowResponseModel> paymentStatusResponseModel;
    private MutableLiveData<PayNowResponseModel> payNowResponseModel;
    private MutableLiveData<CommonResponseModel> cancelOrderResponseModel;
    private MutableLiveData<NotificationResponseModel> notificationListResponseModel;
    private MutableLiveData<CommonResponseModel> deleteCartItemResponseModel;
    private MutableLiveData<AppVersionResponse> appVersionResponseModel;

    /**
     * Created once in the constructor and never reassigned, unlike the per-request holders, so one
     * observer sees the failures of every request. Because postValue keeps only the latest pending
     * value, two failures posted before the main thread runs reach observers as one, the later
     * one.
     */
    private MutableLiveData<CommonResponseModel> errorResponse;


    /**
     * The per-request holders stay null here and are created by their own public methods.
     * errorResponse is created now so getErrorResponse() returns a usable holder even before any
     * request is made.
     */
    public ViewModelRepository(Context context) {
        this.context = context;
        this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        errorResponse = new MutableLiveData<>();
    }


    /**
     * Registration passes a callback object to the call instead of using the subscription pattern
     * of the other methods. Its request is therefore never added to compositeDisposable, and
     * getCompositeDisposable() does not reach it.
     */
    public final LiveData<RegisterResponse> getRegisterResponse(RegisterRequest registerRequestModel) {
        registerResponseModel = new MutableLiveData<>();
        // The anonymous callback captures this local copy. Reading the registerResponseModel field
        // inside onResponse instead would post to whatever holder a later getRegisterResponse call
        // had put there, and this call's holder would never be filled.
        MutableLiveData<RegisterResponse> registerHolder = registerResponseModel;
        try {
            // Each text field is wrapped as its own text/plain part, while the two document values
            // are passed as they are; the language value goes through String.valueOf so it is sent
            // as text whatever its type. All text parts are RequestBody, so swapping two of them
            // still compiles; the order must follow postRegister's parameter list. enqueue returns
            // at once, so the holder is returned before any reply.
            getService().postRegister(RequestBody.create(registerRequestModel.getName(), MediaType.parse("text/plain")),
                    RequestBody.create(registerRequestModel.getEmail(), MediaType.parse("text/plain")),
                    RequestBody.create(registerRequestModel.getPassword(), MediaType.parse("text/plain")),
                    RequestBody.create(registerRequestModel.getSocietyId(), MediaType.parse("text/plain")),
                    registerRequestModel.getAdharDocument(),
                    registerRequestModel.getIcard(),
                    RequestBody.create(registerRequestModel.getPhoneNumber(), MediaType.parse("text/plain")),
                    RequestBody.create(registerRequestModel.getIsidCard(), MediaType.parse("text/plain")),
                    RequestBody.create(registerRequestModel.getIcardNumber(), MediaType.parse("text/plain")),
                    RequestBody.create(String.valueOf(registerRequestModel.getLanguage()), MediaType.parse("text/plain")))
                    .enqueue(new retrofit2.Callback<RegisterResponse>() {
                        @Override
                        public void onResponse(retrofit2.Call<RegisterResponse> call, Response<RegisterResponse> response) {
                            // Only successful replies reach registerResponseModel. Any other reply
                            // becomes a CommonResponseModel on errorResponse built from the raw
                            // code and message, and the register holder then gets no value.
                            if (response.isSuccessful()) {
                                // Retrofit gives a null body for a successful reply that has no
                                // content, and that null is then posted as the holder's value, so
                                // observers must accept null.
                                registerHolder.postValue(response.body());
                            } else {
                                // raw() is the underlying OkHttp reply, so the code is the HTTP
                                // status and the message is its reason phrase; for example a 409
                                // reply with reason Conflict posts code 409 with message
                                // "Conflict".
                                errorResponse.postValue(new CommonResponseModel(response.raw().code(), response.raw().message()));
                            }
                        }

                        @Override
                        public void onFailure(retrofit2.Call<RegisterResponse> call, Throwable t) {
                            // Transport failures such as no connection land here with the
                            // throwable's hash code as the code, not the fixed 120 that the Rx
                            // error helpers use, so the same network fault carries a different
                            // code for registration than for every other request.
                            errorResponse.postValue(new CommonResponseModel(t.hashCode(), t.getMessage()));
                        }
                    });
        } catch (Exception e) {
            // Reached when anything throws while the multipart request is being built or queued,
            // before a reply exists; the register holder is still returned below but will never
            // receive a value.
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return registerResponseModel;
    }

    /**
     * Builds a LoginRequestModel from the phone number and password exactly as given, with no
     * trimming or checks here, and returns the fresh holder at once; the reply or the error
     * arrives later on an io thread.
     */
    public final LiveData<LoginResponseModel> postLoginResponse(String phone_no, String password) {
        loginResponseModel = new MutableLiveData<>();
        try {
            // The method reference binds the holder when the request starts, so a reply that comes
            // back after postLoginResponse is called again still goes to the holder this call
            // returned. The same holds for every subscription-based method below.
            compositeDisposable.add(getService().login(new LoginRequestModel(phone_no, password))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(loginResponseModel::postValue,
                            throwable -> loginError(this, throwable)
                    ));
        } catch (Exception e) {
            // Catches only what throws synchronously while the stream is set up, such as a failure
            // inside getService(); failures of the request itself go to loginError instead. The
            // code posted here is the exception's hash code.
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return loginResponseModel;
    }

    /**
     * Reads the loginResponseModel field when it runs, so postLoginResponse must have run first;
     * otherwise the field is null and this throws NullPointerException. postValue makes it
     * callable from any thread.
     */
    static final void loginResult(ViewModelRepository repository, LoginResponseModel loginResponseModel) {
        repository.loginResponseModel.postValue(loginResponseModel);
    }

    /**
     * This is the error mapping that every ...Error helper in this class repeats. An HttpException
     * becomes a CommonResponseModel built from its code, with the raw reply's message, or a null
     * message when there is no reply. Any other throwable posts the fixed code 120 with the
     * throwable's localized message, and is logged. Changing the mapping means changing
     * every copy, otherwise different screens report the same failure differently.
     */
    static final void loginError(ViewModelRepository repository, Throwable throwable) {
        // The null check on response() keeps an HttpException without a reply from throwing
        // inside the error handler itself; the message is then null.
        if (throwable instanceof HttpException) {
            // For example an HttpException for a 401 reply whose status line reads Unauthorized
            // posts code 401 with message "Unauthorized".
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            // The log tag is "Error: " and the throwable's message; the log message is
            // throwable.toString().
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }


    /**
     * Sends only the phone number, wrapped in a ForgetPassRequestModel; the reply goes to
     * forgotPassResponseModel and any failure of the request to forgotPasswordError.
     */
    public final LiveData<ForgetPasswordResponseModel> postForgotPasswordResponse(String phone_no) {
        forgotPassResponseModel = new MutableLiveData<>();
        try {
            // subscribeOn moves the request to an io thread and there is no observeOn, so both the
            // success and the error callbacks run on that thread. That is why they use postValue,
            // which hands the value over to the main thread, and not setValue, which must be
            // called on the main thread.
            compositeDisposable.add(getService().forgotPassword(new ForgetPassRequestModel(phone_no))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(forgotPassResponseModel::postValue,
                            throwable -> forgotPasswordError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return forgotPassResponseModel;
    }

    /**
     * This writes to whatever holder forgotPassResponseModel holds when the reply arrives, which
     * may be newer than the one returned to the caller who started the request.
     */
    static final void forgotPasswordResult(ViewModelRepository repository, ForgetPasswordResponseModel forgetPasswordResponseModel) {
        repository.forgotPassResponseModel.postValue(forgetPasswordResponseModel);
    }

    /**
     * Same mapping as loginError. A connection failure is an IOException, not an HttpException, so
     * it takes the second branch and posts code 120 with that exception's localized message.
     */
    static final void forgotPasswordError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Builds the same ForgetPassRequestModel from the phone number as postForgotPasswordResponse
     * but calls resendOTP and keeps its own holder, so a resend reply never shows up on the
     * forgot-password holder.
     */
    public final LiveData<ForgetPasswordResponseModel> postResendOTPResponse(String phone_no) {
        resendOTPResponseModel = new MutableLiveData<>();
        try {
            // Supplying the error lambda keeps a failed request away from RxJava's global error
            // handler, which by default rethrows the error and would crash the app; every request
            // method here passes one for that reason.
            compositeDisposable.add(getService().resendOTP(new ForgetPassRequestModel(phone_no))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(resendOTPResponseModel::postValue,
                            throwable -> resendOtpError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return resendOTPResponseModel;
    }


    /**
     * Needs postResendOTPResponse to have assigned resendOTPResponseModel first. Posting here
     * leaves the forgot-password holder untouched even though both carry
     * ForgetPasswordResponseModel.
     */
    static final void resendOtpResult(ViewModelRepository repository, ForgetPasswordResponseModel forgetPasswordResponseModel) {
        repository.resendOTPResponseModel.postValue(forgetPasswordResponseModel);
    }

    /**
     * Same mapping as loginError. Since every request reports to the one errorResponse holder, an
     * observer cannot tell from the posted value alone that it was the resend that failed.
     */
    static final void resendOtpError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }


    /**
     * Written before its request method but depends on it: createPassResponseModel is only
     * assigned by postCreatePasswordResponse, so calling this earlier meets a null field.
     */
    static final void createPasswordResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.createPassResponseModel.postValue(commonResponseModel);
    }

    /**
     * Same mapping as loginError. For the second branch, a SocketTimeoutException from a slow
     * server posts code 120 with the exception's localized message and also writes one error log
     * line.
     */
    static final void createPasswordError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * The phone number is converted with Long.parseLong before anything is sent, so it must be
     * plain digits: "9876543210" becomes 9876543210 and a leading zero is dropped, so "0123" is
     * sent as 123. null, "98765 43210", "98765-43210" or a value above Long.MAX_VALUE throw
     * NumberFormatException, which the catch below turns into an errorResponse value with no
     * request sent.
     */
    public final LiveData<CommonResponseModel> getOTPResponse(String phone_no) {
        otpResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().otp(Long.parseLong(phone_no))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(otpResponseModel::postValue,
                            throwable -> otpError(this, throwable)));
        } catch (Exception e) {
            // The code posted here is the exception object's hash code, so it differs for each
            // failure and cannot be matched against HTTP status codes or against 120; the otp
            // holder gets no value on this path.
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return otpResponseModel;
    }

    /**
     * Requires getOTPResponse to have run so otpResponseModel is set. The value is posted, so
     * observers receive it later on the main thread, not during this call.
     */
    static final void otpResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.otpResponseModel.postValue(commonResponseModel);
    }

    /**
     * Only failures of a request that was actually sent arrive here; a phone number that fails to
     * parse never reaches the stream and is reported through the catch in getOTPResponse instead.
     */
    static final void otpError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Passes the caller's ChangePasswordRequestModel through unchanged; this method checks nothing
     * inside it.
     */
    public final LiveData<CommonResponseModel> postChangePasswordResponse(ChangePasswordRequestModel changePasswordRequestModel) {
        changePasswordResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().changePassword(changePasswordRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(changePasswordResponseModel::postValue,
                            throwable -> changePasswordError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return changePasswordResponseModel;
    }

    static final void changePasswordResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.changePasswordResponseModel.postValue(commonResponseModel);
    }

    /**
     * Same mapping as loginError; for example a 400 reply with reason Bad Request posts code 400
     * with message "Bad Request", and the change-password holder stays empty.
     */
    static final void changePasswordError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Reuses LoginRequestModel to carry the phone number and password, the same shape
     * postLoginResponse sends, but sends it through createPassword and reports to
     * createPassResponseModel, so a login observer never sees this reply.
     */
    public final LiveData<CommonResponseModel> postCreatePasswordResponse(String phone_no, String password) {
        createPassResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().createPassword(new LoginRequestModel(phone_no, password))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(createPassResponseModel::postValue,
                            throwable -> createPasswordError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return createPassResponseModel;
    }


    /**
     * Sends a GetProfileRequestModel, the same request type used by the profile, cart, order,
     * holiday, notification, hub and category calls. Only logoutResponseModel is replaced; the
     * other holders and compositeDisposable stay as they are after this call.
     */
    public final LiveData<CommonResponseModel> getLogoutResponse(GetProfileRequestModel getProfileRequestModel) {
        logoutResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().logout(getProfileRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(logoutResponseModel::postValue,
                            throwable -> logoutError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return logoutResponseModel;
    }

    /**
     * Needs getLogoutResponse to have set logoutResponseModel first, else the field is null.
     */
    static final void logoutResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.logoutResponseModel.postValue(commonResponseModel);
    }

    static final void logoutError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Sends the AppVersionReq unchanged and posts the server's AppVersionResponse; the method
     * itself compares nothing against the installed app, so any such check is up to the observer.
     */
    public final LiveData<AppVersionResponse> getAppVersion(AppVersionReq appVersionReq) {
        appVersionResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().getAppVersion(appVersionReq)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(appVersionResponseModel::postValue,
                            throwable -> appVersionError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return appVersionResponseModel;
    }

    /**
     * Writes to the holder from the most recent getAppVersion call, so it must follow at least one
     * such call.
     */
    static final void appVersionResult(ViewModelRepository repository, AppVersionResponse appVersionResponse) {
        repository.appVersionResponseModel.postValue(appVersionResponse);
    }

    static final void appVersionError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Does not touch getCartResponseModel; a caller wanting the cart contents after a deletion
     * must call getCartResponse again once this reply arrives.
     */
    public final LiveData<CommonResponseModel> deleteCartItemResponse(DeleteCartItemRequestModel deleteCartItemRequestModel) {
        deleteCartItemResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().deleteCartItem(deleteCartItemRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(deleteCartItemResponseModel::postValue,
                            throwable -> deleteCartItemError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return deleteCartItemResponseModel;
    }

    static final void deleteCartItemResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.deleteCartItemResponseModel.postValue(commonResponseModel);
    }

    /**
     * Same mapping as loginError; a failed deletion reports only on errorResponse, and the delete
     * holder gets no value.
     */
    static final void deleteCartItemError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * The CancelOrderReq is sent to cancelOrder as given; the reply goes to
     * cancelOrderResponseModel.
     */
    public final LiveData<CommonResponseModel> apiCallCancelOrder(CancelOrderReq cancelOrderReq) {
        cancelOrderResponseModel = new MutableLiveData<>();
        try {
            // Cancelling does not update pastOrderListResponseModel or
            // upcomingOrderListResponseModel; those keep whatever their last list request returned
            // until they are requested again.
            compositeDisposable.add(getService().cancelOrder(cancelOrderReq)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(cancelOrderResponseModel::postValue,
                            throwable -> cancelOrderError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return cancelOrderResponseModel;
    }

    static final void cancelOrderResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.cancelOrderResponseModel.postValue(commonResponseModel);
    }

    /**
     * Same mapping as loginError; an HttpException without a reply still posts its status code,
     * with a null message.
     */
    static final void cancelOrderError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Sends the request model unchanged. Besides creating the new holder, this call changes
     * nothing stored in the repository, so no other holder reflects the new language until its own
     * request is made again.
     */
    public final LiveData<CommonResponseModel> postChangeLanguageResponse(ChangeLanguageRequestModel changeLanguageRequestModel) {
        changeLanguageResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().changeLanguage(changeLanguageRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(changeLanguageResponseModel::postValue,
                            throwable -> changeLanguageError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return changeLanguageResponseModel;
    }

    static final void changeLanguageResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.changeLanguageResponseModel.postValue(commonResponseModel);
    }

    static final void changeLanguageError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Takes the same PayNowRequestModel as postPayNowResponse but calls postPaymentStatus. The two
     * requests are independent, so nothing here orders the status check after the pay-now reply; a
     * caller needing that order must wait for the pay-now holder first.
     */
    public final LiveData<PayNowResponseModel> postPaymentStatusResponse(PayNowRequestModel payNowRequestModel) {
        paymentStatusResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().postPaymentStatus(payNowRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(paymentStatusResponseModel::postValue,
                            throwable -> paymentStatusError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return paymentStatusResponseModel;
    }

    static final void paymentStatusResult(ViewModelRepository repository, PayNowResponseModel payNowResponseModel) {
        repository.paymentStatusResponseModel.postValue(payNowResponseModel);
    }

    static final void paymentStatusError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Like deleteCartItemResponse, this leaves getCartResponseModel as it was; the cart holder
     * only changes when getCartResponse is called again.
     */
    public final LiveData<CommonResponseModel> postAddToCartResponse(AddToCartRequesModel addToCartRequesModel) {
        addToCartResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().addToCart(addToCartRequesModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(addToCartResponseModel::postValue,
                            throwable -> addToCartError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return addToCartResponseModel;
    }

    static final void addToCartResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.addToCartResponseModel.postValue(commonResponseModel);
    }

    static final void addToCartError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Each call replaces holidayResponseModel; holidayListResult afterwards posts to the newest
     * holder, not to one handed out earlier.
     */
    public final LiveData<HolidayListRes> holidayListResponse(GetProfileRequestModel getProfileRequestModel) {
        holidayResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().holidayList(getProfileRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(holidayResponseModel::postValue,
                            throwable -> holidayListError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return holidayResponseModel;
    }

    static final void holidayListResult(ViewModelRepository repository, HolidayListRes holidayListRes) {
        repository.holidayResponseModel.postValue(holidayListRes);
    }

    static final void holidayListError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Each call replaces itemParticularListResponseModel. When details for two items are requested
     * in turn, each caller still gets its own reply on its own holder, but itemParticularResult
     * would post only to the second holder.
     */
    public final LiveData<ItemParticualarResponseModel> postItemParticularListResponse(GetItemParticulateRequestModel getItemParticulateRequestModel) {
        itemParticularListResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().itemParticularListDetails(getItemParticulateRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(itemParticularListResponseModel::postValue,
                            throwable -> itemParticularError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return itemParticularListResponseModel;
    }

    static final void itemParticularResult(ViewModelRepository repository, ItemParticualarResponseModel itemParticualarResponseModel) {
        repository.itemParticularListResponseModel.postValue(itemParticualarResponseModel);
    }

    static final void itemParticularError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * The notification list is fetched with the same GetProfileRequestModel used for the profile;
     * the reply lands in notificationListResponseModel only.
     */
    public final LiveData<NotificationResponseModel> postNotificationListResponse(GetProfileRequestModel getProfileRequestModel) {
        notificationListResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().notificationListDetails(getProfileRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(notificationListResponseModel::postValue,
                            throwable -> notificationError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return notificationListResponseModel;
    }

    static final void notificationResult(ViewModelRepository repository, NotificationResponseModel notificationResponseModel) {
        repository.notificationListResponseModel.postValue(notificationResponseModel);
    }

    static final void notificationError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Posts a CheckoutResponseModel, a different type from the cart contents that getCartResponse
     * returns, into its own holder; the checkout request is built by the caller and sent
     * unchanged.
     */
    public final LiveData<CheckoutResponseModel> getCartCheckoutResponse(CheckoutRequestModel checkoutRequestModel) {
        getCartCheckoutResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().getCartCheckout(checkoutRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(getCartCheckoutResponseModel::postValue,
                            throwable -> cartCheckoutError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return getCartCheckoutResponseModel;
    }

    static final void cartCheckoutResult(ViewModelRepository repository, CheckoutResponseModel checkoutResponseModel) {
        repository.getCartCheckoutResponseModel.postValue(checkoutResponseModel);
    }

    static final void cartCheckoutError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Fetches the cart contents; only calling this again shows changes made by
     * postAddToCartResponse or deleteCartItemResponse.
     */
    public final LiveData<GetCartResponseModel> getCartResponse(GetProfileRequestModel getProfileRequestModel) {
        getCartResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().getCartDetails(getProfileRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(getCartResponseModel::postValue,
                            throwable -> cartError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return getCartResponseModel;
    }

    static final void cartResult(ViewModelRepository repository, GetCartResponseModel getCartResponseModel) {
        repository.getCartResponseModel.postValue(getCartResponseModel);
    }

    static final void cartError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Its reply type matches postPaymentStatusResponse, so payNowResult and paymentStatusResult
     * both accept it; which holder a value belongs on is decided only by the helper chosen.
     */
    public final LiveData<PayNowResponseModel> postPayNowResponse(PayNowRequestModel payNowRequestModel) {
        payNowResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().postPayNow(payNowRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(payNowResponseModel::postValue,
                            throwable -> payNowError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return payNowResponseModel;
    }

    static final void payNowResult(ViewModelRepository repository, PayNowResponseModel payNowResponseModel) {
        repository.payNowResponseModel.postValue(payNowResponseModel);
    }

    static final void payNowError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Shares the request model and the reply type with postUpcomingOrderListResponse; only the
     * service call, the holder and the error helper differ.
     */
    public final LiveData<MyOrderResponseModel> postPastOrderListResponse(GetProfileRequestModel getProfileRequestModel) {
        pastOrderListResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().pastOrderListDetails(getProfileRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(pastOrderListResponseModel::postValue,
                            throwable -> pastOrderError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return pastOrderListResponseModel;
    }

    /**
     * Because both order helpers take MyOrderResponseModel, passing an upcoming-order reply here
     * compiles and would show it on the past-order holder; the helper must be chosen by which
     * request produced the value.
     */
    static final void pastOrderResult(ViewModelRepository repository, MyOrderResponseModel myOrderResponseModel) {
        repository.pastOrderListResponseModel.postValue(myOrderResponseModel);
    }

    static final void pastOrderError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Calls upcomingOrderListDetails and posts to upcomingOrderListResponseModel, so past and
     * upcoming lists can be loaded at the same time without overwriting each other.
     */
    public final LiveData<MyOrderResponseModel> postUpcomingOrderListResponse(GetProfileRequestModel getProfileRequestModel) {
        upcomingOrderListResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().upcomingOrderListDetails(getProfileRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(upcomingOrderListResponseModel::postValue,
                            throwable -> upcomingOrderError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return upcomingOrderListResponseModel;
    }

    static final void upcomingOrderResult(ViewModelRepository repository, MyOrderResponseModel myOrderResponseModel) {
        repository.upcomingOrderListResponseModel.postValue(myOrderResponseModel);
    }

    static final void upcomingOrderError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * The profile reply goes to profileDetailsResponseModel; a failure reaches only errorResponse,
     * through profileError.
     */
    public final LiveData<ProfileResponseModel> postProfileResponse(GetProfileRequestModel getProfileRequestModel) {
        profileDetailsResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().profileDetails(getProfileRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(profileDetailsResponseModel::postValue,
                            throwable -> profileError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return profileDetailsResponseModel;
    }

    static final void profileResult(ViewModelRepository repository, ProfileResponseModel profileResponseModel) {
        repository.profileDetailsResponseModel.postValue(profileResponseModel);
    }

    static final void profileError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Same request model as the profile call; the hub list goes to hubListResponseModel.
     */
    public final LiveData<HubListResponse> postHubListResponse(GetProfileRequestModel getProfileRequestModel) {
        hubListResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().hubListDetails(getProfileRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(hubListResponseModel::postValue,
                            throwable -> hubListError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return hubListResponseModel;
    }

    static final void hubListResult(ViewModelRepository repository, HubListResponse hubListResponse) {
        repository.hubListResponseModel.postValue(hubListResponse);
    }

    static final void hubListError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Takes no argument and builds no request model, so nothing passed by the caller can make it
     * throw before the request starts.
     */
    public final LiveData<SocietyListResponseModel> getSocietyListResponse() {
        societyListResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().societyList()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(societyListResponseModel::postValue,
                            throwable -> societyListError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return societyListResponseModel;
    }

    static final void societyListResult(ViewModelRepository repository, SocietyListResponseModel societyListResponseModel) {
        repository.societyListResponseModel.postValue(societyListResponseModel);
    }

    static final void societyListError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Sends the GetProfileRequestModel unchanged; the category list goes to
     * categoryListResponseModel.
     */
    public final LiveData<CategoryListResponse> postCategoryListResponse(GetProfileRequestModel getProfileRequestModel) {
        categoryListResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().categoryListDetails(getProfileRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(categoryListResponseModel::postValue,
                            throwable -> categoryListError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return categoryListResponseModel;
    }

    static final void categoryListResult(ViewModelRepository repository, CategoryListResponse categoryListResponse) {
        repository.categoryListResponseModel.postValue(categoryListResponse);
    }

    static final void categoryListError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Takes a SupplyMillRequestModel rather than the GetProfileRequestModel of the other list
     * calls; its reply is kept in millListResponseModel, which supplyMillResult also writes to.
     */
    public final LiveData<SupplyMillResponseModel> postSupplyMillListResponse(SupplyMillRequestModel supplyMillRequestModel) {
        millListResponseModel = new MutableLiveData<>();
        try {
            compositeDisposable.add(getService().millListDetails(supplyMillRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(millListResponseModel::postValue,
                            throwable -> supplyMillError(this, throwable)));
        } catch (Exception e) {
            errorResponse.postValue(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return millListResponseModel;
    }

    static final void supplyMillResult(ViewModelRepository repository, SupplyMillResponseModel supplyMillResponseModel) {
        repository.millListResponseModel.postValue(supplyMillResponseModel);
    }

    static final void supplyMillError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof HttpException) {
            repository.errorResponse.postValue(new CommonResponseModel(((HttpException) throwable).code(), ((HttpException) throwable).response() == null ? null : (((HttpException) throwable).response()).raw().message()));
        } else {
            repository.errorResponse.postValue(new CommonResponseModel(120, throwable.getLocalizedMessage()));
            Log.e("Error: " + throwable.getMessage(), throwable.toString());
        }
    }

    /**
     * Exposes the shared holder as read-only LiveData. Since it is the same object on every call,
     * observing it once covers the failures of every later request, registration included.
     */
    public final LiveData<CommonResponseModel> getErrorResponse() {
        return errorResponse;
    }


    /**
     * Returns the Context given to the constructor; the repository never replaces it.
     */
    public final Context getContext() {
        return context;
    }

    /**
     * Returns the live composite, not a copy. clear() cancels running requests and still lets new
     * ones be added, while dispose() makes every later add dispose the new subscription at once,
     * so after dispose() the request methods return holders that never get a value. Registration
     * is affected by neither.
     */
    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }


}
