/*
 * Drives CardDetailsFragment's card-state views from LiveData, with one handler per kind chosen at
 * construction. The handlers cover borders, visibility toggles, text fields, input limits and the
 * offer banner. Each value is cast to the type its kind expects. Kind 0 and the final branch
 * recolour container strokes at width 3, and kind 4 writes the card type into the selected
 * option's bin info, creating that bin info first if it is missing.
 */
package com.payu.ui.view.fragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.payu.assetprovider.DrawableTinter
import com.payu.base.models.CardBinInfo
import com.payu.base.models.CardType
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentOption
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ColorUtils

/**
 * kind selects one branch for the lifetime of the instance, and every kind above 9 reaches the
 * details-error handler.
 */
class CardStateObserver(val owner: CardDetailsFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> { val fragment = owner; val focused = value as Boolean
                // On focus, the border uses the configured primary colour if it passes
                // ColorUtils.isValidColor, and otherwise the one_payu_colorPrimary resource.
                // Losing focus resets it to grey.
                when { focused -> { val context = fragment.requireContext(); val container = fragment.cardContainer; val primaryColor: String? = SdkUiInitializer.apiLayer?.config?.primaryColor; val oneColorPrimary = R.color.one_payu_colorPrimary
                                when {
                                    primaryColor.isNullOrEmpty() ->
                                        when {
                                            container == null || container.background == null -> {}
                                            else -> { DrawableTinter.setStrokeColor(container.background as GradientDrawable, context, oneColorPrimary, 3) } }
                                    else ->
                                        when {
                                            container == null || container.background == null -> {}
                                            else -> { val validColor = ColorUtils.isValidColor(primaryColor)
                                                // Only the parsed-string path calls mutate() before
                                                // setStroke; both fallback paths go through
                                                // DrawableTinter.
                                                when {validColor ->{ val drawable = container.background as GradientDrawable
                                                    drawable.mutate()
                                                    drawable.setStroke(3, Color.parseColor(primaryColor))
                                                  }
                                                    else ->  { DrawableTinter.setStrokeColor(container.background as GradientDrawable, context, oneColorPrimary, 3) }
                                                }

                                            } } }
                        }
                    else -> {val context = fragment.requireContext(); val container = fragment.cardContainer; val borderColor = R.color.payu_color_338f9dbd
                        when { container != null && container.background != null -> { DrawableTinter.setStrokeColor(container.background as GradientDrawable, context, borderColor, 3) } } } } }
            // The value is a colour resource id resolved against the fragment's context, not an
            // ARGB int; context!! throws if the fragment has no context.
            1 -> { val fragment = owner; val colorRes = value as Int
                fragment.messageView?.setTextColor(ContextCompat.getColor(fragment.context!!, colorRes)) }
            2 -> { val fragment = owner; val show = value as Boolean
                when { show -> { fragment.infoView?.visibility = View.VISIBLE }
                    else -> { fragment.infoView?.visibility = View.GONE } } }
            3 -> { val fragment = owner; val show = value as Boolean
                fragment.hintView?.visibility = when { show -> View.VISIBLE else -> {  View.GONE } } }
            // A null type is ignored, so an earlier card type stays on the bin info.
            4 -> { val fragment = owner; val type = value as CardType?
                when { type == null -> {}
                        else -> { val viewModel = fragment.paymentViewModel
                            val option: PaymentOption? = viewModel?.selectedPaymentOption
                            val binInfo: CardBinInfo? = option?.cardBinInfo
                            // Create an empty bin info before filling in the card type
                            when { binInfo == null -> { val selectedOption: PaymentOption? = fragment.paymentViewModel?.selectedPaymentOption
                                    selectedOption?.cardBinInfo = CardBinInfo() } }
                            // Re-read after the possible creation; it is null only when there is
                            // no view model or no selected option.
                            val currentBinInfo: CardBinInfo? = fragment.paymentViewModel?.selectedPaymentOption?.cardBinInfo
                            when { currentBinInfo == null -> {}
                                else -> { currentBinInfo.cardType = type } } } } }
            // A null name clears the holder text.
            5 -> { val fragment = owner; val holderName = value as String?
                fragment.cardHolderText?.text = holderName }
            6 -> { val fragment = owner; val disabled = value as Boolean
                // The CVV and card number inputs both follow the same flag.
                fragment.cvvInput?.isEnabled = !disabled
                fragment.cardNumberInput?.isEnabled = !disabled
                when { disabled -> { fragment.secondaryContainer?.setBackgroundResource(R.drawable.payu_rounded_corner_image_for_edittext)
                        fragment.detailsContainer?.setBackgroundResource(R.drawable.payu_rounded_corner_image_for_edittext)
                        fragment.cvvInput?.alpha = 0.5f
                        fragment.cardNumberInput?.alpha = 0.5f
                    }
                    else -> { fragment.cvvInput?.alpha = 1f
                        fragment.cardNumberInput?.alpha = 1f } } }
            7 -> { val fragment = owner; val maxLength = value as Int
                // Replaces every existing filter on the CVV input with a single length cap; for
                // example, 4 allows at most four characters.
                fragment.cvvInput?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)) }
            8 -> { val fragment = owner; val cardTypeName = value as String?
                fragment.cardTypeText?.text = cardTypeName }
            9 -> { val fragment = owner; val showOffer = value as Boolean
                when { showOffer -> { fragment.offerContainer?.visibility = View.VISIBLE
                        // The offer text comes from the static InternalConfig.offerInfo; when that
                        // is null, both text views are set to null.
                        fragment.offerTitleText?.text = InternalConfig.offerInfo?.title
                        fragment.offerDescriptionText?.text = InternalConfig.offerInfo?.description
                    }
                    else -> { fragment.offerContainer?.visibility = View.GONE
                         } } }
            else ->{ val fragment = owner; val error = value as String?
                when { error == null -> {val context = fragment.requireContext(); val container = fragment.detailsContainer; val borderColor = R.color.payu_color_338f9dbd
                        when { container != null && container.background != null -> { DrawableTinter.setStrokeColor(container.background as GradientDrawable, context, borderColor, 3) } }
                        fragment.detailsView?.visibility = View.GONE }
                   else -> {val context = fragment.requireContext(); val container = fragment.detailsContainer; val errorColor = R.color.payu_color_de350b
                        // The error path turns the border red; the message's text colour is not
                        // changed here.
                        when { container != null && container.background != null -> { DrawableTinter.setStrokeColor(container.background as GradientDrawable, context, errorColor, 3) } }
                        fragment.detailsView?.visibility = View.VISIBLE
                        fragment.detailsView?.text = error } } }

        }
    }
}
