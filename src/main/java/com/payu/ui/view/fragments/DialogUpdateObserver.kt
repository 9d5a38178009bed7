/*
 * Routes each LiveData emission to one fixed update on a CardDetailsFragment, picked by the
 * selector given at construction. Each branch casts the emitted value to the type it expects, so a
 * source must be paired with the selector that matches its value type, or the cast throws. Boolean
 * branches switch the card and pay-button borders between the configured primary colour and
 * neutral colours, show or dismiss a shared progress dialog, toggle loader visibility and hide the
 * keyboard. Other branches copy values into fragment fields. Branches that call requireContext
 * throw if they run while the fragment is detached.
 */
package com.payu.ui.view.fragments

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.payu.assetprovider.DrawableTinter
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.ColorUtils
import com.payu.ui.model.utils.ProgressDialogUtils

// One observer class shared by several LiveData sources; the selector picks which update runs.
class DialogUpdateObserver(val fragment: CardDetailsFragment, val selector: Int) : Observer<Any?> {

    /**
     * Expected value types by selector: 1 takes a Double?, 5 a String?, 6 an ArrayList, and every
     * other selector takes a Boolean, where a null value also makes the cast throw.
     */
    override fun onChanged(it: Any?) {
        when (selector) {
            0 -> {
                val viewModel = fragment
                val result = it as Boolean
                if (result) {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so this branch needs an attached fragment.
                    val context = viewModel.requireContext()
                    val cardWrapper = viewModel.invalidCardNumberContainer
                    // The configured primary colour is used only when it is non-empty and
                    // ColorUtils.isValidColor accepts it; otherwise the branch below applies the
                    // default colour resource.
                    val primaryColor: String? = SdkUiInitializer?.apiLayer?.config?.primaryColor
                    val defaultColor = R.color.one_payu_colorPrimary
                    // This test also checks cardWrapper and its background for null, so the else
                    // branch can use both without further checks.
                    if (primaryColor.isNullOrEmpty() || cardWrapper == null || cardWrapper.background == null || !ColorUtils.isValidColor(
                            primaryColor
                        )
                    ) {
                        // The fallback path tints only when a background exists; with no view or
                        // background it does nothing.
                        if (cardWrapper != null && cardWrapper.background != null) {
                            DrawableTinter.tint(
                                cardWrapper.background as GradientDrawable,
                                context,
                                defaultColor,
                                3
                            )
                        }
                    } else {
                        val drawable = cardWrapper.background as GradientDrawable
                        // mutate() makes this drawable stop sharing state with other drawables
                        // from the same resource, so the stroke change does not spread to other
                        // views.
                        drawable.mutate()
                        // Color.parseColor throws on a string it cannot parse, which is why the
                        // isValidColor check must come first.
                        drawable.setStroke(
                            3,
                            Color.parseColor(primaryColor)
                        )
                    }
                    viewModel.tvCardStatus?.visibility = View.GONE
                } else {
                    val context = viewModel.requireContext()
                    val cardWrapper = viewModel.invalidCardNumberContainer
                    // On false the border goes to the neutral resource, and tvCardStatus is left
                    // as it is.
                    val defaultColor = R.color.payu_color_338f9dbd
                    if (cardWrapper != null && cardWrapper.background != null) {
                        DrawableTinter.tint(
                            cardWrapper.background as GradientDrawable,
                            context,
                            defaultColor,
                            3
                        )
                    }
                }
            }
            1 -> {
                val viewModel = fragment
                // A null value passes through and clears totalAmount.
                viewModel.totalAmount = it as Double?
            }
            2 -> {
                val viewModel = fragment
                if (it as Boolean) {
                    // Only true dismisses the sheet; false does nothing.
                    viewModel.bottomSheetDialog?.dismiss()
                }
            }
            3 -> {
                val viewModel = fragment
                val result = it as Boolean
                if (result) {
                    val context = viewModel.requireContext()
                    val payButton = viewModel.payButton
                    val primaryColor: String? = SdkUiInitializer?.apiLayer?.config?.primaryColor
                    val defaultColor = R.color.one_payu_colorPrimary
                    // Applies the same primary-colour-or-default rule as selector 0, here to the
                    // pay button's border.
                    if (primaryColor.isNullOrEmpty() || payButton == null || payButton.background == null || !ColorUtils.isValidColor(
                            primaryColor
                        )
                    ) {
                        if (payButton != null && payButton.background != null) {
                            DrawableTinter.tint(
                                payButton.background as GradientDrawable,
                                context,
                                defaultColor,
                                3
                            )
                        }
                    } else {
                        val drawable = payButton.background as GradientDrawable
                        drawable.mutate()
                        drawable.setStroke(
                            3,
                            Color.parseColor(primaryColor)
                        )
                    }
                    // context is nullable, unlike requireContext above, so the check lets the `!!`
                    // below succeed.
                    if (viewModel.context != null) {
                        viewModel.cardText?.setTextColor(ContextCompat.getColor(viewModel.context!!, R.color.payu_color_0d1b2e))
                    }
                } else {
                    val context = viewModel.requireContext()
                    val payButton = viewModel.payButton
                    // On false only the border is reset; the cardText colour set on true stays.
                    val defaultColor = R.color.payu_color_338f9dbd
                    if (payButton != null && payButton.background != null) {
                        DrawableTinter.tint(
                            payButton.background as GradientDrawable,
                            context,
                            defaultColor,
                            3
                        )
                    }
                }
            }
            4 -> {
                val viewModel = fragment
                if (it as Boolean) {
                    val context = viewModel.context
                    if (context != null) {
                        // ProgressDialogUtils.progressDialog is one shared slot: an existing
                        // dialog is shown again, otherwise a new one is created, stored, given its
                        // message and then shown.
                        val progressDialog = ProgressDialogUtils.progressDialog
                        if (progressDialog == null) {
                            val newDialog = ProgressDialog(context)
                            ProgressDialogUtils.progressDialog = newDialog
                            newDialog.setMessage(context.getString(R.string.payu_please_wait))
                            // A non-cancelable dialog cannot be dismissed by the user, so it
                            // closes only through a false value.
                            ProgressDialogUtils.progressDialog?.setCancelable(false)
                            ProgressDialogUtils.progressDialog?.show()
                        } else {
                            progressDialog.show()
                        }
                    }
                } else {
                    val progressDialog = ProgressDialogUtils.progressDialog
                    // The slot is cleared only if the dialog was showing, so the next true builds
                    // a fresh dialog from the current context. A dialog that is not showing stays
                    // stored and is reused.
                    if (progressDialog != null && progressDialog.isShowing) {
                        ProgressDialogUtils.progressDialog?.dismiss()
                        ProgressDialogUtils.progressDialog = null
                    }
                }
            }
            5 -> {
                val viewModel = fragment
                // null hides savedCardStatus; any other string, even an empty one, makes it
                // visible with that text.
                val message = it as String?
                if (message == null) {
                    viewModel.savedCardStatus?.visibility = View.GONE
                } else {
                    viewModel.savedCardStatus?.visibility = View.VISIBLE
                    viewModel.savedCardStatus?.text = message
                }
            }
            6 -> {
                val viewModel = fragment
                // The element type is not checked, so any list is accepted and null clears the
                // field.
                viewModel.itemList = it as ArrayList<*>?
            }
            7 -> {
                val viewModel = fragment
                if (it as Boolean) {
                    viewModel.customLoader?.visibility = View.VISIBLE
                    viewModel.amount?.visibility = View.GONE
                    // closeButton is only hidden here; the false branch changes customLoader and
                    // amount but not closeButton.
                    if (viewModel.closeButton != null) {
                        viewModel.closeButton?.visibility = View.GONE
                    }
                } else {
                    viewModel.customLoader?.visibility = View.GONE
                    viewModel.amount?.visibility = View.VISIBLE
                }
            }
            8 -> {
                val viewModel = fragment
                if (it as Boolean) {
                    val activity = viewModel.activity
                    // The input method service is only queried while the activity is alive and not
                    // finishing.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // Hide the soft keyboard
                        val imm = activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // When nothing has focus, the token comes from a new View created for this
                        // call.
                        imm.hideSoftInputFromWindow(
                            (activity.currentFocus ?: View(activity)).windowToken, 0
                        )
                    }
                    // Focus is cleared even when the activity check above failed.
                    viewModel.editTextCardName.clearFocus()
                }
            }
            else -> {
                val viewModel = fragment
                // Any selector outside 0–8 treats the value as the enabled flag.
                viewModel.isEnabled = it as Boolean
            }
        }

    }
}
