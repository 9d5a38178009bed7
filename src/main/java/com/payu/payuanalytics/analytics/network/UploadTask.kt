package com.payu.payuanalytics.analytics.network

import com.payu.payuanalytics.analytics.model.UploadHandler
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse

internal class UploadTask(private val uploader: UploadHandler, private val endpoint: String) {

    /**
     * Builds the request through the handler, posts it to the endpoint and hands the response back
     * to the same handler.
     */
    suspend fun push() {
        try {
            // Each push creates its own client with logging installed.
            val client = HttpClient(LoggingInstaller)

            val request = uploader.buildRequest(HttpRequestBuilder(), endpoint.toString())

            val response: HttpResponse = client.post(request)
            uploader.onResponse(response)
        } catch (e: Throwable) {
            // Any error while building, sending or handling the request is reported as a failure
            uploader.onFailure()
        }
    }
}
