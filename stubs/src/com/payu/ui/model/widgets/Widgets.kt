// Stands in for the PayU SDK, which can't be had here: bottom sheet and widget registry of the CheckoutPro UI module. Only the members this project's code calls.
package com.payu.ui.model.widgets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LayoutBottomSheet : BottomSheetDialogFragment() {
    var listener: Any? = null
}

class WidgetRegistry {
    @JvmField var controller: WidgetController? = null

    companion object {
        @JvmField var instance: WidgetRegistry? = null
    }
}

class WidgetController {
    fun dismiss() {}
}
