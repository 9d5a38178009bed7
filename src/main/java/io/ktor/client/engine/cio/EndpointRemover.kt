@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(io.ktor.util.InternalAPI::class)

package io.ktor.client.engine.cio

import kotlin.jvm.internal.Lambda

/**
 * Callback that removes the entry keyed by [endpointId] from the endpoints of [engine] when invoked.
 */
internal class EndpointRemover(
    @JvmField val engine: CIOEngine,
    @JvmField val endpointId: String,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // A repeat invocation finds nothing left under endpointId to remove.
        engine.endpoints.remove(endpointId)
    }
}
