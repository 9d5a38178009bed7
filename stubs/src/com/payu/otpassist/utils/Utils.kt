// Stands in for the PayU SDK, which can't be had here: OTP Assist's constants and network check. Only the members this project's code calls.
package com.payu.otpassist.utils

import android.content.Context

object Constants {
    val NATIVE_FLOW: String? = null
    val PAYMENT_OPTION: String? = null
    val OTP_RESEND: String? = null
    val OTP_SUBMIT_MANUALLY: String? = null
    val OTP_SUBMIT_AUTO: String? = null
    val EVENT_KEY: String? = null
    val VALUE: String? = null
    val TIMESTAMP: String? = null
    val VERSION_CODE: String? = null
    val WEB_FLOW_THROUGH_ISSUER_URL: String? = null
    val WEB_FLOW_THROUGH_ACS_TEMPLATE: String? = null
    val OTP_ASSIST_SHOULD_HANDLE_FALLBACK: String? = null
}

object NetworkUtils {
    fun isNetworkAvailable(context: Context?) = false
}
