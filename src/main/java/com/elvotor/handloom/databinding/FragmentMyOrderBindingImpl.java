/*
 * Connects the views of the my-order fragment layout to typed fields. A static table maps view ids
 * to slots. The constructor collects the views found under the root into an array by slot and
 * hands them to the superclass constructor, which stores them as fields. The binding has no
 * variables and no observed fields, so its single dirty flag only records whether a rebind is
 * queued: invalidateAll sets it and schedules executeBindings, which just clears it.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotor.handloom.R;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 and
     * executeBindings drops it to 0, so hasPendingBindings reports true from construction until
     * the first rebind has run.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // Gives each view id its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root layout, so ids start at 1 and the highest slot is 17.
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
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.tbUpcoming, 12);
        sViewsWithIds.put(R.id.tbPast, 13);
        sViewsWithIds.put(R.id.tvNoData, 14);
        sViewsWithIds.put(R.id.ivCartEmpty, 15);
        sViewsWithIds.put(R.id.emptyTxt, 16);
        sViewsWithIds.put(R.id.rvMyOrderList, 17);
    }

    public FragmentMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count, one above the highest slot in sViewsWithIds, and it must be
        // raised whenever a slot is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the view stored at the slot it reads. Slot 1 holds the root of the
        // included loader layout; it is wrapped through LoaderContainerBinding.bind, and null is
        // passed when that slot is empty.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (bindings[1] != null) ? LoaderContainerBinding.bind((View) bindings[1]) : null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (com.google.android.material.tabs.TabItem) bindings[13]
                , (com.google.android.material.tabs.TabItem) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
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
        // Reports any variable id as set without storing anything, since no variable feeds this
        // layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observed field exists and this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
