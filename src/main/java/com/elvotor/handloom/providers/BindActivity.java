/*
 * Provides an activity's data binding as a lazily created read-only property: the first getValue
 * call sets the activity's content view from the stored layout and caches the binding, and every
 * later call returns that cached binding.
 */
package com.elvotor.handloom.providers;

import android.app.Activity;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Sets the activity's content view with data binding on first access and keeps the binding.
 */
public final class BindActivity<R extends Activity, T extends ViewDataBinding> implements ReadOnlyProperty<R, T> {

    private T value;
    private final int layoutRes;

    public BindActivity(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public T getValue(R thisRef, KProperty<?> property) {
        // Null marks the not-yet-created state, so setContentView runs once per delegate instance.
        if (value == null) {
            value = DataBindingUtil.setContentView(thisRef, layoutRes);
        }
        return value;
    }

}
