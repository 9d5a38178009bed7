/*
 * Binds the app-bar layout and nests the content_main binding inside it, passing refreshes,
 * lifecycle owner and pending-work checks down to that child. The static tables tell mapBindings
 * which slot each view goes to: slot 0 is the root CoordinatorLayout, 1 the loader view, 2 the
 * included content layout, 3 the toolbar and 4 the floating action button. The public constructor
 * fills that five-slot array, and the private one hands the slots to the parent class, registers
 * the child and schedules a first rebind. One long of dirty bits, guarded by synchronizing on
 * this, records what still needs rebinding.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvotor.handloom.R;

public class AppBarMainBindingImpl extends AppBarMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same five slots that mapBindings fills; entry 0 describes includes found
        // directly under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // the "content_main" layout is included at binding index 2
        sIncludes.layouts[0] = new String[] {"content_main"};
        sIncludes.indexes[0] = new int[] {2};
        sIncludes.layoutIds[0] = new int[] {R.layout.content_main};
        sViewsWithIds = new SparseIntArray();
        // The loader is mapped as a plain id view, and the constructor wraps it with
        // LoaderContainerBinding.bind instead of treating it as an include.
        sViewsWithIds.put(R.id.icLoader, 1);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public AppBarMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the content binding is field 0 in
        // onFieldChange. A missing loader view in slot 1 yields a null loader binding rather than
        // an exception.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.elvotor.handloom.databinding.ContentMainBinding) bindings[2]
            , bindings[1] != null ? com.elvotor.handloom.databinding.LoaderContainerBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        setContainedBinding(this.icContainer);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and bit 0x1 is kept for changes reported by the
                // content binding. The child is invalidated too, so both refresh together.
                mDirtyFlags = 0x2L;
        }
        icContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are clear.
        if (icContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe data over the same
        // lifetime.
        icContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcContainer((com.elvotor.handloom.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcContainer(com.elvotor.handloom.databinding.ContentMainBinding IcContainer, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing it only clears its flags and
        // then runs the child's pending bindings.
        ViewDataBinding.executeBindingsOn(this.icContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
