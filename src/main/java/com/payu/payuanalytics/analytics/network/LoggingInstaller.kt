/*
 * Installs ktor's Logging feature on an HTTP client config, configured by LoggingConfig.
 */
package com.payu.payuanalytics.analytics.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.features.logging.Logging

internal object LoggingInstaller : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.install(Logging, LoggingConfig)
    }
}
