package com.payu.payuanalytics.analytics.network

import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logging
import io.ktor.client.features.logging.d

/**
 * Uses the logger from d() and logs requests and responses at the ALL level, including bodies.
 */
internal object LoggingConfig : (Logging.Config) -> Unit {
    override fun invoke(config: Logging.Config) {
        config.logger = d()
        config.level = LogLevel.ALL
    }
}
