/*
 * Concrete binding for activity_create_password: the static table maps sixteen view ids to slots,
 * mapBindings collects the views into an array, and the constructor converts each slot into the
 * parent's fields. The loader slot is wrapped in its own binding. No variables or expressions are
 * bound, so the dirty flag only records whether a pass is pending; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.elvotor.handloom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvotor.handloom.R;

public class ActivityCreatePasswordBindingImpl extends ActivityCreatePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The loader include gets no entry here; it is found only through its R.id.icLoader entry
        // below.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the include's root view, which the constructor turns into a
        // LoaderContainerBinding.
        sViewsWithIds.put(R.id.icLoader, 1);
        sViewsWithIds.put(R.id.llAppbar, 2);
        sViewsWithIds.put(R.id.ivBack1, 3);
        sViewsWithIds.put(R.id.clOTPVerify, 4);
        sViewsWithIds.put(R.id.llDetailsText, 5);
        sViewsWithIds.put(R.id.tvTitleText, 6);
        sViewsWithIds.put(R.id.tvDetailsText, 7);
        sViewsWithIds.put(R.id.tvpasswordTxt, 8);
        sViewsWithIds.put(R.id.etPasswordLayout, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.etPassword4, 11);
        sViewsWithIds.put(R.id.tvPassword2, 12);
        sViewsWithIds.put(R.id.etPasswordLayout2, 13);
        sViewsWithIds.put(R.id.etPassword2, 14);
        sViewsWithIds.put(R.id.etPassword21, 15);
        sViewsWithIds.put(R.id.btnCreate, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCreatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: btnCreate is first but
        // sits in slot 16. When slot 1 is null, icLoader is passed as null instead of calling
        // LoaderContainerBinding.bind.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (bindings[1] != null) ? LoaderContainerBinding.bind((View) bindings[1]) : null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since nothing but the whole layout can be dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that its writers take.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the flag, after which hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
