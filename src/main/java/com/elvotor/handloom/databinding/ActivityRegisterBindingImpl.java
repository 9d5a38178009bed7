/*
 * Concrete binding for activity_register. A static table maps each view id to a slot in the array
 * that ViewDataBinding.mapBindings fills from the inflated tree. The private constructor then
 * casts those slots to their widget types and passes them to the parent's fields. Slot 0, which no
 * id maps to, is kept as the top ConstraintLayout. No variables or observable fields are handled,
 * so the dirty flag only records that a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Left null because no included layout is mapped through it; icLoader is found by id in
     * sViewsWithIds and wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array. Indices run from 1 to 39,
     * leaving 0 for the top view, which is why mapBindings is asked for 40 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icLoader, 1);
        sViewsWithIds.put(R.id.llAppbar, 2);
        sViewsWithIds.put(R.id.ivBack1, 3);
        sViewsWithIds.put(R.id.clRegister, 4);
        sViewsWithIds.put(R.id.llNameReg, 5);
        sViewsWithIds.put(R.id.tvFirstNameTxt, 6);
        sViewsWithIds.put(R.id.tvStar, 7);
        sViewsWithIds.put(R.id.etFirstName, 8);
        sViewsWithIds.put(R.id.tvEmailText1Reg, 9);
        sViewsWithIds.put(R.id.tvStar2, 10);
        sViewsWithIds.put(R.id.etEmailReg, 11);
        sViewsWithIds.put(R.id.tvPhoneNoReg, 12);
        sViewsWithIds.put(R.id.tvStar1, 13);
        sViewsWithIds.put(R.id.etPhoneNoReg, 14);
        sViewsWithIds.put(R.id.tvChannel, 15);
        sViewsWithIds.put(R.id.tvStarSociety, 16);
        sViewsWithIds.put(R.id.spChapter, 17);
        sViewsWithIds.put(R.id.spSociety, 18);
        sViewsWithIds.put(R.id.tvIdCard, 19);
        sViewsWithIds.put(R.id.tvStar3, 20);
        sViewsWithIds.put(R.id.rlIdCard, 21);
        sViewsWithIds.put(R.id.spIdCard, 22);
        sViewsWithIds.put(R.id.tvInputId, 23);
        sViewsWithIds.put(R.id.etIdCardNo, 24);
        sViewsWithIds.put(R.id.tvPassword, 25);
        sViewsWithIds.put(R.id.tvStarPass, 26);
        sViewsWithIds.put(R.id.etPasswordLayout, 27);
        sViewsWithIds.put(R.id.etPassword, 28);
        sViewsWithIds.put(R.id.clCountry, 29);
        sViewsWithIds.put(R.id.tvUploadAadhaar, 30);
        sViewsWithIds.put(R.id.ivUploadAadhaar, 31);
        sViewsWithIds.put(R.id.tvStarupload, 32);
        sViewsWithIds.put(R.id.tvUploadID, 33);
        sViewsWithIds.put(R.id.ivUploadID, 34);
        sViewsWithIds.put(R.id.cbTerms, 35);
        sViewsWithIds.put(R.id.tvTnC, 36);
        // For example, R.id.btnJoinReg1 maps to 37, so bindings[37] is cast to AppCompatButton and
        // becomes the first view argument of the super call; changing an index here requires
        // changing the matching cast in the constructor.
        sViewsWithIds.put(R.id.btnJoinReg1, 37);
        sViewsWithIds.put(R.id.llRegister, 38);
        sViewsWithIds.put(R.id.tvSignin, 39);
    }

    /**
     * Top ConstraintLayout taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending-rebind bits, read and written only under synchronized(this). After construction the
     * value is only ever 0x1 (a rebind is pending) or 0 (bindings are up to date).
     */
    private long mDirtyFlags;

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 40-element array, placing each
        // view listed in sViewsWithIds at its mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped with LoaderContainerBinding.bind only when present, so icLoader
        // becomes null when that view is missing. Every other slot is cast directly, so a view of
        // an unexpected class throws ClassCastException here. The 0 is the local field count,
        // consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[37], (androidx.appcompat.widget.AppCompatCheckBox) bindings[35], (androidx.constraintlayout.widget.ConstraintLayout) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.appcompat.widget.AppCompatEditText) bindings[11], (androidx.appcompat.widget.AppCompatEditText) bindings[8], (androidx.appcompat.widget.AppCompatEditText) bindings[24], (androidx.appcompat.widget.AppCompatEditText) bindings[28], (com.google.android.material.textfield.TextInputLayout) bindings[27], (androidx.appcompat.widget.AppCompatEditText) bindings[14], bindings[1] != null ? LoaderContainerBinding.bind((View) bindings[1]) : null, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.ImageView) bindings[31], (android.widget.ImageView) bindings[34], (android.widget.LinearLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.LinearLayout) bindings[38], (android.widget.RelativeLayout) bindings[21], (android.widget.RelativeLayout) bindings[17], (android.widget.Spinner) bindings[22], (android.widget.Spinner) bindings[18], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[33]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag, so if root is this same view, the tag that
        // setRootTag stores is not wiped afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits value set above with 0x1 and requests the first rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the same monitor that hasPendingBindings and executeBindings use on these
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings already reports
        // true when requestRebind returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind was requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: with a local field count of 0 nothing is observed, so no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
