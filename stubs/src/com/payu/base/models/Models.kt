// Stands in for the PayU SDK, which can't be had here: models of its base module. Only the members this project's code calls.
package com.payu.base.models

import android.os.Parcel
import android.os.Parcelable

class BaseConfig {
    var baseTextColor: String? = null
    var primaryColor: String? = null
    var primaryColorDark: String? = null
    var primaryColorAccent: String? = null
    var merchantLogoUrl: String? = null
}

abstract class PaymentOption : Parcelable {
    var bankName: String? = null
    var cardBinInfo: CardBinInfo? = null
}

abstract class SavedCardOption : PaymentOption() {
    var cvv: String? = null
    var cardToken: String? = null
}

abstract class SodexoCardOption : PaymentOption() {
    var cardNumber: String? = null
    var balance: String? = null
}

class CardBinInfo {
    var cardScheme: CardScheme? = null
    var cardType: CardType? = null
    var cardCategory: String? = null
    var isDomestic = false
}

enum class CardScheme { AMEX }

enum class CardType

class ImageParam(option: PaymentOption?, isSaved: Boolean, defaultDrawable: Int)

object InternalConfig {
    var offerInfo: OfferInfo? = null
    var payuOfferArrayList: ArrayList<OfferInfo>? = null
}

class AdsInformation {
    var requestId: String? = null
    var source: String? = null
}

class AdsPayuIdDetailsModel(requestId: String, payuId: String?, source: String)

abstract class OfferInfo : Parcelable {
    var title: String? = null
    var description: String? = null
}

class PaymentFlowState {
    var paymentState: PaymentState? = null
}

class PaymentModel : Parcelable {
    var paymentFlowState: PaymentFlowState? = null
    var paymentOption: PaymentOption? = null
    override fun describeContents() = 0
    /**
     * Writes nothing, so a parcelled PaymentModel keeps none of its fields, unlike the SDK's
     * model.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

enum class PaymentState { SAVED_NET_BANKING, VPA_PHONE, VPA, PHONE }

enum class PaymentType { UPI, WALLET }

class PaymentMode(type: PaymentType, name: String)
