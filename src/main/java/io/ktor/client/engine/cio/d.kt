@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.ktor.client.engine.cio

import io.ktor.http.URLProtocol
import io.ktor.http.isSecure

import java.net.Proxy

import kotlin.jvm.internal.Lambda

/**
 * Factory that builds a new [Endpoint] for host [c_3] and port [d] without a proxy,
 * handing it a [c] callback that removes the entry keyed by [t] from [s].
 */
internal class d(
    @JvmField val b: URLProtocol,
    @JvmField val c_3: String,
    @JvmField val d: Int,
    @JvmField val s: CIOEngine,
    @JvmField val t: String,
) : Lambda<Endpoint>(0), () -> Endpoint {

    // Always null: this factory never sets a proxy.
    @JvmField
    val e: Proxy? = null

    /**
     * Each call builds a new Endpoint, handing it a c bound to s and t so that key can be removed later.
     */
    override fun invoke(): Endpoint {
        return Endpoint(c_3, d, e, b.isSecure(), s.config, s.connectionFactory, s.coroutineContext, c(s, t))
    }
}
