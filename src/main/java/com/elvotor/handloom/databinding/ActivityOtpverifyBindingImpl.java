/*
 * Builds the OTP-verification binding from a twenty-slot array that mapBindings fills using
 * sViewsWithIds. Slot 0 is the root ConstraintLayout and slots 1 to 19 are the identified views.
 * The private constructor casts each slot into the parent's constructor and wraps the loader slot
 * in its own LoaderContainerBinding. The only state is mDirtyFlags, which invalidateAll sets
 * before requesting a rebind, hasPendingBindings reads, and executeBindings clears, since there
 * are no variables or observed fields.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

public class ActivityOtpverifyBindingImpl extends ActivityOtpverifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nineteen ids take slots 1 to 19, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icLoader, 1);
        sViewsWithIds.put(R.id.llAppbar, 2);
        sViewsWithIds.put(R.id.ivBack1, 3);
        sViewsWithIds.put(R.id.clOTPVerify, 4);
        sViewsWithIds.put(R.id.llDetailsText, 5);
        sViewsWithIds.put(R.id.tvTitleText, 6);
        sViewsWithIds.put(R.id.tvDetailsText, 7);
        sViewsWithIds.put(R.id.ivLogoOTP, 8);
        sViewsWithIds.put(R.id.llOtpBox, 9);
        sViewsWithIds.put(R.id.etOtp, 10);
        sViewsWithIds.put(R.id.etOtp1, 11);
        sViewsWithIds.put(R.id.etOtp2, 12);
        sViewsWithIds.put(R.id.etOtp3, 13);
        sViewsWithIds.put(R.id.tvForgotPasswordText2, 14);
        sViewsWithIds.put(R.id.llExpireTxt, 15);
        sViewsWithIds.put(R.id.tvExpire, 16);
        sViewsWithIds.put(R.id.btnVerify, 17);
        sViewsWithIds.put(R.id.llResendTxt, 18);
        sViewsWithIds.put(R.id.tvResend, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityOtpverifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 covers slot 0 for the root plus the nineteen slots from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's alphabetical order, so the slots jump around:
        // btnVerify is slot 17, clOTPVerify is slot 4, and the four OTP inputs are slots 10 to 13.
        // Slot 1 is wrapped with LoaderContainerBinding.bind when a view was found there;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (bindings[1] != null) ? com.elvotor.handloom.databinding.LoaderContainerBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the binding starts with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
}
