/*
 * Concrete binding for activity_main, which nests the app_bar_main binding. mapBindings fills
 * three slots: the drawer root at 0, the include at 1 and the navigation view at 2. The
 * constructor then links the include as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the include, so the two bindings stay in
 * step. The dirty flags use two bits: 0x2 for a full invalidation and 0x1 for a change reported by
 * the include.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvotor.handloom.R;

/**
 * Binding with no variables; the included app_bar_main binding is observed as local field 0.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the three binding slots. Entry 0 lists the includes that sit
        // directly under the view in slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // the "app_bar_main" layout is included at binding index 1
        sIncludes.layouts[0] = new String[] {"app_bar_main"};
        // Slot 1 receives the include's binding object rather than a plain View, which is why the
        // constructor casts it to AppBarMainBinding.
        sIncludes.indexes[0] = new int[] {1};
        sIncludes.layoutIds[0] = new int[] {R.layout.app_bar_main};
        // Slot 0 is the root; each id below maps to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // The drawer root takes slot 0 and the include takes slot 1, so the one id left is given
        // slot 2.
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 counts the root, the include and the navigation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is tracked, the included binding as field 0. It feeds onFieldChange below.
        super(bindingComponent, root, 1
                , (AppBarMainBinding) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[2]
        );
        // setContainedBinding links the include to this binding, so a rebind the include requests
        // is routed through this one.
        setContainedBinding(this.appBarMain);
        // drawerLayout is slot 0, the root, so its tag is cleared before setRootTag stores this
        // binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation. It is separate from 0x1, which onChangeAppBarMain
            // sets.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so both layouts rebind together.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so any lifecycle-aware values inside it follow
        // this screen's lifecycle.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the only observed field.
                return onChangeAppBarMain((AppBarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarMain(AppBarMainBinding AppBarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // A change with field id 0 sets bit 0x1 and returns true so that a rebind is
                // scheduled. Any other field id is ignored.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing both bits, the include's own pending bindings are run in the same pass.
        ViewDataBinding.executeBindingsOn(this.appBarMain);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
