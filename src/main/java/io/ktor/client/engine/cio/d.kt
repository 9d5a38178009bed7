package io.ktor.client.engine.cio

import io.ktor.http.c0

import java.net.Proxy

import kotlin.jvm.internal.Lambda

/**
 * Factory that builds a new [g] for host [c_3] and port [d] without a proxy,
 * handing it a [c] callback that removes the entry keyed by [t] from [s].
 */
class d(
    @JvmField val b: c0,
    @JvmField val c_3: String,
    @JvmField val d: Int,
    @JvmField val s: b,
    @JvmField val t: String,
) : Lambda<g>(0), () -> g {

    // Always null: this factory never sets a proxy.
    @JvmField
    val e: Proxy? = null

    /**
     * Each call builds a new g, handing it a c bound to s and t so that key can be removed later.
     */
    override fun invoke(): g {
        return g(c_3, d, e, com.payu.gpay.utils.c.r(b), s.e, s.w, s.y, c(s, t))
    }
}
