/*
 * Shows cart entries in a RecyclerView list and sends row taps and popup menu choices back to one
 * OnItemClickListener. The caller passes a new list to updateData, which copies it into mCartList
 * and redraws every row. onBindViewHolder then wires the row and its menu icon to that list, and
 * ViewHolder.setData fills in the text. Each callback carries an action string ("orderDetails",
 * "edit" or "delete") and the entry id as an Int, so the listener tells the actions apart by that
 * string.
 */
package com.elvotor.handloom.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvotor.handloom.R
import com.elvotor.handloom.data.model.get_cart.Data
import com.elvotor.handloom.databinding.CartOrderItemContainerBinding
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import java.util.Locale

class CartOrderListItemAdapter(val listener: OnItemClickListener) :
    RecyclerView.Adapter<CartOrderListItemAdapter.ViewHolder>() {

    /**
     * Holds the items behind every row. updateData replaces the whole list rather than changing it
     * in place, so each position indexes into the list that was set last.
     */
    var mCartList: ArrayList<Data> = ArrayList()

    /**
     * Copies the given items into a fresh list, swaps it in and asks the RecyclerView to rebind
     * all rows. It returns the new row count, for example 3 for a three-item input and 0 for an
     * empty one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updatedCartList: List<Data>): Int {
        val newUpdatedCartList: ArrayList<Data> = ArrayList()
        newUpdatedCartList.clear()
        for (obj in updatedCartList) {
            newUpdatedCartList.add(obj)
        }
        mCartList = newUpdatedCartList
        notifyDataSetChanged()
        return newUpdatedCartList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemBinding = DataBindingUtil.inflate<CartOrderItemContainerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cart_order_item_container,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position captured here is the one at bind time. updateData rebinds every row, so the
        // position stays in step with mCartList.
        holder.binding.ivmenu.setOnClickListener {
            // The id string is parsed with toInt when the icon is tapped, so an id that is not
            // numeric throws at that moment.
            showPopupWindow(it, position, mCartList[position].id.toInt())
        }
        holder.binding.root.setOnClickListener {
            listener.onItemClickAction(
                it,
                position,
                "orderDetails",
                mCartList[position].id.toInt()
            )

        }
        holder.setData(mCartList[position], position)

    }

    private fun showPopupWindow(view: View, position: Int, id: Int) {
        // Create a PopupWindow
        val popupWindow = PopupWindow(view.context)
        // Lets a touch outside the popup close it without a menu choice.
        popupWindow.isOutsideTouchable = true

        // Inflate popup layout
        val popupView = LayoutInflater.from(view.context).inflate(R.layout.popup_layout, null)
        // Measuring with UNSPECIFIED specs gives the popup content its natural measured size
        // before the window is shown.
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )


        // Find views in popup layout
        val editTextView = popupView.findViewById<TextView>(R.id.tvEdit)
        val deleteTextView = popupView.findViewById<TextView>(R.id.tvDelete)

        // Set click listeners for the menu items
        editTextView.setOnClickListener {
            // Each menu choice reports its action with the same position and id as the row, then
            // dismisses the popup, so a single tap both acts and closes.
            listener.onItemClickAction(it, position, "edit", id)
            popupWindow.dismiss()
        }

        deleteTextView.setOnClickListener {
            listener.onItemClickAction(it, position, "delete", id)
            popupWindow.dismiss()
        }

        // Set up PopupWindow properties and show it
        popupWindow.contentView = popupView
        popupWindow.setBackgroundDrawable(
            Utilities.getDrawable(
                view.context, R.drawable.shadow_rectangle_white
            )
        )
        // Anchors the popup just below the tapped menu icon, with no x or y offset.
        popupWindow.showAsDropDown(view, 0, 0)
    }


    override fun getItemCount(): Int {
        return mCartList.size
    }

    inner class ViewHolder(val binding: CartOrderItemContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setData(value: Data, position: Int) {
            binding.tvTitleText.text = value.yarnsName
            binding.tvQtyDetailsText.text = " " + value.bundle
            binding.tvDetailsText.text = " " + value.hubsName

            // The struck-through original price shows only when catType is "1" and a weaver ID
            // card value is stored. Every other case hides it.
            if (value.catType=="1"){
                if (Shared_Preferences.INSTANCE.getWeaverIdCard().isNotEmpty() && Shared_Preferences.INSTANCE.getWeaverIdCard() != ""){
                    binding.tvOriginalAmt1.visibility = View.VISIBLE
                }else{
                    binding.tvOriginalAmt1.visibility = View.GONE
                }

            }else{
                binding.tvOriginalAmt1.visibility = View.GONE
            }
            // Both prices are trimmed, parsed and printed with two decimals in English locale
            // after the rupee sign. This keeps '.' as the separator, so " 250 " becomes ₹250.00. A
            // value that does not parse as a number throws.
            binding.tvOriginalAmt1.text = '\u20B9' +String.format(
                Locale.ENGLISH,
                "%.2f",
                value.originalPrice.trim().toDouble()
            )
            // OR keeps the view's existing paint flags and adds strike-through. A recycled holder
            // that already has the flag stays the same.
            binding.tvOriginalAmt1.paintFlags =
                binding.tvOriginalAmt1.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvAmt1.text = '\u20B9' + String.format(
                Locale.ENGLISH,
                "%.2f",
                value.amount.trim().toDouble()
            )



            // Applies pending data-binding changes at once, so the row shows this item's values
            // during this bind.
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val TAG = "MyOrderAdapter"
    }

    /**
     * Single callback for every row action. The action is "orderDetails", "edit" or "delete", and
     * id is the entry id parsed to Int.
     */
    interface OnItemClickListener {
        fun onItemClickAction(view: View, position: Int, action: String, id: Int)
    }
}
