/*
 * Drives CheckoutActivity's navigation, result display, overlay visibility and blocking progress
 * dialog from observed values, choosing the action by the branch number fixed at construction.
 * Boolean branches act only on true, except the overlay branch and the progress branch, which
 * handle both states. The progress branch shares activity.progressDialog across calls. It creates
 * the dialog lazily on the first true, reuses it while the reference is set, and clears it only
 * when a showing dialog is dismissed.
 */
package com.payu.ui.view.activities

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ColorUtils
import com.payu.ui.model.utils.CheckoutUtils
import com.payu.ui.model.models.PaymentResult

class CheckoutStateObserver(val activity : CheckoutActivity, val branch: Int) : Observer<Any?> {

    override fun onChanged(value : Any?) {
        when (branch) {
            0 -> {
                val isFinishing = value as Boolean
                if (isFinishing)
                    activity.supportFragmentManager.popBackStack()
            }
            1 -> {
                val isVisible = value as Boolean
                if (isVisible)
                    activity.displayView(activity.contentView)
            }
            2 -> {
                // A null result is ignored. A non-null result is handed to CheckoutUtils together
                // with the activity's result view and content layout.
                val paymentResult = value as PaymentResult?

                if (paymentResult != null) {
                    CheckoutUtils.showPaymentResult(activity,
                        activity.resultView,
                        activity.contentLayout, paymentResult)
                }
            }
            3 -> {
                val isOverlayVisible = value as Boolean?
                if (isOverlayVisible == null || isOverlayVisible) {
                    activity.overlayView?.visibility = View.GONE
                    activity.footerView?.visibility = View.VISIBLE
                } else {
                    activity.loadingView?.visibility = View.GONE
                    activity.overlayView?.visibility = View.VISIBLE
                    activity.footerView?.visibility = View.VISIBLE
                }
            }
            4 -> {
                val isFinishing = value as Boolean
                if (isFinishing)
                    activity.dismissContent(activity.contentView)
            }
            else -> {
                // Reached for any branch number other than 0 to 4. The value must be a non-null
                // Boolean.
                val isProcessing = value as Boolean

                if (isProcessing) {
                    // A single dialog instance is kept on the activity, so repeated true values
                    // never stack several dialogs.
                    if (activity.progressDialog == null) {
                        activity.progressDialog =
                            ProgressDialog(activity).apply {
                                setMessage(activity.getString(com.payu.ui.R.string.payu_please_wait))
                                // A non-cancelable dialog cannot be dismissed by back or an
                                // outside tap, only by a false value here.
                                setCancelable(false)
                                // show() comes before the tint lookup so the dialog's layout has
                                // been created when android.R.id.progress is searched.
                                show()

                                // Tint the progress indicator with the configured accent color
                                val primaryColor =
                                    SdkUiInitializer.apiLayer?.config?.primaryColorAccent
                                // The accent colour must be non-empty and pass ColorUtils.isValid.
                                // Otherwise the indicator keeps its default tint.
                                if (!primaryColor.isNullOrEmpty()) {
                                    if (ColorUtils.isValid(primaryColor)) {
                                        val progressBar = findViewById<ProgressBar>(android.R.id.progress)
                                        val drawable: Drawable = progressBar.indeterminateDrawable
                                        // SRC_IN paints the indeterminate drawable's shape
                                        // entirely in the parsed colour, keeping its alpha.
                                        drawable.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_IN)
                                    }
                                }
                            }
                    } else {
                        // Re-shows the dialog that is still referenced, so the accent tint applied
                        // at creation carries over.
                        activity.progressDialog?.show()
                    }
                } else {
                    // Only a showing dialog is dismissed and forgotten. A dialog that exists but
                    // is not showing keeps its reference and is reused on the next true.
                    activity.progressDialog?.takeIf { it.isShowing }?.apply {
                        dismiss()
                        activity.progressDialog = null
                    }
                }
            }
        }
    }
}
