/*
 * Stand-in for the data-binding runtime's merged mapper, which the data-binding compiler would
 * generate: it hands every layout to the app's own mapper.
 */
package androidx.databinding;

import android.view.View;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper appMapper = new com.elvotor.handloom.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return appMapper.getDataBinder(bindingComponent, view, layoutId);
    }
}
