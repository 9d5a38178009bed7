/*
 * Applies LiveData values from the card-entry flow to CardDetailsFragment, with one handler per
 * kind fixed at construction. Each value arrives as Any? and is cast to the type its kind expects
 * (Boolean, String? or Bitmap?), so a value of the wrong type throws ClassCastException. Some
 * kinds also write back into the payment view model: the bank-down flag, and the card category on
 * the selected option's bin info. Kind 8 controls the card container's border and the message
 * line, colouring them by focus, by the configured primary colour or by the error.
 */
package com.payu.ui.view.fragments

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.payu.assetprovider.DrawableTinter
import com.payu.base.models.CardBinInfo
import com.payu.base.models.PaymentOption
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ColorUtils

/**
 * Each instance handles only the one kind given here, so one owner can carry several observers
 * that differ only by kind.
 */
class CardDetailsObserver(val owner: CardDetailsFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // A null value is ignored; otherwise the flag is stored on the view model before the
            // red bank-down styling is considered.
            0 -> { val fragment = owner; val bankDown = value as Boolean?
                when { bankDown == null -> {}
                        else -> { fragment.paymentViewModel?.isBankDown = bankDown
                            val bankDownEnabled = fragment.paymentViewModel?.isBankDownEnabled
                            // Because && short-circuits, the !! is only evaluated when bankDown is
                            // true, and it then throws NullPointerException if the view model or
                            // its isBankDownEnabled is null. A false flag leaves any earlier red
                            // styling in place.
                            when { bankDown && bankDownEnabled!! -> {
                                    fragment.cardContainer?.setBackgroundResource(R.drawable.payu_rounded_corner_image_red)
                                    fragment.messageView?.text = fragment.resources.getString(R.string.payu_bankdown)
                                    fragment.messageView?.visibility = View.VISIBLE
                                    // fragment.context!! throws if the fragment has no context
                                    // when the value arrives.
                                    fragment.messageView?.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.payu_color_de350b)) } } } } }
            // Only true clears the typed card number; false does nothing.
            1 -> { val fragment = owner; val clearInput = value as Boolean
                when { clearInput -> { fragment.cardNumberInput?.text?.clear() } } }
            // Stores the raw category on the fragment, null included, without touching the view
            // model.
            2 -> { owner.cardCategory = value as String? }
            3 -> { val fragment = owner; val category = value as String?
                when { category == null -> {}
                        else -> { val viewModel = fragment.paymentViewModel
                            val option: PaymentOption? = viewModel?.selectedPaymentOption
                            val binInfo: CardBinInfo? = option?.cardBinInfo
                            // Create an empty bin info before filling in the category
                            when { binInfo == null -> { val selectedOption: PaymentOption? = fragment.paymentViewModel?.selectedPaymentOption
                                    selectedOption?.cardBinInfo = CardBinInfo() } }
                            // Re-read after the possible creation so the category lands on the
                            // current object; it is null only when there is no view model or no
                            // selected option.
                            val currentBinInfo: CardBinInfo? = fragment.paymentViewModel?.selectedPaymentOption?.cardBinInfo
                            when { currentBinInfo == null -> {}
                                    else -> { currentBinInfo.cardCategory = category } } } } }
            4 -> { val fragment = owner; val hide = value as Boolean
                // true hides the progress view and false shows it.
                fragment.progressView?.visibility = when { hide -> View.GONE else -> { View.VISIBLE } } }
            5 -> { val fragment = owner; val disabled = value as Boolean
                // The input stays enabled exactly when the flag is false.
                fragment.cardNumberInput?.isEnabled = !disabled
                when { disabled -> { fragment.cardContainer?.setBackgroundResource(R.drawable.payu_rounded_corner_image_for_edittext)
                        fragment.messageView?.visibility = View.GONE
                        fragment.cardNumberInput?.alpha = 0.5f
                        fragment.expiryView?.alpha = 0.5f
                        fragment.cvvView?.alpha = 0.5f
                        // Disabling also clears the typed number. Re-enabling only restores
                        // opacity and leaves the background and message as the disabled branch set
                        // them.
                        fragment.cardNumberInput?.text = null
                        }
                    else -> { fragment.cardNumberInput?.alpha = 1f
                        fragment.cvvView?.alpha = 1f
                        fragment.expiryView?.alpha = 1f
                        } } }
            6 -> { val fragment = owner; val reset = value as Boolean
                when { reset -> {
                            // Resets the adapter's selection to -1, the value used here for no
                            // selected row.
                            fragment.cardAdapter?.selectedPosition = -1 } } }
            7 -> { val fragment = owner; val bitmap = value as Bitmap?
                val cardImage: ImageView? = fragment.cardImage
                // A null bitmap clears the card image.
                cardImage?.setImageBitmap(bitmap) }
            // A null error means the number is accepted: the border then follows focus and the
            // message is hidden. A non-null error turns the border and text red and shows the
            // message.
            8 -> { val fragment = owner; val error = value as String?
                when { error == null -> {
                        // cardNumberInput!! throws if the input view is not bound.
                        when { fragment.cardNumberInput!!.hasFocus() -> {
                                // The primary colour comes from the SDK config; when it is null or
                                // empty, the one_payu_colorPrimary resource is used instead.
                                val activity = fragment.requireActivity(); val container = fragment.cardContainer; val primaryColor: String? = SdkUiInitializer.apiLayer?.config?.primaryColor; val oneColorPrimary = R.color.one_payu_colorPrimary
                                when { primaryColor.isNullOrEmpty() ->
                                            when { container == null || container.background == null -> {}
                                                    else -> { val drawable = container.background as GradientDrawable
                                                            // mutate() keeps the stroke change on this
                                                            // container's drawable, so other views sharing the
                                                            // same drawable state are not recoloured; the width
                                                            // of 3 is in pixels.
                                                            drawable.mutate()
                                                            drawable.setStroke(3, ContextCompat.getColor(activity, oneColorPrimary)) } }
                                        else ->
                                            when { container == null || container.background == null -> {}
                                                    else -> { val validColor = ColorUtils.isValidColor(primaryColor)
                                                            when { validColor -> { val drawable = container.background as GradientDrawable
                                                                    drawable.mutate()
                                                                    drawable.setStroke(3, Color.parseColor(primaryColor)) }
                                                                else -> { val drawable = container.background as GradientDrawable
                                                                    drawable.mutate()
                                                                    drawable.setStroke(3, ContextCompat.getColor(activity, oneColorPrimary)) } } } } } }
                            else -> { val context = fragment.requireContext(); val container = fragment.cardContainer; val borderColor = R.color.payu_color_338f9dbd
                                when { container != null && container.background != null -> { DrawableTinter.setStrokeColor(container.background as GradientDrawable, context, borderColor, 3) } } } }
                        // The offer text and green colour are set even though the view is then
                        // hidden.
                        fragment.messageView?.text = fragment.resources.getString(R.string.payu_offer_s)
                        fragment.messageView?.visibility = View.GONE
                        fragment.messageView?.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.payu_color_36b37e))
                        }
                    else -> { val context = fragment.requireContext(); val container = fragment.cardContainer; val errorColor = R.color.payu_color_de350b
                        when { container != null && container.background != null -> { DrawableTinter.setStrokeColor(container.background as GradientDrawable, context, errorColor, 3) } }
                        fragment.messageView?.text = error
                        fragment.messageView?.visibility = View.VISIBLE
                        fragment.messageView?.setTextColor(ContextCompat.getColor(fragment.context!!, errorColor))
                         } } }
            else ->{val fragment = owner; val error = value as String?
                when { error == null -> {}
                        else -> {
                            // An empty string is ignored like null. No branch hides
                            // errorContainer, so this observer never clears an error once it is
                            // shown.
                            when { error.isNotEmpty() -> { fragment.errorContainer?.visibility = View.VISIBLE
                                    fragment.errorText?.text = error
                                    } } } } } } }
}
