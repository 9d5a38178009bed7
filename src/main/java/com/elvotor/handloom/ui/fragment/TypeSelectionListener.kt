/*
 * Handles the type spinner that CategorySelectionListener installs for category index 2. A chosen
 * type stores its index as a string in selectedType. Type "1", together with a stored weaver id
 * card, sets a 15 percent discount and shows the discount and amount rows; any other choice sets
 * the discount to "0" and hides those rows. Item particulars are then reloaded for the category at
 * the stored position.
 */
package com.elvotor.handloom.ui.fragment

import android.util.Log
import android.view.View
import android.widget.AdapterView
import com.elvotor.handloom.R
import com.elvotor.handloom.utils.Shared_Preferences

/**
 * categoryPosition is the category spinner position that was current when this listener was built;
 * it is used to read the category index and total quantity.
 */
class TypeSelectionListener(
    private val fragment: NewOrderFragment,
    private val hubId: Int,
    private val categoryPosition: Int
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The placeholder is detected by comparing the label text with the select_type string
        // rather than by checking position 0.
        if (fragment.spinnerTypeArray[position] != fragment.getString(R.string.select_type)) {
            fragment.selectedType = fragment.spinnerTypeIndexArray[position].toString()
            Log.e("select_type_id",fragment.selectedType)
            // Index 1 is paired with the hank label in the type lists; the two checks on the
            // weaver id card both test for a non-empty card.
            if (fragment.selectedType == "1" &&
                Shared_Preferences.INSTANCE.getWeaverIdCard().length > 0 &&
                Shared_Preferences.INSTANCE.getWeaverIdCard() != ""
            ) {
                fragment.discountPer = "15"
                fragment.binding.llDiscount.visibility = View.VISIBLE
                fragment.binding.llAmount.visibility = View.VISIBLE
                fragment.binding.tvdiscountTxt.visibility = View.VISIBLE
            } else {
                fragment.discountPer = "0"
                fragment.binding.llDiscount.visibility = View.GONE
                fragment.binding.llAmount.visibility = View.GONE
                fragment.binding.tvdiscountTxt.visibility = View.GONE
            }

            // Particulars are loaded again so that the list matches the newly chosen type.
            fragment.getItemParticular(
                hubId,
                fragment.spinnerCategoryIndexArray[categoryPosition],
                fragment.spinnerCategoryTotalQtyArray[categoryPosition]
            )
        } else {
            // Placeholder: type and discount are cleared with their rows, and particulars are not
            // reloaded.
            fragment.selectedType = ""
            fragment.discountPer = "0"
            fragment.binding.llDiscount.visibility = View.GONE
            fragment.binding.llAmount.visibility = View.GONE
            fragment.binding.tvdiscountTxt.visibility = View.GONE
        }
    }

    /**
     * Only the type is cleared here; discountPer and the visibility of the discount rows are left
     * unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        fragment.selectedType = ""
    }
}
