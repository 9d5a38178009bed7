package com.elvotor.handloom.base

import com.google.gson.h
import com.elvotor.handloom.data.ApiInterface
import com.elvotor.handloom.data.model.ErrorResponse
import com.elvotor.handloom.utils.Shared_Preferences

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import okhttp3.a0
import okhttp3.e0
import okhttp3.v
import okhttp3.y
import okhttp3.logging.a

import retrofit2.adapter.rxjava2.g
import retrofit2.c0

abstract class BaseApi {
    private val retrofit: c0
    var service: ApiInterface

    /**
     * Known status codes map to fixed messages; any other code is returned with the caller's
     * string, which defaults to empty.
     */
    fun errorCodeMessage(i: Int, string: String = ""): ErrorResponse {
        if (i == 400) {
            return ErrorResponse(400, "Bad Request");
        } else if (i == 401) {
            return ErrorResponse(401, "Authentication Failed");
        } else if (i == 403) {
            return ErrorResponse(403, "Token Invalid");
        } else if (i == 404) {
            return ErrorResponse(404, "Error Try Again");
        } else if (i == 500) {
            return ErrorResponse(500, "Server Error");
        } else if (i == 503) {
            return ErrorResponse(503, "Server Maintanance");
        } else {
            return ErrorResponse(i, string);
        }
    }

    /**
     * Copies url, method, body and tags into a new request whose headers add Authorization, with
     * the token read on each call.
     */
    private fun attachTokenHeader(chain: v.a): e0 {
        val original = chain.b()
        val url = original.a
        val method = original.b
        val body = original.d
        // A fresh map, so the new request shares no mutable tag map with the original.
        val tags: MutableMap<Class<*>, Any> =
            if (original.e.isEmpty()) LinkedHashMap() else LinkedHashMap(original.e)
        val headersBuilder = original.c.d()
        headersBuilder.a("Authorization", "Bearer " + Shared_Preferences.getToken())
        if (url == null) {
            throw IllegalStateException("url == null")
        }
        val headers = headersBuilder.d()
        // Frozen copy; an empty tag map becomes emptyMap() rather than a wrapped instance.
        val immutableTags: Map<Class<*>, Any> =
            if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
        return chain.a(a0(url, method, headers, body, immutableTags))
    }

    /**
     * Same rebuild as attachTokenHeader, adding only x-requested-with; used when no token was
     * saved as this object was built.
     */
    private fun attachRequestedWithHeader(chain: v.a): e0 {
        val original = chain.b()
        val url = original.a
        val method = original.b
        val body = original.d
        val tags: MutableMap<Class<*>, Any> =
            if (original.e.isEmpty()) LinkedHashMap() else LinkedHashMap(original.e)
        val headersBuilder = original.c.d()
        headersBuilder.a("x-requested-with", "XMLHttpRequest")
        if (url == null) {
            throw IllegalStateException("url == null")
        }
        val headers = headersBuilder.d()
        val immutableTags: Map<Class<*>, Any> =
            if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
        return chain.a(a0(url, method, headers, body, immutableTags))
    }

    companion object {
        private val TAG = "BaseApi"
        private var retrofit: c0? = null


        fun getRetrofitInstance(): c0? {

            fun attachTokenAndRequestedWithHeaders(chain: v.a): e0 {
                val original = chain.b()
                val url = original.a
                val method = original.b
                val body = original.d
                val tags: MutableMap<Class<*>, Any> =
                    if (original.e.isEmpty()) LinkedHashMap() else LinkedHashMap(original.e)
                val headersBuilder = original.c.d()
                // Both headers go on the same builder, so every request from the shared client
                // carries them together.
                headersBuilder.a("Authorization", "Bearer " + Shared_Preferences.getToken())
                headersBuilder.a("x-requested-with", "XMLHttpRequest")
                if (url == null) {
                    throw IllegalStateException("url == null")
                }
                val headers = headersBuilder.d()
                val immutableTags: Map<Class<*>, Any> =
                    if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
                return chain.a(a0(url, method, headers, body, immutableTags))
            }

            fun attachRequestedWithHeader(chain: v.a): e0 {
                val original = chain.b()
                val url = original.a
                val method = original.b
                val body = original.d
                val tags: MutableMap<Class<*>, Any> =
                    if (original.e.isEmpty()) LinkedHashMap() else LinkedHashMap(original.e)
                val headersBuilder = original.c.d()
                headersBuilder.a("x-requested-with", "XMLHttpRequest")
                if (url == null) {
                    throw IllegalStateException("url == null")
                }
                val headers = headersBuilder.d()
                val immutableTags: Map<Class<*>, Any> =
                    if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
                return chain.a(a0(url, method, headers, body, immutableTags))
            }

            // Chosen from the token present at this moment: with none saved, requests from this
            // client never carry Authorization, even after a token is stored.
            var headerInterceptor = if (Shared_Preferences.getToken().length > 0) {
                v { chain ->
                    attachTokenAndRequestedWithHeaders(chain)
                }


            } else
                v { chain ->
                    attachRequestedWithHeader(chain)
                }
            val loggingInterceptor = a()
            loggingInterceptor.c = a.a.BODY
            val httpClient = y.a()
            httpClient.b(5000L, TimeUnit.SECONDS)
            httpClient.a(3000L, TimeUnit.SECONDS)
            httpClient.c.add(headerInterceptor)
            httpClient.c.add(loggingInterceptor)
            val build = y(httpClient)
            // The shared instance is built only once and has no RxJava call adapter
            if (retrofit == null) {
                val builder = c0.a()
                builder.a()
                builder.b = build
                builder.d.add(retrofit2.converter.gson.a(h()))
                retrofit = builder.b()
            }
            return retrofit;
        }


    }

    init {
        // Unlike the shared instance, this client sends either Authorization or x-requested-with,
        // never both.
        var headerInterceptor = if (Shared_Preferences.getToken().length > 0) {
            v { chain ->
                attachTokenHeader(chain)
            }
        } else
            v { chain ->
                attachRequestedWithHeader(chain)
            }

        val loggingInterceptor = a()
        loggingInterceptor.c = a.a.BODY;
        val httpClient = y.a()
        httpClient.b(5000L, TimeUnit.SECONDS)
        httpClient.a(3000L, TimeUnit.SECONDS)
        httpClient.c.add(headerInterceptor)
        httpClient.c.add(loggingInterceptor)
        val build = y(httpClient)
        val builder = c0.a()
        builder.a()
        builder.b = build
        builder.e.add(g())
        builder.d.add(retrofit2.converter.gson.a(h()))
        // This assigns the member property, which shadows the companion's cached retrofit, so the
        // shared instance is untouched.
        retrofit = builder.b()
        val `object` = retrofit.b()
        this.service = `object` as ApiInterface
    }

}
