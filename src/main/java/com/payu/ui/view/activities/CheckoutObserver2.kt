/*
 * Routes LiveData values into CheckoutActivity UI changes, with one Observer class whose behaviour
 * is fixed by the branch number given at construction. Each branch casts the incoming value to the
 * type it expects and then acts on the activity. The actions are hiding the keyboard, showing
 * content, gating the pay button, pushing the current selection to the view model, or opening a
 * layout bottom sheet. A value of the wrong type, or null where a non-null cast is used, throws
 * instead of being ignored.
 */
package com.payu.ui.view.activities

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.os.Bundle
import androidx.lifecycle.Observer
import com.payu.ui.model.widgets.LayoutBottomSheet
import com.payu.ui.viewmodel.Event

class CheckoutObserver2(val activity : CheckoutActivity, val branch: Int) : Observer<Any?> {

    override fun onChanged(value : Any?) {
        when (branch) {

            0 -> {
                val isVisible = value as Boolean

                // The finishing and destroyed checks keep the code from asking for the window of
                // an activity that is being torn down.
                if (isVisible && !activity.isFinishing && !activity.isDestroyed) {
                    // Hide the soft keyboard
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // When nothing has focus, a new View that is not attached to any window
                    // supplies the token.
                    imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
                }
            }
            1 -> {
                val flag = value as Boolean
                if (flag)
                    activity.showContent(activity.contentView)
            }
            2 -> {
                val enabled = value as Boolean

                // Both conditions must hold to enable the button: true with the overlay GONE gives
                // alpha 1 and enabled. True with the overlay VISIBLE, or a null overlayView (null
                // is never equal to GONE), falls through to the dimmed, disabled state.
                if (enabled && activity.overlayView?.visibility == View.GONE) {
                    activity.payButton?.alpha = 1f
                    activity.payButton?.isEnabled = true
                } else {
                    activity.payButton?.alpha = 0.5f
                    activity.payButton?.isEnabled = false
                }
            }
            3 -> {
                val layoutId = value as Int?
            }
            4 -> {
                val filteredOptions = value as Event<*>?

                // Update selected option state

                if (activity.selectedOption != null) {
                    // With no current selection nothing is pushed. Otherwise the activity's
                    // selection is re-sent to the view model on every new event.
                    activity.viewModel?.setSelectedOption(activity.selectedOption!!)
                }
            }
            else -> {
                // Reached by any branch number other than 0 to 4, including negative ones, and a
                // null value throws here.
                val layoutId = value as Int

                // The flag is set before show(). Each call builds a new sheet and overwrites the
                // activity's reference to the previous one.
                activity.bottomSheetShown = true
                // Show the bottom sheet for the given layout
                activity.bottomSheet = LayoutBottomSheet()
                val bundle = Bundle()
                // The layout id travels to the sheet through its arguments under the key
                // "layoutId".
                bundle.putInt("layoutId", layoutId)
                activity.bottomSheet?.arguments = bundle
                activity.bottomSheet?.show(activity.supportFragmentManager, "bottomSheetFragment")
            }
        }
    }
}
