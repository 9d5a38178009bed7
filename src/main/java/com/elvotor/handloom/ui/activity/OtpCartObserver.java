/*
 * Routes each LiveData value either to the OTP screen's resend handler when kind is 0 or to the
 * cart fragment's delete handler for any other kind.
 */
package com.elvotor.handloom.ui.activity;

import androidx.lifecycle.Observer;

import com.elvotor.handloom.data.model.CommonResponseModel;
import com.elvotor.handloom.data.model.forget_password.ForgetPasswordResponseModel;
import com.elvotor.handloom.databinding.ActivityOtpverifyBinding;
import com.elvotor.handloom.ui.fragment.CartFragment;

// Forwards a LiveData result to the handler selected by kind
public final class OtpCartObserver implements Observer {
    public final int kind;
    public final Object first;
    public final Object second;

    public OtpCartObserver(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            // Second is the receiver in both branches; first is read only here, as the binding
            // passed along.
            case 0:
                ((OTPVerifyActivity) second).onResendOtpResponse((ActivityOtpverifyBinding) first, (ForgetPasswordResponseModel) it);
                break;
            default:
                ((CartFragment) second).onDeleteResponse((CommonResponseModel) it);
                break;
        }
    }
}
