/*
 * Wires the profile screen's layout views into a binding object: a static table gives each view id
 * a fixed slot, mapBindings fills a 40-entry array from the root, and the private constructor
 * casts each slot into the typed fields of FragmentProfileBinding. Nothing in the layout is bound
 * to data, so the rebind cycle only moves a dirty-flag word. invalidateAll sets that word and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings tests it, always under the
 * instance lock.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

/**
 * generated class FragmentProfileBindingImpl extends
 * @see FragmentProfileBinding
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings puts the root view in slot 0; the highest slot, 39,
        // plus that root gives the array length of 40 used by the public constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the root of the loader layout, which the constructor wraps with
        // LoaderContainerBinding.bind only when the view was found, leaving the loader field null
        // otherwise.
        sViewsWithIds.put(R.id.icLoader, 1);
        sViewsWithIds.put(R.id.llAppbar, 2);
        sViewsWithIds.put(R.id.ivBack1, 3);
        sViewsWithIds.put(R.id.clNotify, 4);
        sViewsWithIds.put(R.id.tvNotifyCount, 5);
        sViewsWithIds.put(R.id.ivNotify, 6);
        sViewsWithIds.put(R.id.clCart, 7);
        sViewsWithIds.put(R.id.tvCartCount, 8);
        sViewsWithIds.put(R.id.ivCart, 9);
        sViewsWithIds.put(R.id.clContainer, 10);
        sViewsWithIds.put(R.id.cvProfile, 11);
        sViewsWithIds.put(R.id.tvProfileName, 12);
        sViewsWithIds.put(R.id.ivProfileImg, 13);
        sViewsWithIds.put(R.id.ivEditProfileImg, 14);
        sViewsWithIds.put(R.id.tvFirstNameTxt, 15);
        sViewsWithIds.put(R.id.tvStar3, 16);
        sViewsWithIds.put(R.id.etFirstName, 17);
        sViewsWithIds.put(R.id.tvPhoneTxt, 18);
        sViewsWithIds.put(R.id.tvStarPhoneTxt, 19);
        sViewsWithIds.put(R.id.etPhone, 20);
        sViewsWithIds.put(R.id.tvEmailTxt, 21);
        sViewsWithIds.put(R.id.tvStarEmailTxt, 22);
        sViewsWithIds.put(R.id.etEmail, 23);
        sViewsWithIds.put(R.id.tvChannel, 24);
        sViewsWithIds.put(R.id.tvStarChannel, 25);
        sViewsWithIds.put(R.id.spChapter, 26);
        sViewsWithIds.put(R.id.spSocialId, 27);
        sViewsWithIds.put(R.id.tvIdCardlayout, 28);
        sViewsWithIds.put(R.id.tvStarIdCardlayout, 29);
        sViewsWithIds.put(R.id.rlIdCard, 30);
        sViewsWithIds.put(R.id.spIdCard, 31);
        sViewsWithIds.put(R.id.tvInputId, 32);
        sViewsWithIds.put(R.id.etIdCardNo, 33);
        sViewsWithIds.put(R.id.tvAadhaar, 34);
        sViewsWithIds.put(R.id.tvStarAadhaar, 35);
        sViewsWithIds.put(R.id.ivAadhaarImg, 36);
        sViewsWithIds.put(R.id.tvIdCard, 37);
        sViewsWithIds.put(R.id.ivIDCardImg, 38);
        sViewsWithIds.put(R.id.btnJoinReg1, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array indexed by slot; its size
        // must exceed the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. A view
        // whose layout class does not match its cast, such as slot 39 not being an
        // AppCompatButton, throws ClassCastException here, and the 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (bindings[1] != null) ? LoaderContainerBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the layout's outer ConstraintLayout, kept so its tag can be cleared before
        // setRootTag records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows the flags to 1 and
        // asks for one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable local fields, so no change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags, so hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
