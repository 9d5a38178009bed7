/*
 * Adds Fragment helpers for the keyboard, list dialogs, snackbars, toasts and resource lookup.
 * Each resolves the activity or context at call time through requireActivity or requireContext,
 * which throw unless the fragment is attached.
 */
package com.elvotor.handloom.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

fun Fragment.hideSoftKeyboard() {
    val activity = requireActivity()
    // Hiding needs the focused view's window token, so when nothing has focus the call does
    // nothing.
    if (activity.currentFocus != null) {
        val inputMethodManager = ContextCompat.getSystemService(activity, InputMethodManager::class.java)
        inputMethodManager?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
    }
}

fun Fragment.showListDialog(context: Context, items: Array<out String>, onItemSelected: (String, Int) -> Unit) {
    with(MaterialAlertDialogBuilder(context, 0)) {
        this.setCancelable(true)
        // The callback receives both the chosen label and its index, both read from the same items
        // array the dialog lists.
        this.setItems(items) { dialog, which ->
            onItemSelected(items[which], which)
        }
        this.show()
    }
}

fun Fragment.showSnackBar(message: String, view: View) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

fun Fragment.showSoftKeyboard() {
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY
    )
}

/**
 * Both helpers resolve through requireContext, so fragment code can pass a resource id directly.
 */
fun Fragment.getColor(colorRes: Int): Int = requireContext().getColorCompat(colorRes)
fun Fragment.getDrawable(drawableRes: Int): Drawable = requireContext().getDrawableCompat(drawableRes)


/**
 * Both toast helpers forward to the same-named extensions on the host activity and differ only in
 * their default duration.
 */
fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_LONG) = requireActivity().showToast(message, duration)


fun Fragment.showToastShort(message: String, duration: Int = Toast.LENGTH_SHORT) = requireActivity().showToastShort(message, duration)
