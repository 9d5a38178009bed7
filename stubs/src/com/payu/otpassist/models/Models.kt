// Stands in for the PayU SDK, which can't be had here: OTP Assist's models. Only the members this project's code calls.
package com.payu.otpassist.models

class InitiatePaymentResponse(@JvmField val metaData: MetaData?, @JvmField val enrolledInfo: EnrolledInfo?, @JvmField val authData: PaymentAuthData?)

class MetaData(@JvmField val txnStatus: String?, @JvmField val referenceId: String?, @JvmField val enrollmentStatus: String?)

class EnrolledInfo(@JvmField val label: String?, @JvmField val subLabel: String?, @JvmField val nativeOtp: Boolean?)

class PaymentAuthData(
    @JvmField val submitOtpUrl: String?, @JvmField val issuerUrl: String?, @JvmField val issuerPostParams: IssuerPostParams?,
    @JvmField val acsTemplate: String?
)

class IssuerPostParams(@JvmField val md: String?, @JvmField val paReq: String?, @JvmField val termUrl: String?)

class PayUAcsRequest {
    var issuerUrl: String? = null
    var issuerPostData: String? = null
    var acsTemplate: String? = null
}

class ResendOtp(@JvmField val status: String?, @JvmField val attemptsLeft: Int?)

class ResendOtpResponse(
    message: String?, referenceId: String?, statusCode: String?, @JvmField val resendOtp: ResendOtp?, txnId: String?, unmappedStatus: String?
)

class SubmitOtp(@JvmField val status: String?, @JvmField val attemptsLeft: Int?)

class SubmitOtpResponse(
    @JvmField val message: String?, referenceId: String?, statusCode: String?, @JvmField val submitOtp: SubmitOtp?, txnId: String?,
    unmappedStatus: String?
)
