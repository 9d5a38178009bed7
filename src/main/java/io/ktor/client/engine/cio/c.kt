package io.ktor.client.engine.cio

import kotlin.jvm.internal.Lambda

/**
 * Callback that removes the entry keyed by [c] from the map `u` of [b] when invoked.
 */
class c(
    @JvmField val b: b,
    @JvmField val c: String,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // A repeat invocation finds nothing left under key c to remove.
        b.u.remove(c)
    }
}
