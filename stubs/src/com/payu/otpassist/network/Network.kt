// Stands in for the PayU SDK, which can't be had here: OTP Assist's network request and handler. Only the members this project's code calls.
package com.payu.otpassist.network

class PayUNetworkData {
    var request: String? = null
    var url: String? = null
    var type: String? = null
}

class PayUNetworkHandler {
    fun executeApi(data: PayUNetworkData, response: PayUAsyncTaskResponse) {}
    fun cancel() {}
}
