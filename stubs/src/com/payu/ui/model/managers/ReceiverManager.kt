// Stands in for the PayU SDK, which can't be had here: the CheckoutPro UI module's connectivity receiver holder. Only the members this project's code calls.
package com.payu.ui.model.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

object ReceiverManager {
    var receiver: BroadcastReceiver? = null

    class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {}
    }
}
