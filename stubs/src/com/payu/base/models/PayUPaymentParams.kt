// Stands in for the PayU SDK, which can't be had here: CheckoutPro's payment parameters. Only the members this project's code calls.
package com.payu.base.models

class PayUPaymentParams private constructor(
    val key: String?, val transactionId: String?, val amount: String?, val productInfo: String?, val firstName: String?, val email: String?
) {
    class Builder {
        private var key: String? = null
        private var transactionId: String? = null
        private var amount: String? = null
        private var productInfo: String? = null
        private var firstName: String? = null
        private var email: String? = null

        fun setAmount(amount: String?) = apply { this.amount = amount }
        /**
         * setIsProduction, setPhone, setSurl and setFurl drop their arguments here, while the
         * SDK's builder keeps them in the built params.
         */
        fun setIsProduction(isProduction: Boolean) = this
        fun setKey(key: String?) = apply { this.key = key }
        fun setProductInfo(productInfo: String?) = apply { this.productInfo = productInfo }
        fun setPhone(phone: String?) = this
        fun setTransactionId(transactionId: String?) = apply { this.transactionId = transactionId }
        fun setFirstName(firstName: String?) = apply { this.firstName = firstName }
        fun setEmail(email: String?) = apply { this.email = email }
        fun setSurl(surl: String?) = this
        fun setFurl(furl: String?) = this
        fun build() = PayUPaymentParams(key, transactionId, amount, productInfo, firstName, email)
    }
}
