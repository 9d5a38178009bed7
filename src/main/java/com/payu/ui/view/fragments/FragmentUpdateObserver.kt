/*
 * Applies LiveData updates to a CardDetailsFragment, with the kind of update fixed by the selector
 * given at construction. One class is registered several times with different selectors, and each
 * instance runs only its own branch. Each branch casts the untyped value to the type it expects,
 * reads views or view models from the fragment, applies the change and returns. The class keeps no
 * state of its own. Shared state lives on the fragment: `totalAmount`, `bottomSheet` and
 * `isFadingOut` are written here and read back by later updates.
 */
package com.payu.ui.view.fragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.Observer
import com.payu.assetprovider.DrawableTinter
import com.payu.base.models.CardBinInfo
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.PaymentResult
import com.payu.ui.model.utils.CheckoutUtils
import com.payu.ui.model.utils.ColorUtils
import com.payu.ui.model.widgets.LayoutBottomSheet

/*
 * Observer that applies one of several LiveData updates to CardDetailsFragment,
 * chosen by selector.
 */
class FragmentUpdateObserver(
    private val fragment: CardDetailsFragment,
    private val selector: Int
) : Observer<Any?> {

    /**
     * Any selector outside 0–8 falls to the final branch. The cast in each branch assumes the
     * observed LiveData carries that branch's type.
     */
    override fun onChanged(value: Any?) {
        when (selector) {
            // selector 0: Highlight border on focus
            0 -> {
                if (value as Boolean) {
                    val ctx = fragment.requireContext()
                    val layout: View? = fragment.rootView
                    val primaryColor: String? = SdkUiInitializer.apiLayer?.config?.primaryColor
                    val color = R.color.one_payu_colorPrimary
                    val stroke = 3

                    // The configured primary colour is used only if it is non-empty, accepted by
                    // ColorUtils, and the layout has a background. For example, "#FF0000" gives a
                    // red 3-px stroke, while a null colour falls back to tinting with
                    // one_payu_colorPrimary.
                    if (!primaryColor.isNullOrEmpty() && layout != null && layout.getBackground() != null &&
                        ColorUtils.isValidColor(primaryColor)
                    ) {
                        // The layout's background must be a GradientDrawable for this cast to
                        // succeed.
                        val drawable = layout.getBackground() as GradientDrawable
                        // mutate() gives this view its own drawable state, so the stroke change
                        // does not reach other views that share the same background resource.
                        drawable.mutate()
                        drawable.setStroke(stroke, Color.parseColor(primaryColor))
                    } else if (layout != null && layout.getBackground() != null) {
                        val drawable = layout.getBackground() as GradientDrawable
                        DrawableTinter.tint(drawable, ctx, color, stroke)
                    }

                    // Gaining focus also hides the progress view.
                    fragment.progressView?.setVisibility(View.GONE)
                } else {
                    // When focus is lost, the border goes back to the neutral payu_color_338f9dbd
                    // tint at the same 3-px width.
                    val ctx = fragment.requireContext()
                    val color = R.color.payu_color_338f9dbd
                    val stroke = 3
                    val layout: View? = fragment.rootView
                    if (layout != null && layout.getBackground() != null) {
                        val drawable = layout.getBackground() as GradientDrawable
                        DrawableTinter.tint(drawable, ctx, color, stroke)
                    }
                }
                return
            }

            // selector 1: Load image into logo view
            1 -> {
                if (value == null) return
                val result = value as PaymentResult
                // The fragment must be attached to an activity; `!!` throws if it is not.
                val activity = fragment.activity!!
                val logoView = fragment.logoView
                // The image load is skipped while the activity is finishing or destroyed, so no
                // load targets a dead context.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    CheckoutUtils.loadImage(
                        activity,
                        logoView,
                        null,
                        CheckoutUtils.buildImageParam(result.status, result.message, activity, false, null)
                    )
                }
                return
            }

            // selector 2: Show bottom sheet
            2 -> {
                // The value is a layout resource id, stored in the sheet's arguments under the key
                // "layoutId".
                val layoutId = value as Int
                val activity = fragment.activity
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    val bsf = LayoutBottomSheet()
                    val bundle = Bundle()
                    bundle.putInt("layoutId", layoutId)
                    bsf.setArguments(bundle)
                    // The sheet is kept on the fragment, and the tag lookup and listener
                    // assignment below read it back from there.
                    fragment.bottomSheet = bsf
                    bsf.show(
                        activity.getSupportFragmentManager(),
                        fragment.bottomSheet?.getTag()
                    )
                    // The fragment is set as the sheet's listener only after show() is called.
                    fragment.bottomSheet?.listener = fragment
                }
                return
            }

            // selector 3: Update amount
            3 -> {
                // A nullable Double; null is stored and forwarded unchanged.
                val amt = value as Double?
                fragment.totalAmount = amt
                // The amount is also kept in `totalAmount` so that the final branch can send the
                // same value again later.
                fragment.checkoutViewModel?.updateAmount(fragment.amountKey, amt, false)
                return
            }

            // selector 4: Show loading mask
            4 -> {
                if (value as Boolean) {
                    var overlay = fragment.overlayView
                    if (overlay != null) {
                        overlay.setVisibility(View.VISIBLE)
                    }

                    // The overlay fades from alpha 0 to 1 over `animationDuration` ms, slowing
                    // toward the end.
                    val fadeIn = AlphaAnimation(0.0f, 1.0f)
                    fadeIn.setInterpolator(DecelerateInterpolator())
                    fadeIn.setDuration(fragment.animationDuration.toLong())

                    overlay = fragment.overlayView
                    if (overlay != null) {
                        overlay.setAnimation(fadeIn)
                    }
                } else {
                    val overlay = fragment.overlayView
                    // `isFadingOut` lets a fade-out start only once while the overlay is visible;
                    // further false values during that fade are ignored.
                    if (overlay != null && overlay.getVisibility() == View.VISIBLE && !fragment.isFadingOut) {
                        fragment.isFadingOut = true

                        val fadeOut = AlphaAnimation(1.0f, 0.0f)
                        fadeOut.setInterpolator(AccelerateInterpolator())
                        fadeOut.setDuration(fragment.animationDuration.toLong())

                        val fadingOverlay = fragment.overlayView
                        if (fadingOverlay != null) {
                            fadingOverlay.setAnimation(fadeOut)
                        }

                        // The end of the animation is handled by FadeOutListener, which is given
                        // the fragment.
                        fadeOut.setAnimationListener(FadeOutListener(fragment))
                    }
                }
                return
            }

            // selector 5: Toggle saved options view
            5 -> {
                val hide = value as Boolean
                val savedLayout = fragment.savedOptionsView ?: return
                // True hides the saved options view and false shows it; if the view is absent, the
                // branch returns early.
                val visibility = if (hide) View.GONE else View.VISIBLE
                savedLayout.setVisibility(visibility)
                return
            }

            // selector 6: Show CVV layout
            6 -> {
                val hide = value as Boolean
                val cvvLayout = fragment.cvvLayout ?: return
                // Here the mapping is the reverse of branch 5: true makes the CVV layout visible
                // and false removes it.
                val visibility = if (hide) View.VISIBLE else View.GONE
                cvvLayout.setVisibility(visibility)
                return
            }

            // selector 7: Show error in layout
            7 -> {
                // Null and empty both hide the error layout and leave the error text untouched;
                // any other string is shown.
                val error = value as String?
                if (error == null || error.isEmpty()) {
                    val errorLayout = fragment.errorLayout
                    errorLayout?.setVisibility(View.GONE)
                } else {
                    val errorLayout = fragment.errorLayout
                    errorLayout?.setVisibility(View.VISIBLE)
                    val errorText = fragment.errorText
                    errorText?.setText(error)
                }
                return
            }

            // selector 8: Show input border
            8 -> {
                if (value as Boolean) {
                    val bgView = fragment.inputBackground
                    // A true value resets the input background to the rounded-corner drawable and
                    // moves focus to the card number field; false changes nothing.
                    bgView?.setBackgroundResource(R.drawable.payu_rounded_corner_image_for_edittext)
                    fragment.cardNumberInput.requestFocus()
                }
                return
            }
            else -> {
                // Refresh the amount or stop processing, then refresh card bin info if present
                val enabled = value as Boolean
                val vm = fragment.checkoutViewModel

                // True sends the stored `totalAmount` to the checkout view model again; false only
                // clears its processing flag.
                if (enabled) {
                    vm?.updateAmount(fragment.amountKey, fragment.totalAmount, false)
                } else {
                    vm?.setProcessing(false)
                }

                val pvm = fragment.paymentViewModel
                val selectedOption = pvm?.selectedPaymentOption
                // A refresh happens only when the selected payment option carries card bin info;
                // without a selected option nothing is refreshed.
                val binInfo: CardBinInfo? = if (selectedOption != null) selectedOption.cardBinInfo else null

                if (binInfo != null) {
                    fragment.paymentViewModel?.refresh()
                }
            }
        }
    }
}
