/*
 * Routes each LiveData emission to one view update on a CardDetailsFragment, picked by the
 * selector fixed at construction, with the value cast to the type that branch expects. Boolean
 * branches tint the main card border, show or hide a gray overlay with touch blockers and a layout
 * listener, toggle loaders, and enable or dim the installment controls. Other branches set label
 * text, cap the amount field's length, or forward an event to the fragment's view model. The
 * overlay branch saves its listener on the fragment so the false branch can unregister it later.
 */
package com.payu.ui.view.fragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.payu.assetprovider.DrawableTinter
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ColorUtils
import com.payu.ui.model.utils.GlobalLayoutListener
import kotlin.jvm.internal.Ref

// One observer class shared by several LiveData sources; the selector picks which view update runs.
class ViewUpdateObserver(val fragment: CardDetailsFragment, val selector: Int) : Observer<Any?> {

    /**
     * Expected value types by selector: 2, 3 and any selector outside 0–9 take a String?, 5 takes
     * an Int, 9 ignores the value, and the rest take a Boolean.
     */
    override fun onChanged(it: Any?) {
        when (selector) {
            0 -> {
                val viewModel = fragment
                val result = it as Boolean
                if (result) {
                    val context = viewModel.requireContext()
                    val cardContainer = viewModel.mainCardContainer
                    val primaryColor: String? = SdkUiInitializer?.apiLayer?.config?.primaryColor
                    val defaultColor = R.color.one_payu_colorPrimary
                    // This is the same rule as the other observer: use a valid, non-empty primary
                    // colour from the config, otherwise tint with the default resource, and do
                    // nothing if there is no background.
                    if (primaryColor.isNullOrEmpty() || cardContainer == null || cardContainer.background == null || !ColorUtils.isValidColor(
                            primaryColor
                        )
                    ) {
                        if (cardContainer != null && cardContainer.background != null) {
                            DrawableTinter.tint(
                                cardContainer.background as GradientDrawable,
                                context,
                                defaultColor,
                                3
                            )
                        }
                    } else {
                        val drawable = cardContainer.background as GradientDrawable
                        // mutate() keeps the stroke change from affecting other drawables that
                        // share this resource's state.
                        drawable.mutate()
                        drawable.setStroke(
                            3,
                            Color.parseColor(primaryColor)
                        )
                    }
                } else {
                    val context = viewModel.requireContext()
                    val cardContainer = viewModel.mainCardContainer
                    val defaultColor = R.color.payu_color_338f9dbd
                    if (cardContainer != null && cardContainer.background != null) {
                        DrawableTinter.tint(
                            cardContainer.background as GradientDrawable,
                            context,
                            defaultColor,
                            3
                        )
                    }
                }
            }
            1 -> {
                val viewModel = fragment
                val result = it as Boolean
                if (result) {
                    val otpLayout = viewModel.otpLayoutContainer
                    val overlay = viewModel.grayoutOverlayView
                    // If otpLayout is null, no layout listener is added, but the overlay and touch
                    // blockers below are still applied.
                    val viewTreeObserver = otpLayout?.viewTreeObserver
                    val globalLayoutObserver: ViewTreeObserver.OnGlobalLayoutListener? = null
                    // The ref is handed to GlobalLayoutListener together with the container and
                    // overlay; its element starts as null.
                    val globalLayoutListener : Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener?> = Ref.ObjectRef()
                    globalLayoutListener.element = globalLayoutObserver
                    viewTreeObserver?.addOnGlobalLayoutListener(GlobalLayoutListener(globalLayoutListener, otpLayout, overlay))
                    // The fragment stores whatever the ref holds after the listener was built, and
                    // the false branch uses that stored value to unregister.
                    viewModel.globalLayoutListener = globalLayoutListener.element
                    viewModel.grayoutOverlayView?.visibility = View.VISIBLE
                    // Both blockers get the shared TouchBlocker.listener; the false branch removes
                    // it by setting null.
                    viewModel.blocker1?.setOnTouchListener(TouchBlocker.listener)
                    viewModel.blocker2?.setOnTouchListener(TouchBlocker.listener)
                } else {
                    val globalLayoutListener = viewModel.globalLayoutListener
                    val otpLayout = viewModel.otpLayoutContainer
                    // Removal happens only when both a stored listener and the container exist;
                    // the overlay and blockers are reset either way.
                    if (globalLayoutListener != null && otpLayout != null) {
                        val viewTreeObserver = otpLayout.viewTreeObserver
                        viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
                    }
                    viewModel.grayoutOverlayView?.visibility = View.GONE
                    viewModel.blocker1?.setOnTouchListener(null)
                    viewModel.blocker2?.setOnTouchListener(null)
                }
            }
            2 -> {
                val viewModel = fragment
                // A null value is passed to setText, which shows empty text rather than hiding the
                // view.
                viewModel.span?.text = it as String?
            }
            3 -> {
                val viewModel = fragment
                viewModel.defaultText?.text = it as String?
            }
            4 -> {
                val viewModel = fragment
                val loading = it as Boolean
                // isLoader mirrors the latest value so other fragment code can read the loading
                // state.
                viewModel.isLoader = loading
                if (loading) {
                    viewModel.loaderCard?.visibility = View.VISIBLE
                } else {
                    viewModel.loaderCard?.visibility = View.GONE
                }
            }
            5 -> {
                val viewModel = fragment
                // amount!! throws if the field is null. An InputFilter limits only new edits and
                // does not shorten text already present, hence the trim below.
                viewModel.amount!!.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(it as Int)))
                // Trim text that already exceeds the new maximum length
                if (it > 0 && viewModel.amount!!.text.length >= it) {
                    val orig = viewModel.amount!!.text.toString()
                    viewModel.amount!!.setText(orig.substring(0, it))
                    viewModel.amount!!.setSelection(it)
                }
            }
            6 -> {
                val viewModel = fragment
                val disabled = it as Boolean
                // true disables both controls and false enables them.
                viewModel.cardText?.isEnabled = !disabled
                viewModel.payButton?.isEnabled = !disabled
                if (disabled) {
                    viewModel.mReSpinnerMask?.alpha = 0.5f
                    viewModel.payButton?.alpha = 0.5f
                    viewModel.cardText?.alpha = 0.5f
                    // While disabled, cardText shows the select-installment prompt and payButton
                    // gets the rounded edit-text background; the enable branch restores neither.
                    viewModel.cardText?.text = viewModel.context?.getString(R.string.payu_select_installment)
                    viewModel.payButton?.setBackgroundResource(R.drawable.payu_rounded_corner_image_for_edittext)
                    if (viewModel.defaultText != null) {
                        viewModel.defaultText?.visibility = View.GONE
                    }
                } else {
                    viewModel.mReSpinnerMask?.alpha = 1f
                    viewModel.payButton?.alpha = 1f
                    viewModel.cardText?.alpha = 1f
                    // On enable, the text colour changes only if cardText still contains the
                    // prompt string, compared case-sensitively; a non-null context is checked
                    // first so the `!!` holds.
                    if (viewModel.context != null &&
                        viewModel.cardText?.text?.contains(
                            viewModel.context?.getString(R.string.payu_select_installment).toString(),
                            false
                        ) == true
                    ) {
                        viewModel.cardText?.setTextColor(ContextCompat.getColor(viewModel.context!!, R.color.color_8f9dbd))
                    }
                }
            }
            7 -> {
                val viewModel = fragment
                if (it as Boolean) {
                    // Only true starts the loader; false does nothing here.
                    viewModel.showLoading(viewModel.customLoader)
                }
            }
            8 -> {
                val viewModel = fragment
                val show = it as Boolean
                // Without an assurance controller, the emission is ignored.
                if (viewModel.assuranceController == null) {
                    return
                }
                viewModel.assuranceController!!
                    .setVisibility(if (show) View.VISIBLE else View.GONE)
            }
            9 -> {
                val viewModel = fragment
                // Any emission, including null, triggers onEventReceived, but only when the
                // fragment's view model is non-null.
                viewModel.viewModel?.onEventReceived()
            }
            else -> {
                val viewModel = fragment
                // null clears the error state: the container gets a neutral tint and tvCardStatus
                // is hidden. A message tints the container with the error resource and shows the
                // text.
                val message = it as String?
                if (message == null) {
                    val context = viewModel.requireContext()
                    val statusContainer = viewModel.invalidCardNumberContainer
                    val defaultColor = R.color.payu_color_338f9dbd
                    if (statusContainer != null && statusContainer.background != null) {
                        DrawableTinter.tint(
                            statusContainer.background as GradientDrawable,
                            context,
                            defaultColor,
                            3
                        )
                    }
                    viewModel.tvCardStatus?.visibility = View.GONE
                } else {
                    val context = viewModel.requireContext()
                    val statusContainer = viewModel.invalidCardNumberContainer
                    val errorColor = R.color.payu_color_de350b
                    if (statusContainer != null && statusContainer.background != null) {
                        DrawableTinter.tint(
                            statusContainer.background as GradientDrawable,
                            context,
                            errorColor,
                            3
                        )
                    }
                    viewModel.tvCardStatus?.visibility = View.VISIBLE
                    viewModel.tvCardStatus?.text = message
                }
            }
        }
    }
}
