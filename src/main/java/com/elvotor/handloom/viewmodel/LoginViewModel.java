/*
 * Passes the sign-in, OTP, password, profile, logout, registration, society-list and app-version
 * actions of the screens through one ViewModelRepository, returning the repository's LiveData
 * unchanged. The repository is created once in the constructor and is the only collaborator; no
 * request method adds validation, caching or transformation of its own. The repository's error
 * LiveData is exposed separately from the per-request results through errorResponse. When the
 * ViewModel is cleared, onCleared empties the repository's disposable container before the
 * superclass cleanup runs.
 */
package com.elvotor.handloom.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvotor.handloom.data.model.CommonResponseModel;
import com.elvotor.handloom.data.model.appVersion.AppVersionReq;
import com.elvotor.handloom.data.model.appVersion.AppVersionResponse;
import com.elvotor.handloom.data.model.forget_password.ForgetPasswordResponseModel;
import com.elvotor.handloom.data.model.login.LoginResponseModel;
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel;
import com.elvotor.handloom.data.model.profile.ProfileResponseModel;
import com.elvotor.handloom.data.model.register.request.RegisterRequest;
import com.elvotor.handloom.data.model.register.response.RegisterResponse;
import com.elvotor.handloom.data.model.societylist.SocietyListResponseModel;
import com.elvotor.handloom.viewrepository.ViewModelRepository;

public final class LoginViewModel extends AndroidViewModel {
    /**
     * Shared by every request method below and built from the application context. Its disposable
     * container is cleared in onCleared, so it must not be handed to anything that outlives this
     * ViewModel.
     */
    private final ViewModelRepository lookupRepository;
    private final MutableLiveData<String> barcodeText;
    private MutableLiveData<CommonResponseModel> broadcastDetails;
    private MutableLiveData<String> promoCodeType;
    private MutableLiveData<Integer> cancelCutoffHours;

    /**
     * Every LiveData field starts as an empty instance here, so the getters return a non-null
     * object unless a setter is later passed null.
     */
    public LoginViewModel(Application application) {
        super(application);
        lookupRepository = new ViewModelRepository(application.getApplicationContext());
        barcodeText = new MutableLiveData<>();
        broadcastDetails = new MutableLiveData<>();
        cancelCutoffHours = new MutableLiveData<>();
        promoCodeType = new MutableLiveData<>();
    }

    /**
     * Returns whichever instance is current; after setCancelCutoffHours this is the replacement,
     * not the instance created in the constructor.
     */
    public final MutableLiveData<Integer> getCancelCutoffHours() {
        return cancelCutoffHours;
    }

    public final MutableLiveData<String> getPromoCodeType() {
        return promoCodeType;
    }

    /**
     * Replaces the whole LiveData object rather than posting a value. Nothing here moves observers
     * or the current value across, so anything observing the old instance keeps watching it and
     * never sees values set on the new one.
     */
    public final void setPromoCodeType(MutableLiveData<String> promoCodeType) {
        this.promoCodeType = promoCodeType;
    }

    /**
     * Same replacement rule as setPromoCodeType: observers registered before this call stay on the
     * previous instance.
     */
    public final void setCancelCutoffHours(MutableLiveData<Integer> cancelCutoffHours) {
        this.cancelCutoffHours = cancelCutoffHours;
    }

    @Override
    public void onCleared() {
        // The disposables are cleared before super.onCleared(), so whatever the repository keeps
        // in that container is released together with this ViewModel.
        lookupRepository.getCompositeDisposable().clear();
        super.onCleared();
    }

    /**
     * Hands out the repository's error LiveData directly; this class keeps no error state of its
     * own.
     */
    public final LiveData<CommonResponseModel> errorResponse() {
        return lookupRepository.getErrorResponse();
    }
//------------------- Login --------------------
    
    public final LiveData<LoginResponseModel> postLogin(String mobile, String password) {
        // Mobile and password reach the repository exactly as given, with no trimming or emptiness
        // check here.
        return lookupRepository.postLoginResponse(mobile, password);
    }


    //------------------- OTP --------------------
    
    public final LiveData<CommonResponseModel> getOTP(String mobile) {
        return lookupRepository.getOTPResponse(mobile);
    }

    //------------------- Resend OTP --------------------
    public final LiveData<ForgetPasswordResponseModel> postResendOTP(String mobile) {
        return lookupRepository.postResendOTPResponse(mobile);
    }

    //------------------- Forgot Pass --------------------
    public final LiveData<ForgetPasswordResponseModel> postForgotPass(String mobile) {
        return lookupRepository.postForgotPasswordResponse(mobile);
    }

    //------------------- Create Pass --------------------
    public final LiveData<CommonResponseModel> postCreatePass(String mobile, String password) {
        return lookupRepository.postCreatePasswordResponse(mobile, password);
    }

    //------------------- Profile Details --------------------
    public final LiveData<ProfileResponseModel> postProfileDetails(GetProfileRequestModel getProfileRequestModel) {
        // Profile and logout take the same GetProfileRequestModel type, so one request object can
        // serve both calls.
        return lookupRepository.postProfileResponse(getProfileRequestModel);
    }

    //------------------- Logout --------------------
    public final LiveData<CommonResponseModel> getLogout(GetProfileRequestModel getProfileRequestModel) {
        return lookupRepository.getLogoutResponse(getProfileRequestModel);
    }

    //------------------- Registration --------------------
    public final LiveData<RegisterResponse> getRegisterResponse(RegisterRequest registerRequest) {
        return lookupRepository.getRegisterResponse(registerRequest);
    }
    /**
     * The only request here that takes no arguments.
     */
    public final LiveData<SocietyListResponseModel> getSocietyList() {
        return lookupRepository.getSocietyListResponse();
    }
    
    //------------------- App Version --------------------
    public final LiveData<AppVersionResponse> getAppVersion(AppVersionReq appVersionReq) {
        return lookupRepository.getAppVersion(appVersionReq);
    }

}
