package com.elvotor.handloom.viewrepository;

import android.content.Context;
import android.util.Log;

import androidx.activity.l;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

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

import okhttp3.d0;
import okhttp3.w;

import retrofit2.a0;
import retrofit2.k;

/**
 * Each public method starts one server request and returns a fresh holder for its success reply;
 * failures from every request go to the single errorResponse holder.
 */
public final class ViewModelRepository extends BaseApi {

    private final Context context;

    /**
     * The subscription of every request except registration is passed to this one object, so they
     * can all be released together by whoever holds clearDisposal().
     */
    private final io.reactivex.disposables.a compositeDisposable;

    /**
     * There is one holder per request kind. Each public method assigns a new holder before
     * starting its request, so a holder handed out earlier gets no further values once its method
     * is called again. Past and upcoming orders, and pay-now and payment status, share a response
     * type but keep separate holders, so one reply never lands in the other's holder.
     */
    private s<RegisterResponse> registerResponseModel;
    private s<LoginResponseModel> loginResponseModel;
    private s<CommonResponseModel> logoutResponseModel;
    private s<CommonResponseModel> otpResponseModel;
    private s<CommonResponseModel> createPassResponseModel;
    private s<CommonResponseModel> changePasswordResponseModel;
    private s<ForgetPasswordResponseModel> forotPassResponseModel;
    private s<ForgetPasswordResponseModel> resendOTPResponseModel;
    private s<CommonResponseModel> changeLanguageResponseModel;
    private s<CategoryListResponse> categoryListResponseModel;
    private s<CommonResponseModel> addToCartResponseModel;
    private s<HolidayListRes> holidayResponseModel;
    private s<SocietyListResponseModel> societyListResponseModel;
    private s<SupplyMillResponseModel> millListResponseModel;
    private s<HubListResponse> hubListResponseModel;
    private s<ItemParticualarResponseModel> itemParticularListResponseModel;
    private s<CheckoutResponseModel> getCartCheckoutResponseModel;
    private s<GetCartResponseModel> getCartResponseModel;
    private s<MyOrderResponseModel> pastOrderListResponseModel;
    private s<MyOrderResponseModel> upcomingOrderListResponseModel;
    private s<ProfileResponseModel> profileDetailsResponseModel;
    private s<PayNowResponseModel> paymentStatusResponseModel;
    private s<PayNowResponseModel> payNowResponseModel;
    private s<CommonResponseModel> cancelOrderResponseModel;
    private s<NotificationResponseModel> notificationListResponseModel;
    private s<CommonResponseModel> deleteCartItemResponseModel;
    private s<AppVersionResponse> appVersionResponseModel;

    /**
     * This holder is shared by every request. It is created once in the constructor and never
     * reassigned, so an observer attached to it once keeps receiving failures from all later
     * calls. A value here does not say which request failed, so a screen running several requests
     * at once cannot tell them apart from this holder alone.
     */
    private s<CommonResponseModel> errorResponse;


    /**
     * Only errorResponse is built here. The per-request holders stay null until their method first
     * runs, and each method assigns its holder before starting the request, so a reply never finds
     * it null.
     */
    public ViewModelRepository(Context context) {
        this.context = context;
        this.compositeDisposable = new io.reactivex.disposables.a();
        errorResponse = new s<>();
    }


    /**
     * Registration passes a callback object to the call instead of using the subscription pattern
     * of the other methods. Its request is therefore never added to compositeDisposable, and
     * clearDisposal() does not reach it.
     */
    public final LiveData<RegisterResponse> getRegisterResponse(RegisterRequest registerRequestModel) {
        registerResponseModel = new s<>();
        try {
            // The argument order must match postRegister's parameter order exactly. All text
            // fields are wrapped the same way with "text/plain", so swapping two of them still
            // compiles and sends the wrong values. The two documents, getAdharDocument() and
            // getIcard(), are passed without wrapping, so they must already be in the form
            // postRegister takes.
            getService().postRegister(d0.a_4.a(registerRequestModel.getName(), w.d.b("text/plain")),
                    d0.a_4.a(registerRequestModel.getEmail(), w.d.b("text/plain")),
                    d0.a_4.a(registerRequestModel.getPassword(), w.d.b("text/plain")),
                    d0.a_4.a(registerRequestModel.getSocietyId(), w.d.b("text/plain")),
                    registerRequestModel.getAdharDocument(),
                    registerRequestModel.getIcard(),
                    d0.a_4.a(registerRequestModel.getPhoneNumber(), w.d.b("text/plain")),
                    d0.a_4.a(registerRequestModel.getIsidCard(), w.d.b("text/plain")),
                    d0.a_4.a(registerRequestModel.getIcardNumber(), w.d.b("text/plain")),
                    d0.a_4.a(String.valueOf(registerRequestModel.getLanguage()), w.d.b("text/plain")))
                    .q(new retrofit2.d<RegisterResponse>() {
                        @Override
                        public void onResponse(retrofit2.b<RegisterResponse> call, a0<RegisterResponse> response) {
                            // Only replies for which response.a() holds reach
                            // registerResponseModel. Any other reply becomes a CommonResponseModel
                            // on errorResponse built from response.a.e and response.a.d_3, and the
                            // register holder then gets no value.
                            if (response.a()) {
                                registerResponseModel.k(response.b);
                            } else {
                                errorResponse.k(new CommonResponseModel(response.a.e, response.a.d_3));
                            }
                        }

                        @Override
                        public void onFailure(retrofit2.b<RegisterResponse> call, Throwable t) {
                            // With no reply, the code is the throwable's hashCode, which varies
                            // from object to object. Compare on the message, not on the code.
                            // getMessage() may be null.
                            errorResponse.k(new CommonResponseModel(t.hashCode(), t.getMessage()));
                        }
                    });
        } catch (Exception e) {
            // This catches only what is thrown while the call is built and started, for example a
            // NullPointerException from a null registerRequestModel. Failures after that arrive
            // through onFailure instead.
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return registerResponseModel == null ? null : registerResponseModel;
    }

    /**
     * Phone and password are wrapped in a LoginRequestModel. A failed login reaches only
     * errorResponse, through loginError.
     */
    public final LiveData<LoginResponseModel> postLoginResponse(String phone_no, String password) {
        loginResponseModel = new s<>();
        try {
            // The success lambda reads loginResponseModel when the reply arrives, not when the
            // request starts. If postLoginResponse is called again before this reply comes back,
            // the reply goes to the newer holder and the holder returned by the first call stays
            // empty. The same holds for every subscription-based method below.
            compositeDisposable.b(getService().login(new LoginRequestModel(phone_no, password))
                    .d(io.reactivex.schedulers.a.a_4).a(obj -> loginResponseModel.k(
                                    (LoginResponseModel) obj
                            ),
                            throwable -> loginError(this, throwable)
                    ));
        } catch (Exception e) {
            // This is the same catch as in registration: only failures raised while the request is
            // built or subscribed land here.
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return loginResponseModel == null ? null : loginResponseModel;
    }

    /**
     * This is the error mapping that every ...Error helper in this class repeats. A `k` throwable
     * becomes a CommonResponseModel built from its `b`, with message `c.a.d_3`, or a null message
     * when `c` is null. Any other throwable is logged, and errorResponse, the fixed code 120 and
     * the throwable's localized message are passed to l.e. Changing the mapping means changing
     * every copy, otherwise different screens report the same failure differently.
     */
    private static final void loginError(ViewModelRepository repository, Throwable throwable) {
        // The null check on `c` keeps a `k` that lacks `c` from throwing inside the error handler
        // itself; the message is then null.
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            // The log tag comes from d.e over the throwable and the value l.e returns for
            // errorResponse, the code-120 model and the "Error: " prefix. The log message is
            // throwable.toString().
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }


    /**
     * Forgot password and resend OTP use the same request and response types but separate holders,
     * so a resend reply never shows up where a forgot-password reply is awaited.
     */
    public final LiveData<ForgetPasswordResponseModel> postForgotPasswordResponse(String phone_no) {
        forotPassResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().forgotPassword(new ForgetPassRequestModel(phone_no))
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> forgotPasswordResult(this, (ForgetPasswordResponseModel) obj),
                            throwable -> forgotPasswordError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return forotPassResponseModel == null ? null : forotPassResponseModel;
    }

    /**
     * This writes to whatever holder forotPassResponseModel holds when the reply arrives, which
     * may be newer than the one returned to the caller who started the request.
     */
    private static final void forgotPasswordResult(ViewModelRepository repository, ForgetPasswordResponseModel forgetPasswordResponseModel) {
        repository.forotPassResponseModel.k(forgetPasswordResponseModel);
    }

    private static final void forgotPasswordError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * This sends the same ForgetPassRequestModel as postForgotPasswordResponse; only the service
     * method and the holder differ.
     */
    public final LiveData<ForgetPasswordResponseModel> postResendOTPResponse(String phone_no) {
        resendOTPResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().resendOTP(new ForgetPassRequestModel(phone_no))
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> resendOtpResult(this, (ForgetPasswordResponseModel) obj),
                            throwable -> resendOtpError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return resendOTPResponseModel == null ? null : resendOTPResponseModel;
    }


    private static final void resendOtpResult(ViewModelRepository repository, ForgetPasswordResponseModel forgetPasswordResponseModel) {
        repository.resendOTPResponseModel.k(forgetPasswordResponseModel);
    }

    private static final void resendOtpError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }


    private static final void createPasswordResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.createPassResponseModel.k(commonResponseModel);
    }

    private static final void createPasswordError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * Unlike the other methods, this one converts its input before sending, so bad input fails
     * here, before any request starts.
     */
    public final LiveData<CommonResponseModel> getOTPResponse(String phone_no) {
        otpResponseModel = new s<>();
        try {
            // Long.parseLong turns the phone text into a number, so leading zeros are lost:
            // "09876543210" is sent as 9876543210. A leading '+' is accepted and dropped. Null,
            // empty text, spaces, or a value above 9223372036854775807 throw
            // NumberFormatException. The catch below turns that into an errorResponse entry, and
            // otpResponseModel then never gets a value.
            compositeDisposable.b(getService().otp(Long.parseLong(phone_no))
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> otpResult(this, (CommonResponseModel) obj),
                            throwable -> otpError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return otpResponseModel == null ? null : otpResponseModel;
    }

    private static final void otpResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.otpResponseModel.k(commonResponseModel);
    }

    private static final void otpError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The request model is sent as given. A failure reaches errorResponse through
     * changePasswordError.
     */
    public final LiveData<CommonResponseModel> postChangePasswordResponse(ChangePasswordRequestModel changePasswordRequestModel) {
        changePasswordResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().changePassword(changePasswordRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> changePasswordResult(this, (CommonResponseModel) obj),
                            throwable -> changePasswordError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return changePasswordResponseModel == null ? null : changePasswordResponseModel;
    }

    private static final void changePasswordResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.changePasswordResponseModel.k(commonResponseModel);
    }

    private static final void changePasswordError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * This reuses LoginRequestModel with the same phone and password pair as login, so any change
     * to that model affects both requests.
     */
    public final LiveData<CommonResponseModel> postCreatePasswordResponse(String phone_no, String password) {
        createPassResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().createPassword(new LoginRequestModel(phone_no, password))
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> createPasswordResult(this, (CommonResponseModel) obj),
                            throwable -> createPasswordError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return createPassResponseModel == null ? null : createPassResponseModel;
    }


    /**
     * The request is a GetProfileRequestModel, the same type the profile, cart, orders, holiday,
     * notification, hub and category requests take.
     */
    public final LiveData<CommonResponseModel> getLogoutResponse(GetProfileRequestModel getProfileRequestModel) {
        logoutResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().logout(getProfileRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> logoutResult(this, (CommonResponseModel) obj),
                            throwable -> logoutError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return logoutResponseModel == null ? null : logoutResponseModel;
    }

    private static final void logoutResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.logoutResponseModel.k(commonResponseModel);
    }

    private static final void logoutError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The AppVersionReq is sent as given; the reply goes to appVersionResponseModel.
     */
    public final LiveData<AppVersionResponse> getAppVersion(AppVersionReq appVersionReq) {
        appVersionResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().getAppVersion(appVersionReq)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> appVersionResult(this, (AppVersionResponse) obj),
                            throwable -> appVersionError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return appVersionResponseModel == null ? null : appVersionResponseModel;
    }

    private static final void appVersionResult(ViewModelRepository repository, AppVersionResponse appVersionResponse) {
        repository.appVersionResponseModel.k(appVersionResponse);
    }

    private static final void appVersionError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The request model is sent to deleteCartItem as given; the reply goes to
     * deleteCartItemResponseModel.
     */
    public final LiveData<CommonResponseModel> deleteCartItemResponse(DeleteCartItemRequestModel addToCartRequesModel) {
        deleteCartItemResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().deleteCartItem(addToCartRequesModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> deleteCartItemResult(this, (CommonResponseModel) obj),
                            throwable -> deleteCartItemError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return deleteCartItemResponseModel == null ? null : deleteCartItemResponseModel;
    }

    private static final void deleteCartItemResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.deleteCartItemResponseModel.k(commonResponseModel);
    }

    private static final void deleteCartItemError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The CancelOrderReq is sent to canCelOrder as given; the reply goes to
     * cancelOrderResponseModel.
     */
    public final LiveData<CommonResponseModel> apiCallCancelOrder(CancelOrderReq cancelOrderReq) {
        cancelOrderResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().canCelOrder(cancelOrderReq)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> cancelOrderResult(this, (CommonResponseModel) obj),
                            throwable -> cancelOrderError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return cancelOrderResponseModel == null ? null : cancelOrderResponseModel;
    }

    private static final void cancelOrderResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.cancelOrderResponseModel.k(commonResponseModel);
    }

    private static final void cancelOrderError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The ChangeLanguageRequestModel is sent as given; the reply goes to
     * changeLanguageResponseModel.
     */
    public final LiveData<CommonResponseModel> postChangeLanguageResponse(ChangeLanguageRequestModel changeLanguageRequestModel) {
        changeLanguageResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().changeLanguage(changeLanguageRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> changeLanguageResult(this, (CommonResponseModel) obj),
                            throwable -> changeLanguageError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return changeLanguageResponseModel == null ? null : changeLanguageResponseModel;
    }

    private static final void changeLanguageResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.changeLanguageResponseModel.k(commonResponseModel);
    }

    private static final void changeLanguageError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * Payment status and pay-now share PayNowRequestModel and PayNowResponseModel; each writes
     * only to its own holder.
     */
    public final LiveData<PayNowResponseModel> postPaymentStatusResponse(PayNowRequestModel payNowRequestModel) {
        paymentStatusResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().postPaymentStatus(payNowRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> paymentStatusResult(this, (PayNowResponseModel) obj),
                            throwable -> paymentStatusError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return paymentStatusResponseModel == null ? null : paymentStatusResponseModel;
    }

    private static final void paymentStatusResult(ViewModelRepository repository, PayNowResponseModel payNowResponseModel) {
        repository.paymentStatusResponseModel.k(payNowResponseModel);
    }

    private static final void paymentStatusError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The AddToCartRequesModel is sent as given; the reply goes to addToCartResponseModel.
     */
    public final LiveData<CommonResponseModel> postAddToCartResponse(AddToCartRequesModel addToCartRequesModel) {
        addToCartResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().addToCart(addToCartRequesModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> addToCartResult(this, (CommonResponseModel) obj),
                            throwable -> addToCartError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return addToCartResponseModel == null ? null : addToCartResponseModel;
    }

    private static final void addToCartResult(ViewModelRepository repository, CommonResponseModel commonResponseModel) {
        repository.addToCartResponseModel.k(commonResponseModel);
    }

    private static final void addToCartError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The reply goes to holidayResponseModel; failures go through holidayListError.
     */
    public final LiveData<HolidayListRes> holidayListResponse(GetProfileRequestModel getProfileRequestModel) {
        holidayResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().holidayList(getProfileRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> holidayListResult(this, (HolidayListRes) obj),
                            throwable -> holidayListError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return holidayResponseModel == null ? null : holidayResponseModel;
    }

    private static final void holidayListResult(ViewModelRepository repository, HolidayListRes holidayListRes) {
        repository.holidayResponseModel.k(holidayListRes);
    }

    private static final void holidayListError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The GetItemParticulateRequestModel is sent as given; the reply goes to
     * itemParticularListResponseModel.
     */
    public final LiveData<ItemParticualarResponseModel> postItemParticularListResponse(GetItemParticulateRequestModel getItemParticulateRequestModel) {
        itemParticularListResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().itemParticularListDetails(getItemParticulateRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> itemParticularResult(this, (ItemParticualarResponseModel) obj),
                            throwable -> itemParticularError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return itemParticularListResponseModel == null ? null : itemParticularListResponseModel;
    }

    private static final void itemParticularResult(ViewModelRepository repository, ItemParticualarResponseModel itemParticualarResponseModel) {
        repository.itemParticularListResponseModel.k(itemParticualarResponseModel);
    }

    private static final void itemParticularError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The reply goes to notificationListResponseModel; failures go through notificationError.
     */
    public final LiveData<NotificationResponseModel> postNotificationListResponse(GetProfileRequestModel getProfileRequestModel) {
        notificationListResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().notificationListDetails(getProfileRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> notificationResult(this, (NotificationResponseModel) obj),
                            throwable -> notificationError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return notificationListResponseModel == null ? null : notificationListResponseModel;
    }

    private static final void notificationResult(ViewModelRepository repository, NotificationResponseModel notificationResponseModel) {
        repository.notificationListResponseModel.k(notificationResponseModel);
    }

    private static final void notificationError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The CheckoutRequestModel is sent to getCartCheckout as given; the reply goes to
     * getCartCheckoutResponseModel, not to getCartResponseModel.
     */
    public final LiveData<CheckoutResponseModel> getCartCheckoutResponse(CheckoutRequestModel cancelRequestModel) {
        getCartCheckoutResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().getCartCheckout(cancelRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> cartCheckoutResult(this, (CheckoutResponseModel) obj),
                            throwable -> cartCheckoutError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return getCartCheckoutResponseModel == null ? null : getCartCheckoutResponseModel;
    }

    private static final void cartCheckoutResult(ViewModelRepository repository, CheckoutResponseModel checkoutResponseModel) {
        repository.getCartCheckoutResponseModel.k(checkoutResponseModel);
    }

    private static final void cartCheckoutError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The reply goes to getCartResponseModel, not to the checkout holder.
     */
    public final LiveData<GetCartResponseModel> getCartResponse(GetProfileRequestModel cancelRequestModel) {
        getCartResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().getCartDetails(cancelRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> cartResult(this, (GetCartResponseModel) obj),
                            throwable -> cartError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return getCartResponseModel == null ? null : getCartResponseModel;
    }

    private static final void cartResult(ViewModelRepository repository, GetCartResponseModel getCartResponseModel) {
        repository.getCartResponseModel.k(getCartResponseModel);
    }

    private static final void cartError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The reply goes to payNowResponseModel only; paymentStatusResponseModel is left untouched.
     */
    public final LiveData<PayNowResponseModel> postPayNowResponse(PayNowRequestModel payNowRequestModel) {
        payNowResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().postPayNow(payNowRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> payNowResult(this, (PayNowResponseModel) obj),
                            throwable -> payNowError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return payNowResponseModel == null ? null : payNowResponseModel;
    }

    private static final void payNowResult(ViewModelRepository repository, PayNowResponseModel payNowResponseModel) {
        repository.payNowResponseModel.k(payNowResponseModel);
    }

    private static final void payNowError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * Past and upcoming orders share MyOrderResponseModel. Keeping separate holders lets both
     * lists load at the same time without one reply overwriting the other.
     */
    public final LiveData<MyOrderResponseModel> postPastOrderListResponse(GetProfileRequestModel getProfileRequestModel) {
        pastOrderListResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().pastOrderListDetails(getProfileRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> pastOrderResult(this, (MyOrderResponseModel) obj),
                            throwable -> pastOrderError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return pastOrderListResponseModel == null ? null : pastOrderListResponseModel;
    }

    private static final void pastOrderResult(ViewModelRepository repository, MyOrderResponseModel myOrderResponseModel) {
        repository.pastOrderListResponseModel.k(myOrderResponseModel);
    }

    private static final void pastOrderError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The reply goes to upcomingOrderListResponseModel only, never to the past-orders holder.
     */
    public final LiveData<MyOrderResponseModel> postUpcomingOrderListResponse(GetProfileRequestModel getProfileRequestModel) {
        upcomingOrderListResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().upcomingtOrderListDetails(getProfileRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> upcomingOrderResult(this, (MyOrderResponseModel) obj),
                            throwable -> upcomingOrderError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return upcomingOrderListResponseModel == null ? null : upcomingOrderListResponseModel;
    }

    private static final void upcomingOrderResult(ViewModelRepository repository, MyOrderResponseModel myOrderResponseModel) {
        repository.upcomingOrderListResponseModel.k(myOrderResponseModel);
    }

    private static final void upcomingOrderError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The reply goes to profileDetailsResponseModel; failures go through profileError.
     */
    public final LiveData<ProfileResponseModel> postProfileResponse(GetProfileRequestModel getProfileRequestModel) {
        profileDetailsResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().profileDetails(getProfileRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> profileResult(this, (ProfileResponseModel) obj),
                            throwable -> profileError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return profileDetailsResponseModel == null ? null : profileDetailsResponseModel;
    }

    private static final void profileResult(ViewModelRepository repository, ProfileResponseModel profileResponseModel) {
        repository.profileDetailsResponseModel.k(profileResponseModel);
    }

    private static final void profileError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The reply goes to hubListResponseModel; failures go through hubListError.
     */
    public final LiveData<HubListResponse> postHubListResponse(GetProfileRequestModel getProfileRequestModel) {
        hubListResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().hubListDetails(getProfileRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> hubListResult(this, (HubListResponse) obj),
                            throwable -> hubListError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return hubListResponseModel == null ? null : hubListResponseModel;
    }

    private static final void hubListResult(ViewModelRepository repository, HubListResponse hubListResponse) {
        repository.hubListResponseModel.k(hubListResponse);
    }

    private static final void hubListError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * This is the only request here that takes no input.
     */
    public final LiveData<SocietyListResponseModel> getSocietyListResponse() {
        societyListResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().societyList()
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> societyListResult(this, (SocietyListResponseModel) obj),
                            throwable -> societyListError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return societyListResponseModel == null ? null : societyListResponseModel;
    }

    private static final void societyListResult(ViewModelRepository repository, SocietyListResponseModel societyListResponseModel) {
        repository.societyListResponseModel.k(societyListResponseModel);
    }

    private static final void societyListError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The reply goes to categoryListResponseModel; failures go through categoryListError.
     */
    public final LiveData<CategoryListResponse> postCategoryListResponse(GetProfileRequestModel getProfileRequestModel) {
        categoryListResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().categoryListDetails(getProfileRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> categoryListResult(this, (CategoryListResponse) obj),
                            throwable -> categoryListError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return categoryListResponseModel == null ? null : categoryListResponseModel;
    }

    private static final void categoryListResult(ViewModelRepository repository, CategoryListResponse categoryListResponse) {
        repository.categoryListResponseModel.k(categoryListResponse);
    }

    private static final void categoryListError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * The SupplyMillRequestModel is sent to millListDetails; the reply goes to
     * millListResponseModel.
     */
    public final LiveData<SupplyMillResponseModel> postSupplyMillListResponse(SupplyMillRequestModel supplyMillRequestModel) {
        millListResponseModel = new s<>();
        try {
            compositeDisposable.b(getService().millListDetails(supplyMillRequestModel)
                    .d(io.reactivex.schedulers.a.a_4)
                    .a(obj -> supplyMillResult(this, (SupplyMillResponseModel) obj),
                            throwable -> supplyMillError(this, throwable)));
        } catch (Exception e) {
            errorResponse.k(new CommonResponseModel(e.hashCode(), e.getMessage()));
        }
        return millListResponseModel == null ? null : millListResponseModel;
    }

    private static final void supplyMillResult(ViewModelRepository repository, SupplyMillResponseModel supplyMillResponseModel) {
        repository.millListResponseModel.k(supplyMillResponseModel);
    }

    private static final void supplyMillError(ViewModelRepository repository, Throwable throwable) {
        if (throwable instanceof k) {
            repository.errorResponse.k(new CommonResponseModel(((k) throwable).b, ((k) throwable).c == null ? null : (((k) throwable).c).a.d_3));
        } else {
            Log.e(androidx.appcompat.graphics.drawable.d.e(throwable,
                    l.e(repository.errorResponse,
                            new CommonResponseModel(120, throwable.getLocalizedMessage()),
                            "Error: "
                    )),
                    throwable.toString());
        }
    }

    /**
     * Observe this alongside the holder a request method returns. Every failure path in this class
     * writes here and never to the request's own holder, so observing only the returned LiveData
     * misses all failures.
     */
    public final LiveData<CommonResponseModel> getErrorResponse() {
        return errorResponse;
    }


    public final Context getContext() {
        return context;
    }

    /**
     * This only returns the shared compositeDisposable; nothing here clears it. The caller owns
     * releasing it, typically once per repository lifetime, since the object is final and is never
     * replaced.
     */
    public final io.reactivex.disposables.a clearDisposal() {
        return compositeDisposable;
    }


}
