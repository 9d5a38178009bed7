/*
 * Handles the supply-mill spinner. A real mill enables weight entry and copies the mill id, bundle
 * quantity and sell price from the parallel supply-mill lists at the chosen position. The
 * placeholder empties and disables the weight field.
 */
package com.elvotor.handloom.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import java.util.Locale

class SupplyMillSelectionListener(private val fragment: NewOrderFragment) : AdapterView.OnItemSelectedListener {
    @SuppressLint("SetTextI18n")
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            println(fragment.spinnerSupplyMillSellPriceArray[position])
            fragment.binding.etWeight.isEnabled = true
            fragment.mill_id = fragment.spinnerSupplyMillIndexArray[position]
            fragment.bundleQuantity = fragment.spinnerSupplyMillQuantityArray[position].toDouble()
            // Locale.ENGLISH forces a dot as the decimal separator, so a price of "120.5" shows as
            // "₹ 120.50".
            fragment.binding.tvSPValue.text = "₹ " + String.format(Locale.ENGLISH, "%.2f", fragment.spinnerSupplyMillSellPriceArray[position].toDouble())
            fragment.sellpricevalue = fragment.spinnerSupplyMillSellPriceArray[position].toDouble()
        } else {
            fragment.binding.etWeight.setText("")
            fragment.binding.etWeight.isEnabled = false
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
