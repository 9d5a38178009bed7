/*
 * Applies observed values to CheckoutActivity's offers, content, loading overlay, toolbar title,
 * offer visibility and error exit, selecting the action by the branch number passed in. The
 * loading branch pairs with itself across calls. Showing the overlay registers a global-layout
 * listener and stores it on activity.layoutListener, and hiding the overlay removes that stored
 * listener before hiding the view. The fallback branch reports an ErrorResponse to the SDK
 * listener and closes the activity.
 */
package com.payu.ui.view.activities

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import com.payu.base.models.ErrorResponse
import com.payu.base.models.InternalConfig
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.OfferResult
import com.payu.ui.model.utils.CheckoutUtils
import com.payu.ui.model.utils.GlobalLayoutListener
import kotlin.jvm.internal.Ref

class CheckoutViewObserver(val activity : CheckoutActivity, val branch: Int) : Observer<Any?> {

    override fun onChanged(value : Any?) {
        when (branch) {
            0 -> {
                val offerResult = value as OfferResult?

                if (offerResult != null) {
                    CheckoutUtils.showOffers(
                        offerResult.offers,
                        offerResult.selectedOffer,
                        activity
                    )
                }
            }
            1 -> {
                val flag = value as Boolean
                if (flag)
                    activity.updateContent(activity.contentView)
            }
            2 -> {
                val isLoading = value as Boolean

                if (isLoading) {
                    val mainLayout = activity.contentLayout
                    val loadingView = activity.progressOverlay

                    val viewTreeObserver = mainLayout?.viewTreeObserver
                    // The holder is passed to GlobalLayoutListener, and its element is copied to
                    // the activity right after registration. The removal in the false case depends
                    // on that copied reference.
                    val layoutListener = Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener>()

                    if (viewTreeObserver != null)
                        viewTreeObserver.addOnGlobalLayoutListener(
                            GlobalLayoutListener(layoutListener, mainLayout, loadingView)
                        )
                    activity.layoutListener = layoutListener.element

                    activity.progressOverlay?.visibility = View.VISIBLE
                } else {
                    val layoutListener = activity.layoutListener
                    val mainLayout = activity.contentLayout
                    // If no listener was stored, nothing is removed, but the overlay is still
                    // hidden.
                    layoutListener?.let { listener ->
                        mainLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
                    }
                    activity.progressOverlay?.visibility = View.GONE
                }
            }
            3 -> {
                val title = value as String?
                activity.collapsingToolbarLayout?.title = title
                // A null title clears both the collapsing toolbar title and the activity's copy.
                activity.toolbarTitle = title
            }
            4 -> {
                val isVisible = value as Boolean?
                activity.offerList = InternalConfig.payuOfferArrayList
                if (activity.offerList.isNullOrEmpty()) {
                    activity.offerContainer?.visibility = View.GONE
                    activity.offerIcon?.visibility = View.GONE
                } else {
                    activity.offerContainer?.visibility = View.VISIBLE
                    activity.offerIcon?.visibility = View.VISIBLE
                }
            }
            else -> {
                // A null value or a non-ErrorResponse value throws before any callback runs.
                val errorResponse = value as ErrorResponse

                SdkUiInitializer.checkoutProListener?.onError(
                    errorResponse
                )
                // The activity finishes even when no checkoutProListener is registered to receive
                // the error.
                activity.finish()
            }
        }
    }
}
