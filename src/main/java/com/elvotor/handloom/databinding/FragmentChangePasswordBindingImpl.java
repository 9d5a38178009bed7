/*
 * Concrete binding for fragment_change_password. It maps the ID'd views of the inflated tree into
 * a 15-slot array and passes them to the FragmentChangePasswordBinding constructor. With no
 * variables or observable fields, its only state is the dirty flag. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icLoader, 1);
        sViewsWithIds.put(R.id.llAppbar, 2);
        sViewsWithIds.put(R.id.ivBack1, 3);
        sViewsWithIds.put(R.id.clOTPVerify, 4);
        sViewsWithIds.put(R.id.llDetailsText, 5);
        sViewsWithIds.put(R.id.tvTitleText, 6);
        sViewsWithIds.put(R.id.tvDetailsText, 7);
        sViewsWithIds.put(R.id.tvoldpasswordTxt, 8);
        sViewsWithIds.put(R.id.etoldPassword, 9);
        sViewsWithIds.put(R.id.tvpasswordTxt, 10);
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.tvPassword2, 12);
        sViewsWithIds.put(R.id.etPassword2, 13);
        sViewsWithIds.put(R.id.btnCreate, 14);
    }

    public FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the root of the loader include, wrapped in its own binding, or null when
        // absent. Slot 4, the inner ConstraintLayout, is a different view from the root held in
        // slot 0.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[14], (ConstraintLayout) bindings[4], (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[13], (AppCompatEditText) bindings[9], bindings[1] != null ? LoaderContainerBinding.bind((View) bindings[1]) : null, (AppCompatImageView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root so the library can recover it from the view.
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable ID is accepted, and the value is discarded.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
