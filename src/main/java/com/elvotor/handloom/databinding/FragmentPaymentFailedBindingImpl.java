/*
 * Wires the payment-failed screen's views to typed fields; there are no data expressions to
 * evaluate. A shared id table tells mapBindings which slot of the bindings array receives each
 * view. The private constructor casts those slots, hands them to the superclass, then marks the
 * binding dirty so one rebind is requested. The dirty flag is the only mutable state, and it is
 * read and written under the instance lock. executeBindings only clears that flag, because no
 * values are bound.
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

@SuppressWarnings("unchecked")
public class FragmentPaymentFailedBindingImpl extends FragmentPaymentFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not in the table because the root comes from bindings[0]. The ids here fill
        // slots 1 to 8, which matches the array size of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAppbar, 1);
        sViewsWithIds.put(R.id.ivBack1, 2);
        sViewsWithIds.put(R.id.clOTPVerify, 3);
        sViewsWithIds.put(R.id.llDetailsText, 4);
        sViewsWithIds.put(R.id.tvTitleText, 5);
        sViewsWithIds.put(R.id.tvDetailsText, 6);
        sViewsWithIds.put(R.id.ivLogoOTP, 7);
        sViewsWithIds.put(R.id.btnSuccess, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;


    /**
     * Starts at -1 so every bit is set, which makes hasPendingBindings report true before the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentPaymentFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }
    private FragmentPaymentFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange can
        // return false for any input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same root view finds it
        // instead of mapping again.
        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
