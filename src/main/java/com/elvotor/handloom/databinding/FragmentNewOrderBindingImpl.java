/*
 * Finds the 48 mapped views of the new-order fragment layout and fills the typed fields of
 * FragmentNewOrderBinding with them. A static table gives each view id a slot from 1 to 48.
 * mapBindings walks the tree under the root and places each matching view in a 49-slot array, with
 * the root layout in slot 0. The constructor then passes those entries to the superclass in its
 * parameter order. No variables or observable fields exist, so rebinding changes no view; the
 * dirty flag only records whether a rebind is still queued.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotor.handloom.R;

public class FragmentNewOrderBindingImpl extends FragmentNewOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, becomes 0x1 through the constructor's invalidateAll, and becomes
     * 0 once executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // Each id gets a distinct slot; slot 0 is left for the root layout, which is read into
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tvOrderFrom, 11);
        sViewsWithIds.put(R.id.tvStarOrder, 12);
        sViewsWithIds.put(R.id.spHub, 13);
        sViewsWithIds.put(R.id.spinnerHub, 14);
        sViewsWithIds.put(R.id.tvCategory, 15);
        sViewsWithIds.put(R.id.tvStarCat, 16);
        sViewsWithIds.put(R.id.spCategory, 17);
        sViewsWithIds.put(R.id.spinnerCategory, 18);
        sViewsWithIds.put(R.id.tvType, 19);
        sViewsWithIds.put(R.id.tvStarType, 20);
        sViewsWithIds.put(R.id.RlType, 21);
        sViewsWithIds.put(R.id.spinnerType, 22);
        sViewsWithIds.put(R.id.tvdiscountTxt, 23);
        sViewsWithIds.put(R.id.tvParticular, 24);
        sViewsWithIds.put(R.id.tvStarItem, 25);
        sViewsWithIds.put(R.id.spParticular, 26);
        sViewsWithIds.put(R.id.spinnerParticular, 27);
        sViewsWithIds.put(R.id.tvSupplyMill, 28);
        sViewsWithIds.put(R.id.tvStarMill, 29);
        sViewsWithIds.put(R.id.spSupplyMill, 30);
        sViewsWithIds.put(R.id.spinnerMill, 31);
        sViewsWithIds.put(R.id.tvWeight, 32);
        sViewsWithIds.put(R.id.tvStar3, 33);
        sViewsWithIds.put(R.id.tvKgUnit, 34);
        sViewsWithIds.put(R.id.etWeight, 35);
        sViewsWithIds.put(R.id.tvEachBundleTxt, 36);
        sViewsWithIds.put(R.id.llOrderLimit, 37);
        sViewsWithIds.put(R.id.tvSP, 38);
        sViewsWithIds.put(R.id.tvSPValue, 39);
        sViewsWithIds.put(R.id.tvAmount, 40);
        sViewsWithIds.put(R.id.tvAmtValue, 41);
        // The ids ll_discount and ll_amount differ from the field names: through slots 42 and 45
        // they fill llDiscount and llAmount.
        sViewsWithIds.put(R.id.ll_discount, 42);
        sViewsWithIds.put(R.id.tvDiscount, 43);
        sViewsWithIds.put(R.id.tvDiscountValue, 44);
        sViewsWithIds.put(R.id.ll_amount, 45);
        sViewsWithIds.put(R.id.tvOrAmount, 46);
        sViewsWithIds.put(R.id.tvAmountValue, 47);
        sViewsWithIds.put(R.id.btnAddCart, 48);
    }

    public FragmentNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the slot count, the root in slot 0 plus 48 ids. Adding a view to the table means
        // raising it to one above the new highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private FragmentNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, RlType
        // comes first although its slot is 21, and btnAddCart comes second with slot 48. A cast
        // that does not match the view held at its slot throws ClassCastException during
        // construction. Slot 1 is wrapped through LoaderContainerBinding.bind, or passed as null
        // when empty.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatButton) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
                , (bindings[1] != null) ? LoaderContainerBinding.bind((View) bindings[1]) : null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.Spinner) bindings[18]
                , (android.widget.Spinner) bindings[14]
                , (android.widget.Spinner) bindings[31]
                , (android.widget.Spinner) bindings[27]
                , (android.widget.Spinner) bindings[22]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[23]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is stored, so the first queued rebind sees a complete binding and
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so the flag is read and
        // written consistently across threads before requestRebind schedules executeBindings.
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
        // Returns true for any variable id and stores nothing, since no variable is bound in this
        // layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count passed up is 0), so a field change never
        // marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. With no variable or field bound there is nothing to write into the
        // views, so a rebind simply ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
