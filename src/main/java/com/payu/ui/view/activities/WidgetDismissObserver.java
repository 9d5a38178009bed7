/*
 * On a true value, dismisses the controller held by the WidgetRegistry singleton, and skips
 * silently when the registry or controller is null. The two shared instances differ only in kind,
 * and both switch arms run the same code, so they behave identically.
 */
package com.payu.ui.view.activities;

import androidx.lifecycle.Observer;

import com.payu.ui.model.widgets.WidgetController;
import com.payu.ui.model.widgets.WidgetRegistry;

/**
 * Observer that dismisses the current widget when the observed value is true.
 */
public final class WidgetDismissObserver implements Observer {

    public final int kind;

    /**
     * A shared instance that holds nothing but kind, so one object can observe several values.
     */
    public static final WidgetDismissObserver dismissInstance = new WidgetDismissObserver(0);

    /**
     * Runs the same code as dismissInstance, because both switch arms are the same.
     */
    public static final WidgetDismissObserver refreshInstance = new WidgetDismissObserver(1);

    public WidgetDismissObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // The value must be a non-null Boolean because it is unboxed; false leaves the
                // widget alone.
                Boolean it = (Boolean) value;
                if (it) {
                    WidgetRegistry widgetRegistry = WidgetRegistry.instance;
                    if (widgetRegistry != null) {
                        WidgetController widgetController = widgetRegistry.controller;
                        if (widgetController != null) {
                            widgetController.dismiss();
                        }
                    }
                }
                break;
            }
            default: {
                Boolean it = (Boolean) value;
                if (it) {
                    WidgetRegistry widgetRegistry = WidgetRegistry.instance;
                    if (widgetRegistry != null) {
                        WidgetController widgetController = widgetRegistry.controller;
                        if (widgetController != null) {
                            widgetController.dismiss();
                        }
                    }
                }
                break;
            }
        }
    }
}
