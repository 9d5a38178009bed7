// Stands in for the PayU SDK, which can't be had here: models of the CheckoutPro UI module. Only the members this project's code calls.
package com.payu.ui.model.models

import androidx.fragment.app.Fragment
import com.payu.base.models.OfferInfo

class AdsResponse

class OfferResult(val offers: ArrayList<OfferInfo>?, val selectedOffer: OfferInfo?)

class PaymentResult(val status: String?, val message: String?)

class FragmentRequest(@JvmField val fragment: Fragment?, @JvmField val tag: String?, @JvmField val addToBackStack: Boolean)
