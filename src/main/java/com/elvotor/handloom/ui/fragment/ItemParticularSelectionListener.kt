/*
 * Handles the item-particulars spinner. A real particular builds a SupplyMillRequestModel from the
 * category, hub, stored user id, particular index and selected type, and asks the fragment to load
 * supply mills. The placeholder clears the yarn and mill ids, bundle quantity, weight and amount
 * labels, and resets the supply-mill spinner to a list holding only its placeholder. The whole
 * handler is skipped while the fragment's perBundleWeight is below 1.0.
 */
package com.elvotor.handloom.ui.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.elvotor.handloom.R
import com.elvotor.handloom.data.model.supply_mill.SupplyMillRequestModel
import com.elvotor.handloom.utils.Shared_Preferences
import java.util.ArrayList

/**
 * catId and hubId are fixed when the listener is built, so a change of category or hub needs a new
 * listener instance.
 */
class ItemParticularSelectionListener(
    private val fragment: NewOrderFragment,
    private val catId: Int,
    private val hubId: Int
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // For example, a perBundleWeight of 0.5 returns at once: no mill request is made and no
        // reset happens.
        if (fragment.perBundleWeight < 1.0) return

        if (position > 0) {
            // The stored user id is turned into a number with toInt, which throws
            // NumberFormatException if it is not numeric. selectedType is an empty string when no
            // type has been chosen.
            val request = SupplyMillRequestModel(
                catId,
                hubId,
                Shared_Preferences.INSTANCE.getUserId().toInt(),
                fragment.spinnerItemParticularIndexArray[position],
                fragment.selectedType
            )
            fragment.getSupplyMill(request)
        } else {
            fragment.yarn_id = 0
            fragment.mill_id = 0
            fragment.bundleQuantity = 0.0
            fragment.binding.etWeight.setText("")
            fragment.binding.etWeight.isEnabled = false
            fragment.binding.tvKgUnit.text = "0 ${fragment.mainActivity!!.getString(R.string.kg)}"
            fragment.binding.tvAmtValue.text = "₹ 0.00"
            fragment.binding.tvDiscountValue.text = "₹ 0.00"
            fragment.binding.tvAmountValue.text = "₹ 0.00"
            fragment.binding.tvSPValue.text = "₹ 0.00"

            // Each of the four supply-mill lists gets one placeholder, so index 0 matches across
            // the lists that SupplyMillSelectionListener reads by position.
            fragment.spinnerSupplyMillArray = ArrayList()
            fragment.spinnerSupplyMillIndexArray = ArrayList()
            fragment.spinnerSupplyMillSellPriceArray = ArrayList()
            fragment.spinnerSupplyMillQuantityArray = ArrayList()

            fragment.spinnerSupplyMillArray.add(fragment.mainActivity!!.getString(R.string.select_supply_mill))
            fragment.spinnerSupplyMillIndexArray.add(0)
            fragment.spinnerSupplyMillSellPriceArray.add("")
            fragment.spinnerSupplyMillQuantityArray.add("")

            val adapterMill = ArrayAdapter<String>(
                fragment.mainActivity!!,
                android.R.layout.simple_spinner_dropdown_item,
                fragment.spinnerSupplyMillArray
            )
            fragment.binding.spinnerMill.adapter = adapterMill
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
