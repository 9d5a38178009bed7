/*
 * Provides a fragment's data binding as a lazily created read-only property: the first getValue
 * inflates the stored layout with the fragment's own inflater and caches the binding, and later
 * calls return the same object.
 */
package com.elvotor.handloom.providers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Inflate the correct layout into a fragment
 */
public final class BindFragment<R extends Fragment, T extends ViewDataBinding> implements ReadOnlyProperty<R, T> {

    private T value;
    private final int layoutRes;

    public BindFragment(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public T getValue(R thisRef, KProperty<?> property) {
        if (value == null) {
            LayoutInflater layoutInflater = thisRef.getLayoutInflater();
            View view = thisRef.getView();
            // Inflates without attaching (attachToParent is false), so the fragment's root view,
            // when one exists, only supplies layout parameters. Before the fragment has a view,
            // the parent is null.
            value = DataBindingUtil.inflate(
                    layoutInflater,
                    layoutRes,
                    (ViewGroup) (view != null ? view.getRootView() : null),
                    false,
                    null
            );
        }
        return value;
    }
}
