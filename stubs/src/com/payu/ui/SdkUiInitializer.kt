// Stands in for the PayU SDK, which can't be had here: the CheckoutPro UI module's holder of its API layer and the merchant's listener. Only the members this project's code calls.
package com.payu.ui

import com.payu.base.models.BaseApiLayer
import com.payu.ui.model.listeners.PayUCheckoutProListener

object SdkUiInitializer {
    var apiLayer: BaseApiLayer? = null
    var checkoutProListener: PayUCheckoutProListener? = null
}
