@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.ktor.client.engine.cio

import io.ktor.http.URLProtocol
import io.ktor.http.isSecure

import java.net.Proxy

import kotlin.jvm.internal.Lambda

/**
 * Factory that builds a new [Endpoint] for [host] and [port] without a proxy,
 * handing it an [EndpointRemover] that removes the entry keyed by [endpointId] from [engine].
 */
internal class EndpointFactory(
    @JvmField val protocol: URLProtocol,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val engine: CIOEngine,
    @JvmField val endpointId: String,
) : Lambda<Endpoint>(0), () -> Endpoint {

    // Always null: this factory never sets a proxy.
    @JvmField
    val proxy: Proxy? = null

    /**
     * Each call builds a new Endpoint, handing it an EndpointRemover bound to engine and endpointId so that key can be removed later.
     */
    override fun invoke(): Endpoint {
        return Endpoint(host, port, proxy, protocol.isSecure(), engine.config, engine.connectionFactory, engine.coroutineContext, EndpointRemover(engine, endpointId))
    }
}
