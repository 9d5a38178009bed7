// Stands in for the PayU SDK, which can't be had here: its analytics factory. Only the members this project's code calls.
package com.payu.payuanalytics.analytics.factory

import android.content.Context
import com.payu.payuanalytics.analytics.model.AnalyticsType
import com.payu.payuanalytics.analytics.model.BaseAnalytics

class AnalyticsFactory(context: Context?) {
    fun getAnalytics(type: AnalyticsType): BaseAnalytics? = null
}
