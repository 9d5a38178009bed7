/*
 * Routes LiveData values into NetBankingFragment, and the constructor's kind picks the single
 * handler used for every value. Kind 0 reveals saved-option details, 1 toggles the search layout,
 * and 2 hides the soft keyboard. Any other kind filters the banks adapter by the query, or the
 * quick-options adapter when no banks adapter is set.
 */
package com.payu.ui.view.fragments

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.payu.ui.model.adapters.BankListFilter
import com.payu.ui.model.adapters.CardListFilter

class BankListObserver(val owner: NetBankingFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> { val fragment = owner
                val show = value as Boolean
                // A false value leaves the details view as it is; only true changes its
                // visibility.
                when { show -> { fragment.accessSavedOptionDetails?.visibility = View.VISIBLE } } }
            1 -> { val fragment = owner
                val hide = value as Boolean
                fragment.searchViewLayout?.visibility = when { hide -> View.GONE
                    else -> { View.VISIBLE
                    } } }
            2 -> {
                val fragment = owner
                val hideKeyboard = value as Boolean
                val activity = fragment.activity
                // Does nothing when there is no activity or it is finishing or destroyed, so the
                // input service is only looked up on a live activity.
                when { activity == null || activity.isFinishing || activity.isDestroyed -> {}
                    else -> { val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                        val manager = systemService as InputMethodManager; manager.hideSoftInputFromWindow(fragment.searchInput?.windowToken, 0)
                    } } }
            else -> { val fragment = owner; val query = value as String?
                fragment.banksAdapter?.let { BankListFilter(it).filter(query) } ?: fragment.quickOptionsAdapter?.let { CardListFilter(it).filter(query) } } } }
}
