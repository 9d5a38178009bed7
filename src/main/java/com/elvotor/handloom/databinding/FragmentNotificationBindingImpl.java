/*
 * Finds the nine mapped views of the notification fragment layout and passes them to
 * FragmentNotificationBinding. mapBindings uses the static id-to-slot table to fill a ten-slot
 * array, with the root layout in slot 0. The constructor hands the entries up in the superclass
 * parameter order. As nothing is bound, the dirty flag only marks a queued rebind, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotor.handloom.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 9, one per id; slot 0 is left for the root layout read into
        // mboundView0.
        sViewsWithIds.put(R.id.icLoader, 1);
        sViewsWithIds.put(R.id.llAppbar, 2);
        sViewsWithIds.put(R.id.ivBack1, 3);
        sViewsWithIds.put(R.id.ivNotify, 4);
        sViewsWithIds.put(R.id.clCart, 5);
        sViewsWithIds.put(R.id.tvCartCount, 6);
        sViewsWithIds.put(R.id.ivCart, 7);
        sViewsWithIds.put(R.id.clContainer, 8);
        sViewsWithIds.put(R.id.rvNotifyList, 9);
    }

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: clCart is first from slot 5 and
        // clContainer second from slot 8. Slot 1 becomes a LoaderContainerBinding, or null when
        // that slot is empty.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (bindings[1] != null) ? LoaderContainerBinding.bind((View) bindings[1]) : null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are stored, so a rebind is pending from construction onward.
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
        // Accepts any variable id and keeps nothing, since no variable is bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag without touching any view, which ends the pending state begun by
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
