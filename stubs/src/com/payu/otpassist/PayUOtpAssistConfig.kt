// Stands in for the PayU SDK, which can't be had here: OTP Assist's configuration. Only the members this project's code calls.
package com.payu.otpassist

class PayUOtpAssistConfig {
    var paymentUrl: String? = null
    var waitingTime: Long? = null
    var shouldVibrateAfterPaymentSuccess = false
}
