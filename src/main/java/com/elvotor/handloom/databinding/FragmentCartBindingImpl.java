/*
 * Concrete binding for fragment_cart. It resolves every ID'd view of an already inflated tree into
 * a 29-slot array and hands the slots to the FragmentCartBinding constructor. The layout declares
 * no variables or observable fields, so the dirty-flag cycle only records whether a rebind is
 * pending. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.handloom.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty until invalidateAll narrows the
     * flag to 1 during construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icLoader, 1);
        sViewsWithIds.put(R.id.llAppbar, 2);
        sViewsWithIds.put(R.id.ivBack1, 3);
        sViewsWithIds.put(R.id.svCartLayout, 4);
        sViewsWithIds.put(R.id.clCartLayout, 5);
        sViewsWithIds.put(R.id.rvCartOrderList, 6);
        sViewsWithIds.put(R.id.tvOrderSummeryTxt, 7);
        sViewsWithIds.put(R.id.cvContainer3, 8);
        sViewsWithIds.put(R.id.llDetailsText3, 9);
        sViewsWithIds.put(R.id.tvSubtotalTxt, 10);
        sViewsWithIds.put(R.id.tvSubtotalAmt, 11);
        sViewsWithIds.put(R.id.vDiscount, 12);
        sViewsWithIds.put(R.id.llDiscount, 13);
        sViewsWithIds.put(R.id.tvDiscountTxt, 14);
        sViewsWithIds.put(R.id.tvDiscountAmt, 15);
        sViewsWithIds.put(R.id.tvSubtotalTxt2, 16);
        sViewsWithIds.put(R.id.tvGST, 17);
        sViewsWithIds.put(R.id.tvSubtotalTxt3, 18);
        sViewsWithIds.put(R.id.tvCGST, 19);
        sViewsWithIds.put(R.id.tvSubtotalTxt4, 20);
        sViewsWithIds.put(R.id.tvSGST, 21);
        sViewsWithIds.put(R.id.tvSubtotalTxt5, 22);
        sViewsWithIds.put(R.id.tvTotalAmt, 23);
        sViewsWithIds.put(R.id.btnCheckout, 24);
        sViewsWithIds.put(R.id.clNoData, 25);
        sViewsWithIds.put(R.id.ivCartEmpty, 26);
        sViewsWithIds.put(R.id.emptyTxt, 27);
        sViewsWithIds.put(R.id.btnContinueShopping, 28);
    }

    public FragmentCartBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills the slot array before the private
        // constructor runs, because the super call needs the views as arguments.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the root view of the included loader layout, which is wrapped in its own
        // binding; if that view was not found, the field gets null.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[24], (AppCompatButton) bindings[28], (RelativeLayout) bindings[5], (RelativeLayout) bindings[25], (CardView) bindings[8], (TextView) bindings[27], bindings[1] != null ? LoaderContainerBinding.bind((View) bindings[1]) : null, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[26], (LinearLayout) bindings[2], (LinearLayout) bindings[9], (LinearLayout) bindings[13], (RecyclerView) bindings[6], (NestedScrollView) bindings[4], (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[23], (View) bindings[12]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which the data-binding library reads while mapping, so it does
        // not stay on the view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can later find the binding from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
        // Returns true for any variable ID without storing the value.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag, and
        // hasPendingBindings is false until the next invalidateAll.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
