/* Stand-in for the AndroidX data-binding runtime's DataBinderMapper, which no registry here serves. */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
