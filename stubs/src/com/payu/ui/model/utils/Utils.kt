// Stands in for the PayU SDK, which can't be had here: the CheckoutPro UI module's layout listener, progress dialog and option helpers. Only the members this project's code calls.
package com.payu.ui.model.utils

import android.app.ProgressDialog
import android.view.View
import android.view.ViewTreeObserver
import com.payu.base.models.PaymentOption
import kotlin.jvm.internal.Ref

class GlobalLayoutListener(
    listener: Ref.ObjectRef<out ViewTreeObserver.OnGlobalLayoutListener?>, layout: View?, overlay: View?
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {}
}

object ProgressDialogUtils {
    var progressDialog: ProgressDialog? = null
}

object PaymentOptionUtils {
    fun getSelectedOption(options: ArrayList<PaymentOption>?): PaymentOption? = null
    fun hasOption(options: ArrayList<PaymentOption>?, name: String): Boolean = false
}
