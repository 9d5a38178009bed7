/*
 * Handles the hub spinner, the top of the order-form chain. A real hub asks the fragment to load
 * categories for that hub's index and shows the supply-mill row. The placeholder clears every
 * state further down the chain. That covers the category, type, particular and mill ids, bundle
 * quantity, sell price, weight and amount labels. It then rebuilds the category, particulars,
 * supply-mill and type spinners from new lists that hold only placeholder entries, with the three
 * type choices as the exception.
 */
package com.elvotor.handloom.ui.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.elvotor.handloom.R
import java.util.ArrayList

class HubSelectionListener(private val fragment: NewOrderFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the hub placeholder; all higher positions map to a hub id through
        // spinnerHubIndexArray.
        if (position > 0) {
            fragment.binding.tvdiscountTxt.visibility = View.GONE
            fragment.getCategory(fragment.spinnerHubIndexArray[position])
            fragment.binding.tvSupplyMill.visibility = View.VISIBLE
            fragment.binding.tvStarMill.visibility = View.VISIBLE
            fragment.binding.spSupplyMill.visibility = View.VISIBLE
        } else {
            fragment.binding.tvdiscountTxt.visibility = View.GONE
            // These ids and quantities are zeroed so that nothing picked under a previous hub
            // survives into the next order.
            fragment.category_id = 0
            fragment.max_order_qty = 0
            fragment.yarn_id = 0
            fragment.mill_id = 0
            fragment.bundleQuantity = 0.0
            fragment.binding.etWeight.setText("")

            fragment.binding.tvKgUnit.text = "0 " + fragment.mainActivity!!.getString(R.string.kg)
            fragment.binding.tvAmtValue.text = "₹ 0.00"
            fragment.binding.tvDiscountValue.text = "₹ 0.00"
            fragment.binding.tvAmountValue.text = "₹ 0.00"
            fragment.binding.etWeight.isEnabled = false

            // All three category lists start with a placeholder at index 0, keeping them aligned
            // for CategorySelectionListener, which reads all three at one position.
            fragment.spinnerCategoryArray = ArrayList()
            // The type lists are replaced here and filled further down, after the other spinners
            // are rebuilt.
            fragment.spinnerTypeArray = ArrayList()
            fragment.spinnerTypeIndexArray = ArrayList()
            fragment.spinnerCategoryIndexArray = ArrayList()
            fragment.spinnerCategoryTotalQtyArray = ArrayList()
            fragment.spinnerCategoryArray.add(fragment.mainActivity!!.getString(R.string.select_category))
            fragment.spinnerCategoryIndexArray.add(0)
            fragment.spinnerCategoryTotalQtyArray.add(0)
            fragment.spinnerItemParticularArray = ArrayList()
            fragment.spinnerItemParticularIndexArray = ArrayList()
            fragment.spinnerItemParticularArray.add(fragment.mainActivity!!.getString(R.string.select_item_particulars))
            fragment.spinnerItemParticularIndexArray.add(0)
            // The sell-price and quantity lists get their placeholder entries only later, after
            // the visibility updates, so all four supply-mill lists end with exactly one entry.
            fragment.spinnerSupplyMillArray = ArrayList()
            fragment.spinnerSupplyMillIndexArray = ArrayList()
            fragment.spinnerSupplyMillSellPriceArray = ArrayList()
            fragment.spinnerSupplyMillQuantityArray = ArrayList()
            fragment.spinnerSupplyMillArray.add(fragment.mainActivity!!.getString(R.string.select_supply_mill))
            fragment.spinnerSupplyMillIndexArray.add(0)
            fragment.binding.tvSPValue.text = "₹ 0.00"
            fragment.sellpricevalue = 0.00

            fragment.binding.tvdiscountTxt.visibility = View.GONE
            fragment.binding.tvSupplyMill.visibility = View.VISIBLE
            fragment.binding.tvStarMill.visibility = View.VISIBLE
            fragment.binding.spSupplyMill.visibility = View.VISIBLE

            fragment.spinnerSupplyMillSellPriceArray.add("")
            fragment.spinnerSupplyMillQuantityArray.add("")

            // Only the adapter is swapped; the category spinner's listener is left as it was.
            val adapter = ArrayAdapter<String>(fragment.mainActivity!!, android.R.layout.simple_spinner_dropdown_item, fragment.spinnerCategoryArray)
            fragment.binding.spinnerCategory.adapter = adapter

            val adapterParticular = ArrayAdapter<String>(fragment.mainActivity!!, android.R.layout.simple_spinner_dropdown_item, fragment.spinnerItemParticularArray)
            fragment.binding.spinnerParticular.adapter = adapterParticular

            val adapterMill = ArrayAdapter<String>(fragment.mainActivity!!, android.R.layout.simple_spinner_dropdown_item, fragment.spinnerSupplyMillArray)
            fragment.binding.spinnerMill.adapter = adapterMill

            // Even with no hub chosen, the type spinner gets the full placeholder, hank and cone
            // list, with indexes 0, 1 and 2 paired to those labels.
            fragment.spinnerTypeArray.clear()
            fragment.spinnerTypeIndexArray.clear()
            fragment.spinnerTypeArray.add(fragment.getString(R.string.select_type))
            fragment.spinnerTypeArray.add(fragment.getString(R.string.hank))
            fragment.spinnerTypeArray.add(fragment.getString(R.string.cone))

            fragment.spinnerTypeIndexArray.add(0)
            fragment.spinnerTypeIndexArray.add(1)
            fragment.spinnerTypeIndexArray.add(2)
            val adapterType = ArrayAdapter<String>(fragment.mainActivity!!, R.layout.spinner_item, fragment.spinnerTypeArray)
            adapterType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            fragment.binding.spinnerType.adapter = adapterType
        }
    }

    /**
     * An empty selection changes nothing; only onItemSelected resets or loads data.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
