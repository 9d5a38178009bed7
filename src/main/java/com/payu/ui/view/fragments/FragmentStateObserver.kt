/*
 * Updates VerificationFragment's border strokes, error message and bottom sheet from observed
 * values, choosing the action by the branch number fixed at construction. Branch 0 styles
 * primaryBorderView and the fallback branch styles secondaryBorderView, using the same logic. For
 * those two branches, a String value selects the SDK-configured primary colour with a theme-colour
 * fallback, and any other value is cast to a colour resource id and passed to DrawableTinter.
 * Every stroke change first requires a non-null border view with a background, and that background
 * must be a GradientDrawable or the cast throws. The other branches show a non-empty error message
 * or forward a layout id to the fragment's bottom-sheet helper.
 */
package com.payu.ui.view.fragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.payu.assetprovider.DrawableTinter
import com.payu.ui.SdkUiInitializer
import com.payu.ui.R
import com.payu.ui.model.utils.ColorUtils

class FragmentStateObserver(
    val fragment: VerificationFragment,
    val branch: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (branch) {

            0 -> {
                // The String's content is not used for the colour. It only selects the
                // configured-colour path over the resource-id path.
                if (value is String) {
                    val activity = fragment.requireActivity()
                    val borderView = fragment.primaryBorderView

                    // Color primary from the SDK config (hex string)
                    val apiPrimaryColor =
                        SdkUiInitializer.apiLayer?.config?.primaryColor

                    // Default primary color resource
                    val themeColorPrimaryId = R.color.one_payu_colorPrimary

                    // The configured colour is used only when it is non-empty, the border has a
                    // background and ColorUtils accepts it. For example, an empty config colour
                    // skips straight to the theme colour.
                    if (!apiPrimaryColor.isNullOrEmpty() && borderView != null && borderView.background != null) {
                        // Use the configured color if it is valid
                        if (ColorUtils.isValid(apiPrimaryColor)) {
                            // Apply primary color
                            val border = borderView.background as GradientDrawable
                            // mutate() gives this view its own drawable state, so changing the
                            // stroke does not recolour other views that share the same background
                            // resource.
                            border.mutate()
                            // The stroke width of 3 is in pixels, and the colour comes from
                            // parsing the configured hex string.
                            border.setStroke(3, Color.parseColor(apiPrimaryColor))
                            // The early return stops the theme-colour fallback from overwriting
                            // the configured stroke.
                            return
                        }
                    }
                    // Fall back to the default primary color
                    if (borderView != null && borderView.background != null) {
                        // Apply primary color
                        val border = borderView.background as GradientDrawable
                        border.mutate()
                        border.setStroke(
                            3, ContextCompat.getColor(
                                activity,
                                themeColorPrimaryId
                            )
                        )
                    }
                } else
                {
                    val context = fragment.requireContext()
                    val borderView = fragment.primaryBorderView
                    // Any value that is neither a String nor an Int, or a null value, throws here.
                    val colorId = value as Int // Color resource id

                    if (borderView != null && borderView.background != null) {
                        DrawableTinter.tint(
                            borderView.background as GradientDrawable,
                            context,
                            colorId,
                            3
                        )
                    }
                }
            }

            1 -> {
                val errorMessage = value as String?
                if (!errorMessage.isNullOrEmpty()) {
                    fragment.errorContainer?.visibility = View.VISIBLE
                    fragment.errorText?.text = errorMessage
                }
            }

            2 -> {
                // The id may be null and is forwarded unchanged, with the tag this fragment uses
                // for its verification-mode sheet.
                val layoutId = value as Int?
                fragment.showBottomSheet(layoutId, "VerificationMode_Bottom_Sheet_Tag")
            }
            else -> {

                // Reached for branch 3 and any other number not handled above. It mirrors branch 0
                // but targets secondaryBorderView.
                if (value is String)
                {
                    val activity = fragment.requireActivity()
                    val borderView = fragment.secondaryBorderView
                    var apiPrimaryColor = SdkUiInitializer.apiLayer?.config?.primaryColor
                    val themeColorPrimaryId = R.color.one_payu_colorPrimary
                    // Same gate as branch 0: empty, invalid or missing inputs fall through to the
                    // theme colour.
                    if (!apiPrimaryColor.isNullOrEmpty() && borderView != null && borderView.background != null) {

                        // Use the configured color if it is valid
                        if (ColorUtils.isValid(apiPrimaryColor)) {

                            // Apply primary color
                            val border = borderView.background as GradientDrawable
                            border.mutate()
                            border.setStroke(3, Color.parseColor(apiPrimaryColor))
                            // Returning here keeps the configured stroke from being replaced by
                            // the fallback below.
                            return
                        }
                    }

                    // Fall back to the default primary color
                    if (borderView != null && borderView.background != null) {
                        // Apply primary color
                        val border = borderView.background as GradientDrawable
                        // mutate() keeps the new stroke on this border only, not on every view
                        // using the same drawable.
                        border.mutate()
                        border.setStroke(
                            3, ContextCompat.getColor(
                                activity,
                                themeColorPrimaryId
                            ))
                    }
                }
                else
                {
                    val context = fragment.requireContext()
                    val borderView = fragment.secondaryBorderView
                    // The value must be a non-null Int colour resource id; anything else throws
                    // before tinting.
                    val colorId = value as Int // Color resource id

                    if (borderView != null && borderView.background != null) {
                        DrawableTinter.tint(
                            borderView.background as GradientDrawable,
                            context,
                            colorId,
                            3
                        )
                    }
                }
            }
        }
    }
}
