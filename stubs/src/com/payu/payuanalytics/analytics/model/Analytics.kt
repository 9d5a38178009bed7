// Stands in for the PayU SDK, which can't be had here: its analytics module. Only the members this project's code calls.
package com.payu.payuanalytics.analytics.model

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

enum class AnalyticsType { PAYU_DEVICE_ANALYTICS }

abstract class BaseAnalytics {
    abstract fun log(message: String?)
}

abstract class DeviceAnalytics : BaseAnalytics()

abstract class EventAnalytics : BaseAnalytics()

interface UploadHandler {
    fun buildRequest(builder: HttpRequestBuilder, endpoint: String): HttpRequestBuilder
    fun onResponse(response: HttpResponse)
    fun onFailure()
}
