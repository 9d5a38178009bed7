/*
 * Applies one app bar scroll position to the checkout screen's collapsing header. Past nine tenths
 * of the scroll range the bar counts as collapsed: the selected payment option is appended to the
 * title, the toolbar icon is shown and tinted, and the header items are hidden. Otherwise the
 * plain title returns, the icon is hidden, and header items are shown only when there are any. It
 * then fades the subtitle and shrinks the logo in proportion to the scrolled fraction, reading and
 * writing only views and fields of the CheckoutActivity it was given.
 */
package com.payu.ui.view.activities

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.appbar.AppBarLayout
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ColorUtils
import kotlin.math.roundToInt

internal class AppBarOffsetRunnable(
    private val verticalOffset: Int,
    private val appBar: AppBarLayout,
    private val activity: CheckoutActivity

) : Runnable {


    override fun run() {
        // The offset is compared by absolute value, so its sign does not matter; with a range of
        // 200, an offset of -190 gives 190 > 180 and takes the collapsed branch.
        if (Math.abs(verticalOffset).toDouble() > appBar.totalScrollRange * 0.9) {
            val selectedPaymentOptionString = activity.subtitleTextView?.text
            val headerTextColor =
                SdkUiInitializer.apiLayer?.config?.baseTextColor ?: ""
            // The configured color is parsed only when it is non-empty and passes
            // ColorUtils.isValidColor, so Color.parseColor never sees an empty string.
            if (headerTextColor.isNullOrEmpty().not() && ColorUtils.isValidColor(
                    SdkUiInitializer.apiLayer?.config?.baseTextColor
                )
            ) {
                activity.collapsingToolbarLayout?.setCollapsedTitleTextColor(
                    Color.parseColor(SdkUiInitializer.apiLayer?.config?.baseTextColor)
                )
            }
            activity.collapsingToolbarLayout?.setTitle(activity.toolbarTitle + " " + selectedPaymentOptionString)
            activity.toolbarIcon?.setVisibility(View.VISIBLE)
            activity.toolbarIcon?.let { headerTitle ->
                val headerTitleParam = headerTitle.getLayoutParams() as LinearLayout.LayoutParams
                // When collapsed, the icon gets a 0dp end margin and a 4dp start margin; the
                // expanded branch uses a 0dp start margin and a negative end margin instead.
                headerTitleParam.marginEnd = headerTitle.getResources()
                    .getDimension(R.dimen.payu_dimen_0dp).toInt()
                headerTitleParam.marginStart = headerTitle.getResources()
                    .getDimension(R.dimen.payu_dimen_4dp).toInt()
                headerTitle.setLayoutParams(headerTitleParam)
            }
            activity.headerItemsView?.setVisibility(View.GONE)
            val textColor = SdkUiInitializer.apiLayer?.config?.baseTextColor ?: ""
            // With no valid configured color, the icon is tinted from the SDK's base text color
            // resource in SRC_IN mode; toolbarIcon is dereferenced with !! here, so a null icon
            // throws.
            var drawableColor = R.color.one_payu_baseTextColor
            if (textColor.isNullOrEmpty().not() && ColorUtils.isValidColor(textColor)) {
                activity.toolbarIcon!!.setColorFilter(Color.parseColor(textColor))
            } else {
                activity.toolbarIcon!!.setColorFilter(
                    activity.getResources().getColor(drawableColor), PorterDuff.Mode.SRC_IN
                )
            }
        } else {
            activity.collapsingToolbarLayout?.setTitle(activity.toolbarTitle)
            val headerTextColor =
                SdkUiInitializer.apiLayer?.config?.baseTextColor ?: ""
            if (headerTextColor.isNullOrEmpty().not() && ColorUtils.isValidColor(
                    SdkUiInitializer.apiLayer?.config?.baseTextColor
                )
            ) {
                activity.collapsingToolbarLayout?.setExpandedTitleColor(Color.parseColor(SdkUiInitializer.apiLayer?.config?.baseTextColor))
            }
            activity.toolbarIcon?.setVisibility(View.INVISIBLE)
            activity.toolbarIcon?.let { headerTitle ->
                val headerTitleParam = headerTitle.getLayoutParams() as LinearLayout.LayoutParams
                headerTitleParam.marginEnd = headerTitle.getResources()
                    .getDimension(R.dimen.payu_ck_right_padding_negative).toInt()

                headerTitleParam.marginStart = headerTitle.getResources()
                    .getDimension(R.dimen.payu_dimen_0dp).toInt()
                headerTitle.setLayoutParams(headerTitleParam)
            }
            // A null or empty header item list keeps both the header items view and its icon
            // hidden.
            if (activity.headerItems.isNullOrEmpty()) {
                activity.headerItemsView?.setVisibility(View.GONE)
                activity.headerItemsIcon?.setVisibility(View.GONE)
            } else {
                activity.headerItemsView?.setVisibility(View.VISIBLE)
                activity.headerItemsIcon?.setVisibility(View.VISIBLE)
            }
        }
        // A zero scroll range makes this NaN or infinity, and neither value matches any branch
        // below.
        val fraction = Math.abs(verticalOffset.toFloat() / appBar.totalScrollRange)
        when {
            // The ranges meet at 0.15, and when takes the first match, so exactly 0.15 fades and
            // shrinks. Example: fraction 0.5 gives a subtitle alpha of 0.175 and a logo size of 50
            // when logoSize is 100. Fractions above 1 match neither branch.
            fraction in 0.15f..1.0f -> {
                activity.subtitleTextView?.let {
                    if (it.visibility != View.VISIBLE) {
                        it.visibility = View.VISIBLE
                    }
                    it.alpha = (1 - fraction) * 0.35f
                }
                activity.logoView?.let { imageView ->
                    imageView.requestLayout()
                    // At exactly 1 the logo keeps whatever size it had at the last smaller
                    // fraction.
                    if (fraction < 1f) {
                        val progressFraction =
                            activity.logoSize - (activity.logoSize * fraction)
                        val params = imageView.layoutParams
                        params.height = progressFraction.roundToInt()
                        params.width = progressFraction.roundToInt()
                    }
                }
            }

            fraction in 0.0f..0.15f -> {
                activity.subtitleTextView?.alpha = 1.0f
                activity.logoView?.let { imageView ->
                    imageView.alpha = 1.0f
                    // The full logo size is restored only at a fraction of exactly 0, and the
                    // params are reassigned only when the height differs.
                    if (fraction == 0f) {
                        val params = imageView.layoutParams
                        if (params.height != activity.logoSize.toInt()) {
                            val logoSize = activity.logoSize.toInt()
                            params.height = logoSize
                            params.width = logoSize
                            imageView.layoutParams = params
                        }
                    }
                }
            }
        }

    }

}
