// Stands in for the PayU SDK, which can't be had here: view models and callbacks of the CheckoutPro UI module. Only the members this project's code calls.
package com.payu.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.payu.base.models.AdsInformation
import com.payu.base.models.PaymentOption
import com.payu.base.models.SavedCardOption

class AdsViewModel : ViewModel() {
    @JvmField var adsInformation: LiveData<AdsInformation>? = null
}

// The card screen's own view model; the code that uses it never names its class.
class PaymentViewModel : ViewModel() {
    @JvmField var isBankDown = false
    @JvmField var isBankDownEnabled: Boolean? = null
    @JvmField var isTransitioning = false
    @JvmField var selectedPaymentOption: PaymentOption? = null
    fun refresh() {}
    fun onEventReceived() {}
}

class LookupCallback(viewModel: CheckoutViewModel, option: SavedCardOption)

class Event<T>
