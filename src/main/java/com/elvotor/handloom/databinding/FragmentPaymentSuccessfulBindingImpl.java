/*
 * Concrete binding for the payment-successful screen. It has the same shape as the payment-failed
 * binding, with one more text view, tvOrderText, so the slot count is 10. mapBindings fills an
 * Object array by matching view ids against the static table. The constructor casts each slot into
 * the superclass fields and keeps the root separately. A single dirty flag, guarded by the
 * instance lock, records whether a rebind is pending. executeBindings only resets that flag, since
 * nothing is computed from variables.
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
public class FragmentPaymentSuccessfulBindingImpl extends FragmentPaymentSuccessfulBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root occupies slot 0, so the ids here start at 1 and end at 9. Adding a view means
        // adding an id here, raising the size passed to mapBindings, and casting the new slot
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAppbar, 1);
        sViewsWithIds.put(R.id.ivBack1, 2);
        sViewsWithIds.put(R.id.clOTPVerify, 3);
        sViewsWithIds.put(R.id.llDetailsText, 4);
        sViewsWithIds.put(R.id.tvTitleText, 5);
        sViewsWithIds.put(R.id.tvOrderText, 6);
        sViewsWithIds.put(R.id.tvDetailsText, 7);
        sViewsWithIds.put(R.id.ivLogoOTP, 8);
        sViewsWithIds.put(R.id.btnSuccess, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;


    private long mDirtyFlags = -1L;
    public FragmentPaymentSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }
    private FragmentPaymentSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not the slot order. For example,
        // slot 9 (btnSuccess) comes first, and slots 7, 6 and 5 feed tvDetailsText, tvOrderText
        // and tvTitleText in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding uses. requestRebind then schedules
                // executeBindings, which resets the flag to 0.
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
