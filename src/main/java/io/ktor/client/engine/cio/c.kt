@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(io.ktor.util.InternalAPI::class)

package io.ktor.client.engine.cio

import kotlin.jvm.internal.Lambda

/**
 * Callback that removes the entry keyed by [c] from the endpoints of [b] when invoked.
 */
internal class c(
    @JvmField val b: CIOEngine,
    @JvmField val c: String,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // A repeat invocation finds nothing left under key c to remove.
        b.endpoints.remove(c)
    }
}
