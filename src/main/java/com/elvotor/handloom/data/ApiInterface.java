/*
 * Declares the app's backend endpoints for Retrofit: each method pairs an HTTP verb and a path
 * with its request and response types, and Retrofit builds the implementation. Most calls POST a
 * request model and return an RxJava Observable, so no request is made until something subscribes.
 * When a Gson converter is used, the JSON keys come from the @SerializedName fields of the request
 * models. The two multipart uploads instead return a Call that must be executed or enqueued. Many
 * endpoints reuse GetProfileRequestModel because they send only the user's id.
 */
package com.elvotor.handloom.data;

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

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Takes no body or parameters. Like every path here it has no leading slash, so Retrofit
     * appends it to the base URL's path instead of replacing that path.
     */
    @GET("api/society_list")
    Observable<SocietyListResponseModel> societyList();

    /**
     * Posts LoginRequestModel; createPassword posts the same model type to a different path, so a
     * change to that model affects both calls.
     */
    @POST("api/weaver-login")
    Observable<LoginResponseModel> login(@Body LoginRequestModel model);



    /**
     * Past and new orders both send only user_id and both decode into MyOrderResponseModel, so the
     * same response type serves either list.
     */
    @POST("api/orderpast")
    Observable<MyOrderResponseModel> pastOrderListDetails(@Body GetProfileRequestModel model);

    @POST("api/ordernew")
    Observable<MyOrderResponseModel> upcomingOrderListDetails(@Body GetProfileRequestModel model);

    @POST("api/profile-details")
    Observable<ProfileResponseModel> profileDetails(@Body GetProfileRequestModel model);

    @POST("api/change-password")
    Observable<CommonResponseModel> changePassword(@Body ChangePasswordRequestModel model);

    @POST("api/change-language")
    Observable<CommonResponseModel> changeLanguage(@Body ChangeLanguageRequestModel model);

    @POST("api/notification")
    Observable<NotificationResponseModel> notificationListDetails(@Body GetProfileRequestModel model);

    @POST("api/logout")
    Observable<CommonResponseModel> logout(@Body GetProfileRequestModel model);

    @POST("api/mill-list")
    Observable<SupplyMillResponseModel> millListDetails(@Body SupplyMillRequestModel model);

    @POST("api/category-list")
    Observable<CategoryListResponse> categoryListDetails(@Body GetProfileRequestModel model);

    @POST("api/hub-list")
    Observable<HubListResponse> hubListDetails(@Body GetProfileRequestModel model);

    /**
     * Filters beyond the user: GetItemParticulateRequestModel adds hub_id, cat_id and cat_type,
     * all held and sent as strings.
     */
    @POST("api/particular-list")
    Observable<ItemParticualarResponseModel> itemParticularListDetails(@Body GetItemParticulateRequestModel model);

    @POST("api/add-to-cart")
    Observable<CommonResponseModel> addToCart(@Body AddToCartRequesModel model);

    @POST("api/get-cart")
    Observable<GetCartResponseModel> getCartDetails(@Body GetProfileRequestModel model);

    /**
     * Removes one cart entry, named by cart_id together with user_id from
     * DeleteCartItemRequestModel.
     */
    @POST("api/delete-cart-item")
    Observable<CommonResponseModel> deleteCartItem(@Body DeleteCartItemRequestModel model);

    @POST("api/cart-checkout")
    Observable<CheckoutResponseModel> getCartCheckout(@Body CheckoutRequestModel model);

    @POST("api/weaver-create-pass")
    Observable<CommonResponseModel> createPassword(@Body LoginRequestModel model);

    /**
     * forgotPassword and resendOTP share both request and response types, so the same
     * ForgetPassRequestModel can be passed to either.
     */
    @POST("api/weaver-forgot-pass")
    Observable<ForgetPasswordResponseModel> forgotPassword(@Body ForgetPassRequestModel model);

    @POST("api/resend-otp")
    Observable<ForgetPasswordResponseModel> resendOTP(@Body ForgetPassRequestModel model);

    @POST("api/cancell-order")
    Observable<CommonResponseModel> cancelOrder(@Body CancelOrderReq model);

    /**
     * paynow and paymentstatus likewise share PayNowRequestModel and PayNowResponseModel.
     */
    @POST("api/paynow")
    Observable<PayNowResponseModel> postPayNow(@Body PayNowRequestModel model);

    /**
     * The one call that puts data in the URL: a GET whose phone number goes out in decimal as the
     * phone_no query parameter, with no body.
     */
    @GET("api/verify-otp")
    Observable<CommonResponseModel> otp(@Query("phone_no") long phoneNo);

    @POST("api/paymentstatus")
    Observable<PayNowResponseModel> postPaymentStatus(@Body PayNowRequestModel model);

    @POST("api/holiday-list")
    Observable<HolidayListRes> holidayList(@Body GetProfileRequestModel model);

    @POST("api/validateVersion")
    Observable<AppVersionResponse> getAppVersion(@Body AppVersionReq body);

    @Multipart
    @POST("api/weaver_register")
    Observable<CommonResponseModel> postRegister1(@Body RegisterRequest model);

    @Multipart
    @POST("api/weaver_register")
    Call<RegisterResponse> postRegister(

            @Part("name") RequestBody requestBodyName,
            @Part("email") RequestBody requestBodyEmail,
            @Part("password") RequestBody requestBodyPassword,
            @Part("society_id") RequestBody requestBodySocietyID,
            @Part MultipartBody.Part photo,
            @Part MultipartBody.Part icPhoto,
            @Part("phone_number") RequestBody requestBodyPhone,
            @Part("id_card") RequestBody typeofid,
            @Part("icard_number") RequestBody idno,
            @Part("language") RequestBody language

    );


    /**
     * Same multipart scheme as postRegister, but with three image parts and a user_id field naming
     * the account, and no password or language field. A null RequestBody or image part is omitted
     * rather than sent empty.
     */
    @Multipart
    @POST("api/profile-update")
    Call<RegisterResponse> postProfileUpdate(
            @Part("name") RequestBody requestBodyName,
            @Part("email") RequestBody requestBodyEmail,
            @Part("society_id") RequestBody requestBodySocietyID,
            @Part MultipartBody.Part photo,
            @Part MultipartBody.Part icPhoto,
            @Part MultipartBody.Part icPhotoback,
            @Part("phone_number") RequestBody requestBodyPhone,
            @Part("user_id") RequestBody requestBodyUID,
            @Part("id_card") RequestBody typeofid,
            @Part("icard_number") RequestBody idno

    );

}
