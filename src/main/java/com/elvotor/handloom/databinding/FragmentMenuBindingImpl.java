/*
 * Builds FragmentMenuBinding's fields from a 12-entry view array filled by a single mapBindings
 * pass, and tracks one dirty flag. Ids in the static table take slots 1 to 11. The root takes slot
 * 0 and becomes nsBackground. The private constructor casts each slot to its field's type. With no
 * variables or observed fields, executeBindings only clears the flag that invalidateAll sets.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so every view is located by id alone.
        sIncludes = null;

        // Example: webView is slot 10 and progressWheel slot 11, so the constructor casts
        // bindings[10] to WebView and bindings[11] to ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAppbar, 1);
        sViewsWithIds.put(R.id.ivBack1, 2);
        sViewsWithIds.put(R.id.tvToolBarTitle, 3);
        sViewsWithIds.put(R.id.clNotify, 4);
        sViewsWithIds.put(R.id.tvNotifyCount, 5);
        sViewsWithIds.put(R.id.ivNotify, 6);
        sViewsWithIds.put(R.id.clCart, 7);
        sViewsWithIds.put(R.id.tvCartCount, 8);
        sViewsWithIds.put(R.id.ivCart, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.progressWheel, 11);
    }

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 ids above. It must grow whenever an id is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is a named field here, so it is passed to super as nsBackground instead of
        // being kept in a private field. A cast that disagrees with the slot table throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[10]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.nsBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flag.
     */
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

    /**
     * Nothing to evaluate, so the pass only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
