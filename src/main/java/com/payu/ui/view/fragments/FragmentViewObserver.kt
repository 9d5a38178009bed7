/*
 * Applies card-entry UI updates to a CardDetailsFragment, with the kind of update fixed by the
 * selector given at construction. Each branch casts the untyped value, changes the fragment's
 * views, focus or view models, and returns. The card-scheme branch writes the scheme into the
 * selected option's bin info, then asks the API layer for an image through
 * PaymentOptionImageCallback. Selectors outside 0–9 fall to the error-message branch. The class
 * keeps no state of its own.
 */
package com.payu.ui.view.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.payu.assetprovider.DrawableTinter
import com.payu.base.models.CardScheme
import com.payu.base.models.ImageParam
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.PaymentResult
import com.payu.ui.model.utils.CheckoutUtils
import com.payu.ui.model.utils.ColorUtils

class FragmentViewObserver(
    private val fragment: CardDetailsFragment,
    private val selector: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (selector) {
            0 -> {
                // A non-null scheme updates the bin info and requests a new image; null resets the
                // card image to the placeholder.
                val cardScheme = value as CardScheme?
                if (cardScheme != null) {
                    val pvm = fragment.paymentViewModel
                    // If any link in this chain is null, the write is skipped, but the image
                    // request below still runs with whatever option is selected, which may be
                    // null.
                    pvm?.selectedPaymentOption?.cardBinInfo?.cardScheme = cardScheme

                    val selectedOption = pvm?.selectedPaymentOption
                    // The request carries the selected option, a true flag and the placeholder
                    // drawable; the result goes to PaymentOptionImageCallback, which is given the
                    // fragment.
                    val imageParam = ImageParam(
                        selectedOption, true,
                        R.drawable.payu_cards_placeholder
                    )
                    // With no apiLayer, no request is made and the card image keeps its current
                    // drawable.
                    SdkUiInitializer.apiLayer
                        ?.getImageForPaymentOption(imageParam, PaymentOptionImageCallback(fragment))
                } else {
                    val cardView = fragment.cardImage
                    cardView?.setImageResource(R.drawable.payu_cards_placeholder)
                }
                return
            }
            1 -> {
                // A disabled pay button is drawn at half opacity and stops responding; an enabled
                // one is fully opaque.
                val enabled = value as Boolean
                val payButton = fragment.payButton
                if (enabled) {
                    payButton?.setAlpha(1.0f)
                    payButton?.setEnabled(true)
                } else {
                    payButton?.setAlpha(0.5f)
                    payButton?.setEnabled(false)
                }
                return
            }
            2 -> {
                // Null results are ignored; non-null ones are shown in `resultContainer` through
                // CheckoutUtils.
                if (value == null) return
                val paymentResult = value as PaymentResult
                CheckoutUtils.showResult(
                    fragment.activity,
                    fragment.resultContainer,
                    null,
                    paymentResult
                )
                return
            }
            3 -> {
                // A null title is passed straight to setText.
                val title = value as String?
                val titleText = fragment.titleText
                titleText?.setText(title)
                return
            }
            4 -> {
                // True hides the soft keyboard while the activity is alive; false does nothing.
                val visible = value as Boolean
                if (visible) {
                    val activity = (fragment as Fragment).activity
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The window token comes from the focused view, or from the decor view
                        // when nothing has focus.
                        val currentFocus: View? = activity.getCurrentFocus()
                        if (currentFocus == null) {
                            // When nothing has focus, the activity's window supplies the token.
                            val dummyView = activity.window.decorView
                            inputMethodManager.hideSoftInputFromWindow(dummyView.getWindowToken(), 0)
                        } else {
                            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0)
                        }
                    }
                }
                return
            }
            5 -> {
                val visible = value as Boolean
                if (visible) {
                    // The card details layout and the border layout are always shown or hidden
                    // together.
                    val cardDetailsLayout = fragment.cardDetailsLayout
                    cardDetailsLayout?.setVisibility(View.VISIBLE)
                    val cardBorderLayout = fragment.cardBorderLayout
                    cardBorderLayout?.setVisibility(View.VISIBLE)
                } else {
                    val cardDetailsLayout = fragment.cardDetailsLayout
                    cardDetailsLayout?.setVisibility(View.GONE)
                    val cardBorderLayout = fragment.cardBorderLayout
                    cardBorderLayout?.setVisibility(View.GONE)
                }
                return
            }
            6 -> {
                val colorRes = value as Int?
                val cardNumberField = fragment.cardNumberInput

                // While the card number field has focus, the value is ignored and the border gets
                // the primary colour: the configured colour if it is valid, otherwise
                // one_payu_colorPrimary.
                if (cardNumberField.hasFocus()) {
                    val ctx: Context = fragment.requireContext()
                    // With no border layout, nothing is drawn in the focused case.
                    val cardBorderLayout = fragment.cardBorderLayout ?: return
                    val borderColor: String? = SdkUiInitializer.apiLayer?.config?.primaryColor

                    if (!borderColor.isNullOrEmpty() && cardBorderLayout.getBackground() != null &&
                        ColorUtils.isValidColor(borderColor)
                    ) {
                        val drawable = cardBorderLayout.getBackground() as GradientDrawable
                        // mutate() keeps this stroke change from reaching other views that share
                        // the drawable.
                        drawable.mutate()
                        drawable.setStroke(3, Color.parseColor(borderColor))
                    } else if (cardBorderLayout.getBackground() != null) {
                        val drawable = cardBorderLayout.getBackground() as GradientDrawable
                        DrawableTinter.tint(drawable, ctx, R.color.one_payu_colorPrimary, 3)
                    }
                } else {
                    val ctx: Context = fragment.requireContext()
                    val borderLayout = fragment.cardBorderLayout
                    // In the unfocused case, the value must be a non-null colour resource; `!!`
                    // throws on null.
                    val intValue = colorRes!!
                    // If the border layout or its background is missing, nothing is tinted.
                    borderLayout?.getBackground()?.let { bg ->
                        val drawable = bg as GradientDrawable
                        DrawableTinter.tint(drawable, ctx, intValue, 3)
                    }
                }
                return
            }
            7 -> {
                // A null or empty hint leaves the previous hint text in place.
                val hint = value as String?
                if (hint != null && !hint.isEmpty()) {
                    val hintText = fragment.hintText
                    hintText?.setText(hint)
                }
                return
            }
            8 -> {
                val hide = value as Boolean
                // Only hiding is handled here; false leaves the header, input background, card
                // image and card type label as they are.
                if (hide) {
                    val header = fragment.headerLayout
                    header?.setVisibility(View.GONE)

                    val inputBg = fragment.inputBackground
                    inputBg?.setVisibility(View.GONE)

                    val cardImg = fragment.cardImage
                    cardImg?.setVisibility(View.GONE)

                    val cardTypeTv = fragment.cardTypeLabel
                    cardTypeTv?.setVisibility(View.GONE)
                }
                return
            }
            9 -> {
                val show = value as Boolean
                if (show) {
                    // A true value moves focus to the CVV input.
                    fragment.cvvInput.requestFocus()
                }
                return
            }
            else -> {
                val errorMsg = value as String?
                if (errorMsg != null && !errorMsg.isEmpty()) {
                    val inputBg = fragment.inputBackground
                    // A non-empty message restores the rounded input background and shows the
                    // message coloured with payu_color_36b37e; an empty one only hides the error
                    // view.
                    inputBg?.setBackgroundResource(R.drawable.payu_rounded_corner_image_for_edittext)

                    val errorTv = fragment.errorView
                    errorTv?.setText(errorMsg)
                    errorTv?.setVisibility(View.VISIBLE)
                    errorTv?.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.payu_color_36b37e)
                    )
                } else {
                    val errorTv = fragment.errorView
                    errorTv?.setVisibility(View.GONE)
                }

                // Focus is requested whether or not there is an error, but it is skipped when
                // there is no payment view model or when `isTransitioning` is true.
                val focusTarget = fragment.focusTarget
                if (focusTarget != null) {
                    val pvm = fragment.paymentViewModel
                    if (pvm != null && !pvm.isTransitioning) {
                        focusTarget.requestFocus()
                    }
                }
                return
            }
        }
    }
}
