/*
 * Builds the Razorpay binding from a six-slot array: mapBindings fills slot 0 with the root
 * ConstraintLayout and slots 1 to 5 from sViewsWithIds. The private constructor casts these slots
 * into the parent's fields and wraps slot 1 in a LoaderContainerBinding. mDirtyFlags is the only
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, since
 * there are no variables or observed fields.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

public class ActivityRazorpayBindingImpl extends ActivityRazorpayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids here are snake case while the fields are camel case; for example,
        // R.id.et_api_key fills etApiKey through slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icLoader, 1);
        sViewsWithIds.put(R.id.txt_privacy_policy, 2);
        sViewsWithIds.put(R.id.et_api_key, 3);
        sViewsWithIds.put(R.id.et_custom_options, 4);
        sViewsWithIds.put(R.id.btn_pay, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityRazorpayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRazorpayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor. Slot 5 becomes btnPay, slots 3 and 4 the API
        // key and custom options inputs, slot 1 the loader (null if no view was found) and slot 2
        // the privacy text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (bindings[1] != null) ? com.elvotor.handloom.databinding.LoaderContainerBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first frame runs executeBindings once.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and keeps nothing.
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
            // Clears the flag only; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
