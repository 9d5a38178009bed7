/*
 * Implements the cart item binding with no bound variables or expressions. The static table gives
 * each child id a slot from 1 to 9, and the root card takes slot 0. The constructor maps the view
 * tree into a ten-slot array and passes the slots to the base in the base's parameter order. It
 * then tags the root and requests a first rebind. A single dirty bit, guarded by synchronizing on
 * this, is set by invalidateAll and cleared by executeBindings.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

public class CartOrderItemContainerBindingImpl extends CartOrderItemContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivmenu, 1);
        sViewsWithIds.put(R.id.llDetailsText, 2);
        sViewsWithIds.put(R.id.tvTitleText, 3);
        sViewsWithIds.put(R.id.tvQtyText, 4);
        sViewsWithIds.put(R.id.tvQtyDetailsText, 5);
        sViewsWithIds.put(R.id.tvFromText, 6);
        sViewsWithIds.put(R.id.tvDetailsText, 7);
        sViewsWithIds.put(R.id.tvAmt1, 8);
        sViewsWithIds.put(R.id.tvOriginalAmt1, 9);
    }

    public CartOrderItemContainerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers slot 0 for the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CartOrderItemContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base constructor's order rather than slot
        // order: for example, tvAmt1 comes from slot 8 and tvTitleText from slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already read the card's tag to place it in slot 0, so the tag is cleared
        // before setRootTag marks the root with this binding.
        this.cvContainer1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so one bit is enough for a full refresh.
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
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
