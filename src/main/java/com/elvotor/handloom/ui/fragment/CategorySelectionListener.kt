/*
 * Reacts to a choice in the category spinner of NewOrderFragment and reads the fragment's parallel
 * category lists by the chosen position. A real category first resets the weight and amount labels
 * to zero. It then sets which type and supply-mill rows are visible, based on the category index,
 * and asks the fragment to load item particulars. Category index 2 also rebuilds the type spinner
 * and attaches a TypeSelectionListener bound to this position. The placeholder at position 0
 * clears the selection ids and price state, then gives the particulars and supply-mill spinners
 * lists that hold only their placeholder entry.
 */
package com.elvotor.handloom.ui.fragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.elvotor.handloom.R
import java.util.ArrayList

/**
 * hubId is fixed when the listener is built and is passed on to getItemParticular and to
 * TypeSelectionListener.
 */
class CategorySelectionListener(
    private val fragment: NewOrderFragment,
    private val hubId: Int
) : AdapterView.OnItemSelectedListener {

    @SuppressLint("SuspiciousIndentation")
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the "select category" placeholder, which HubSelectionListener puts at
        // index 0 of every category list.
        if (position > 0)
        {
            Log.e("select_cat",fragment.spinnerCategoryArray[position].toString())

            Log.e("select_cat",fragment.spinnerCategoryIndexArray[position].toString())

            // Totals from the previous category are zeroed here, before any particulars load for
            // the new one.
            fragment.binding.tvKgUnit.text = "0 " + fragment.mainActivity!!.getString(R.string.kg)
            fragment.binding.tvAmtValue.text = "₹ 0.00"
            fragment.binding.tvDiscountValue.text = "₹ 0.00"
            fragment.binding.tvAmountValue.text = "₹ 0.00"

            // The index is compared as a string, so index 2 turns on the type rows and the
            // supply-mill row, while the discount text stays hidden until a type is picked.
            if (fragment.spinnerCategoryIndexArray[position].toString() == "2") {
                fragment.binding.RlType.visibility = View.VISIBLE
                fragment.binding.tvType.visibility = View.VISIBLE
                fragment.binding.tvStarType.visibility = View.VISIBLE
                fragment.binding.tvdiscountTxt.visibility = View.GONE

                fragment.binding.tvSupplyMill.visibility = View.VISIBLE
                fragment.binding.tvStarMill.visibility = View.VISIBLE
                fragment.binding.spSupplyMill.visibility = View.VISIBLE

                // The type lists are cleared and refilled in place so that labels and indexes stay
                // paired: placeholder with 0, hank with 1, cone with 2.
                fragment.spinnerTypeArray.clear()
                fragment.spinnerTypeIndexArray.clear()
                fragment.spinnerTypeArray.add(fragment.getString(R.string.select_type))
                fragment.spinnerTypeArray.add(fragment.getString(R.string.hank))
                fragment.spinnerTypeArray.add(fragment.getString(R.string.cone))

                fragment.spinnerTypeIndexArray.add(0)
                fragment.spinnerTypeIndexArray.add(1)
                fragment.spinnerTypeIndexArray.add(2)
                val adapterType = ArrayAdapter(fragment.mainActivity!!,
                    R.layout.spinner_item, fragment.spinnerTypeArray)
                adapterType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                fragment.binding.spinnerType.adapter = adapterType

                // The category position is handed over so the type listener can later read this
                // row's category index and total quantity again.
                fragment.binding.spinnerType.onItemSelectedListener = TypeSelectionListener(fragment, hubId,position)

            }else
            {   if(fragment.spinnerCategoryIndexArray[position].toString() == "1")
                    {
                        Log.e("select_cat_slik",fragment.spinnerCategoryIndexArray[position].toString())
                        // Category index 1 hides both the type rows and the supply-mill rows, and
                        // clears selectedType so later particular and mill requests carry an empty
                        // type.
                        fragment.binding.RlType.visibility = View.GONE
                        fragment.binding.tvType.visibility = View.GONE
                        fragment.binding.tvStarType.visibility = View.GONE
                        fragment.binding.tvdiscountTxt.visibility = View.GONE
                        fragment.binding.tvSupplyMill.visibility = View.GONE
                        fragment.binding.tvStarMill.visibility = View.GONE
                        fragment.binding.spSupplyMill.visibility = View.GONE
                        fragment.selectedType = ""
                    }else
                    {
                        // Any other category hides the type rows but keeps the supply-mill row
                        // visible, and also clears selectedType.
                        fragment.binding.RlType.visibility = View.GONE
                        fragment.binding.tvType.visibility = View.GONE
                        fragment.binding.tvStarType.visibility = View.GONE
                        fragment.binding.tvdiscountTxt.visibility = View.GONE
                        fragment.binding.tvSupplyMill.visibility = View.VISIBLE
                        fragment.binding.tvStarMill.visibility = View.VISIBLE
                        fragment.binding.spSupplyMill.visibility = View.VISIBLE
                        fragment.selectedType = ""
                    }
            }
            // The index list and the total-quantity list are read at the same position, so both
            // must have one entry per category spinner row.
            fragment.getItemParticular(hubId, fragment.spinnerCategoryIndexArray[position],fragment.spinnerCategoryTotalQtyArray[position])

        }else{

            // Without a category, the weight field is emptied and disabled so no quantity can be
            // typed in.
            fragment.binding.etWeight.setText("")
            fragment.binding.etWeight.isEnabled = false
            fragment.binding.tvKgUnit.text = "0 " + fragment.mainActivity!!.getString(R.string.kg)
            fragment.binding.tvAmtValue.text = "₹ 0.00"
            fragment.binding.tvDiscountValue.text = "₹ 0.00"
            fragment.binding.tvAmountValue.text = "₹ 0.00"

            fragment.category_id = 0

            fragment.yarn_id = 0

            fragment.mill_id = 0
            fragment.max_order_qty = 0
            fragment.bundleQuantity = 0.0
            fragment.binding.tvSPValue.text = "₹ 0.00"
            fragment.sellpricevalue = 0.00

            // Fresh lists replace the old ones, and each supply-mill list gets one placeholder at
            // index 0, so position 0 lines up across all four lists.
            fragment.spinnerItemParticularArray = ArrayList()
            fragment.spinnerItemParticularIndexArray = ArrayList()
            fragment.spinnerItemParticularArray.add(fragment.mainActivity!!.getString(R.string.select_item_particulars))
            fragment.spinnerItemParticularIndexArray.add(0)

            fragment.spinnerSupplyMillArray = ArrayList()
            fragment.spinnerSupplyMillIndexArray = ArrayList()
            fragment.spinnerSupplyMillSellPriceArray = ArrayList()
            fragment.spinnerSupplyMillQuantityArray = ArrayList()
            fragment.spinnerSupplyMillArray.add(fragment.mainActivity!!.getString(R.string.select_supply_mill))
            fragment.spinnerSupplyMillIndexArray.add(0)
            fragment.spinnerSupplyMillSellPriceArray.add("")
            fragment.spinnerSupplyMillQuantityArray.add("")
            // Assign data to dropdowns
            val adapterParticular = ArrayAdapter(fragment.mainActivity!!, android.R.layout.simple_spinner_dropdown_item, fragment.spinnerItemParticularArray)
            fragment.binding.spinnerParticular.adapter = adapterParticular

            val adapterMill = ArrayAdapter(fragment.mainActivity!!, android.R.layout.simple_spinner_dropdown_item, fragment.spinnerSupplyMillArray)
            fragment.binding.spinnerMill.adapter = adapterMill
        }

    }

    /**
     * Nothing is reset when the selection disappears; only onItemSelected changes the fragment's
     * state.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
