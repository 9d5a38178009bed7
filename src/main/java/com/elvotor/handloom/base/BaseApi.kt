/*
 * Builds Retrofit clients for the server at baseUrl in two forms. Each subclass instance builds
 * its own client in init, with an RxJava2 call adapter, and exposes the ApiInterface created from
 * it as service. The companion's getRetrofitInstance instead keeps one shared Retrofit without
 * that adapter and delivers callbacks on the main thread. Both use the same OkHttp setup: a header
 * interceptor that reads the saved token at each request, then basic logging, with 5 s read and 3
 * s connect timeouts. errorCodeMessage turns an HTTP status into an ErrorResponse.
 */
package com.elvotor.handloom.base

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.elvotor.handloom.data.ApiInterface
import com.elvotor.handloom.data.model.ErrorResponse
import com.elvotor.handloom.utils.Shared_Preferences

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseApi {
    private val retrofit: Retrofit
    var service: ApiInterface

    /**
     * Known statuses get a fixed text and ignore the message argument: errorCodeMessage(401, "x")
     * gives ErrorResponse(401, "Authentication Failed"), while errorCodeMessage(418, "x") gives
     * ErrorResponse(418, "x"), and with no message ErrorResponse(418, "").
     */
    fun errorCodeMessage(code: Int, message: String = ""): ErrorResponse {
        if (code == 400) {
            return ErrorResponse(400, "Bad Request");
        } else if (code == 401) {
            return ErrorResponse(401, "Authentication Failed");
        } else if (code == 403) {
            return ErrorResponse(403, "Token Invalid");
        } else if (code == 404) {
            return ErrorResponse(404, "Error Try Again");
        } else if (code == 500) {
            return ErrorResponse(500, "Server Error");
        } else if (code == 503) {
            return ErrorResponse(503, "Server Maintanance");
        } else {
            return ErrorResponse(code, message);
        }
    }

    /**
     * Copies the outgoing request's headers, adds Authorization as "Bearer " plus the saved token,
     * and sends the rebuilt request down the chain; unlike the companion's version, it does not
     * also add x-requested-with.
     */
    private fun attachTokenHeader(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val headersBuilder = original.headers.newBuilder()
        headersBuilder.add("Authorization", "Bearer " + Shared_Preferences.INSTANCE.getToken())
        val headers = headersBuilder.build()
        return chain.proceed(original.newBuilder().headers(headers).build())
    }

    /**
     * Same rebuild as attachTokenHeader, adding only x-requested-with; used when no token is
     * saved as a request goes out.
     */
    private fun attachRequestedWithHeader(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val headersBuilder = original.headers.newBuilder()
        headersBuilder.add("x-requested-with", "XMLHttpRequest")
        val headers = headersBuilder.build()
        return chain.proceed(original.newBuilder().headers(headers).build())
    }

    companion object {
        private val TAG = "BaseApi"
        private var retrofit: Retrofit? = null

        /** The server's address: this machine by default; a run or a test may set another with -Dhandloom.baseUrl. */
        val baseUrl: String
            get() = System.getProperty("handloom.baseUrl", "http://localhost:8085/")


        /**
         * Each call builds a fresh OkHttp client, but that client is used only while the shared
         * Retrofit is still null; later calls return the cached Retrofit unchanged.
         */
        fun getRetrofitInstance(): Retrofit? {

            // Adds both Authorization and x-requested-with in one header copy, for requests made
            // while a token is saved.
            fun attachTokenAndRequestedWithHeaders(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val headersBuilder = original.headers.newBuilder()
                headersBuilder.add("Authorization", "Bearer " + Shared_Preferences.INSTANCE.getToken())
                headersBuilder.add("x-requested-with", "XMLHttpRequest")
                val headers = headersBuilder.build()
                return chain.proceed(original.newBuilder().headers(headers).build())
            }

            fun attachRequestedWithHeader(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val headersBuilder = original.headers.newBuilder()
                headersBuilder.add("x-requested-with", "XMLHttpRequest")
                val headers = headersBuilder.build()
                return chain.proceed(original.newBuilder().headers(headers).build())
            }

            // Chosen from the token present at each request, so the cached client sends
            // Authorization once a token is stored, even if it was built before.
            var headerInterceptor = Interceptor { chain ->
                if (Shared_Preferences.INSTANCE.getToken().length > 0) {
                    attachTokenAndRequestedWithHeaders(chain)
                } else
                    attachRequestedWithHeader(chain)
            }
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            val httpClient = OkHttpClient.Builder()
            httpClient.readTimeout(5000L, TimeUnit.MILLISECONDS)
            httpClient.connectTimeout(3000L, TimeUnit.MILLISECONDS)
            httpClient.addInterceptor(headerInterceptor)
            // Registered after the header interceptor, so logging sees the request with its added
            // headers.
            httpClient.addInterceptor(loggingInterceptor)
            val build = httpClient.build()
            // The shared instance is built only once and has no RxJava call adapter
            if (retrofit == null) {
                val builder = Retrofit.Builder()
                builder.baseUrl(baseUrl)
                builder.client(build)
                builder.addConverterFactory(GsonConverterFactory.create(Gson()))
                // Callbacks run on the main thread, as Retrofit does by itself only on a Dalvik VM.
                builder.callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                retrofit = builder.build()
            }
            return retrofit;
        }


    }

    /**
     * Runs on each subclass construction, so every instance gets its own client and service. The
     * token check happens per request: an empty saved token sends only x-requested-with, and a
     * stored one sends only Authorization.
     */
    init {
        var headerInterceptor = Interceptor { chain ->
            if (Shared_Preferences.INSTANCE.getToken().length > 0) {
                attachTokenHeader(chain)
            } else
                attachRequestedWithHeader(chain)
        }

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC;
        val httpClient = OkHttpClient.Builder()
        // Reads wait at most 5000 ms and connects 3000 ms before the call fails with a timeout.
        httpClient.readTimeout(5000L, TimeUnit.MILLISECONDS)
        httpClient.connectTimeout(3000L, TimeUnit.MILLISECONDS)
        httpClient.addInterceptor(headerInterceptor)
        httpClient.addInterceptor(loggingInterceptor)
        val build = httpClient.build()
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        builder.client(build)
        // Lets ApiInterface methods return RxJava2 types; the shared companion Retrofit lacks this
        // adapter.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        retrofit = builder.build()
        // service is set last, from the Retrofit just built, and is ready once construction
        // finishes.
        this.service = retrofit.create(ApiInterface::class.java)
    }

}
