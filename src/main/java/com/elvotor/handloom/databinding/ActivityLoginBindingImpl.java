/*
 * Concrete binding for activity_login. mapBindings walks the tree once and fills an eleven-slot
 * array by the ids in sViewsWithIds. The private constructor then casts each slot into the
 * superclass field with the same alphabetical name and wraps the loader view in its own binding. A
 * single dirty bit, set by invalidateAll and cleared by executeBindings, is all the state this
 * binding adds.
 */
package com.elvotor.handloom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

/**
 * Binding with no variables: it only hands out views, so executing bindings clears the dirty flag.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included through data binding, so mapBindings gets a null include table.
        sIncludes = null;
        // Slot 0 is the root; each id below maps to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // icLoader is mapped as a plain view with an id. The private constructor turns it into a
        // LoaderContainerBinding.
        sViewsWithIds.put(R.id.icLoader, 1);
        sViewsWithIds.put(R.id.clLogin, 2);
        sViewsWithIds.put(R.id.tvWelcome, 3);
        sViewsWithIds.put(R.id.etPhoneNo, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.cbRememberMe, 6);
        sViewsWithIds.put(R.id.tvForgotPasswordText, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
        sViewsWithIds.put(R.id.tvRegister, 9);
        // The last id takes slot 10, so the array must hold eleven entries.
        sViewsWithIds.put(R.id.btnGuest, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With fields in alphabetical order, the slots are read as 10, 8, 6, 2, 5, 4, 1, 7, 9, 3.
        // Swapping two casts of the same type compiles but sends views to the wrong fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.CheckBox) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , bindings[1] != null ? LoaderContainerBinding.bind((View) bindings[1]) : null
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the root itself, kept here because no public field names it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one bind pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag is set, which covers the time from construction to the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bind pass only clears the flag, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
