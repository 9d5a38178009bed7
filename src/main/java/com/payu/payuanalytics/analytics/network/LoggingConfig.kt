package com.payu.payuanalytics.analytics.network

import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logging
import io.ktor.client.features.logging.DEFAULT
import io.ktor.client.features.logging.Logger

/**
 * Uses Logger.DEFAULT and logs requests and responses at the ALL level, including bodies.
 */
internal object LoggingConfig : (Logging.Config) -> Unit {
    override fun invoke(config: Logging.Config) {
        config.logger = Logger.DEFAULT
        config.level = LogLevel.ALL
    }
}
