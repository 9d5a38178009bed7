/*
 * Forwards a date chosen in a picker dialog to one of two receivers picked by kind: 0 goes to the
 * activity's static handler with a payments binding, any other value to the payments fragment.
 */
package com.elvotor.handloom.ui.activity

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.elvotor.handloom.databinding.FragmentPaymentsBinding
import com.elvotor.handloom.ui.fragment.PaymentsFragment

class DateSetDispatcher(
    private val target: Any,
    private val kind: Int
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        when (kind) {
            0 -> OrderPaymentActivity.onDatePicked(target as FragmentPaymentsBinding, view, year, month, day)
            else -> (target as PaymentsFragment).onDatePicked(view, year, month, day)
        }
    }
}
