package com.payu.payuanalytics.analytics.network

import com.payu.payuanalytics.analytics.model.UploadHandler
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CancellationException

internal class UploadTask(private val uploader: UploadHandler, private val endpoint: String) {

    /**
     * Builds the request through the handler, posts it to the endpoint and hands the response back
     * to the same handler.
     */
    suspend fun push() {
        var client: HttpClient? = null
        try {
            // Each push creates its own client with logging installed, and closes it when done.
            client = HttpClient(LoggingInstaller)

            val request = uploader.buildRequest(HttpRequestBuilder(), endpoint)

            val response: HttpResponse = client.post(request)
            uploader.onResponse(response)
        } catch (e: Throwable) {
            // A cancelled caller is cancelled in turn; any other error while building, sending or
            // handling the request is reported as a failure
            if (e is CancellationException) throw e
            uploader.onFailure()
        } finally {
            client?.close()
        }
    }
}
