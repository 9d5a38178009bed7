/*
 * Stand-in for the AndroidX data-binding runtime's ViewDataBinding, which no registry here serves.
 * Only the members the app's binding classes call. Bindings run at once: the app's bindings bind
 * no expressions, so there is nothing to defer.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {

    /** Data-binding layouts included in a layout: their names, binding slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId, (DataBindingComponent) bindingComponent);
    }

    /**
     * Slot 0 is the root, each slot of viewsWithIds the view with that id outside the included
     * data-binding layouts, and each slot of an included data-binding layout that layout's binding,
     * found by its root's tag "layout/name_0".
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        for (int i = 0; viewsWithIds != null && i < viewsWithIds.size(); i++) {
            bindings[viewsWithIds.valueAt(i)] = findOwnView(root, root, viewsWithIds.keyAt(i));
        }
        for (int i = 0; includes != null && i < includes.layouts.length; i++) {
            for (int k = 0; includes.layouts[i] != null && k < includes.layouts[i].length; k++) {
                View included = root.findViewWithTag("layout/" + includes.layouts[i][k] + "_0");
                bindings[includes.indexes[i][k]] = included == null ? null
                        : DataBindingUtil.bind(included, includes.layoutIds[i][k], bindingComponent);
            }
        }
        return bindings;
    }

    /** The view with this id, not looking inside included data-binding layouts: their views are theirs. */
    private static View findOwnView(View root, View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        boolean included = view != root && (view.getTag() instanceof ViewDataBinding
                || view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/"));
        for (int i = 0; view instanceof ViewGroup && !included && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findOwnView(root, ((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
    }

    protected void requestRebind() {
        executePendingBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        executeBindings();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public View getRoot() {
        return mRoot;
    }
}
