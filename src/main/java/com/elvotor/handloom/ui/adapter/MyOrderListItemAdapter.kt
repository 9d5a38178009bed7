/*
 * Lists the user's orders in a RecyclerView, filling each row from an order record and passing row
 * taps and invoice taps to an OnItemClickListener. updateData copies the incoming list into
 * mOrderList and redraws all rows. onBindViewHolder sets the two click handlers against that list,
 * and ViewHolder.setData fills in the texts, the struck-through original total, the mill line and
 * the status badge. Resource strings and colours come from the Context given to the constructor,
 * which the inner ViewHolder reads directly.
 */
package com.elvotor.handloom.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvotor.handloom.R
import com.elvotor.handloom.data.model.my_order.orderResponse.MyOrderListData
import com.elvotor.handloom.databinding.MyOrderItemContainerBinding
import com.elvotor.handloom.utils.Utilities

class MyOrderListItemAdapter(val context: Context, val listener: OnItemClickListener) :
    RecyclerView.Adapter<MyOrderListItemAdapter.ViewHolder>() {

    /**
     * Holds the orders behind every row. updateData replaces it whole, so positions always refer
     * to the last list set.
     */
    var mOrderList: ArrayList<MyOrderListData> = ArrayList()

    /**
     * Copies the input into a new list, swaps it in and rebinds every row. It returns the copied
     * size, which is 0 for an empty input.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updatedOrderList: List<MyOrderListData>): Int {
        val newUpdatedOrderList: ArrayList<MyOrderListData> = ArrayList()
        newUpdatedOrderList.clear()
        for (obj in updatedOrderList) {
            newUpdatedOrderList.add(obj)
        }
        this.mOrderList = newUpdatedOrderList
        notifyDataSetChanged()
        return newUpdatedOrderList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<MyOrderItemContainerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.my_order_item_container, parent, false
        )
        return ViewHolder(itemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.root.setOnClickListener {
            // Passes the whole order record rather than an id, so the listener has every field of
            // the tapped order.
            listener.onItemClickAction(it, position, "orderDetails", mOrderList[position])
        }
        holder.binding.invoice.setOnClickListener {
            // The string template turns the invoice into a String, so a null value would arrive as
            // the text "null".
            listener.onItemClickDownload(position, "${mOrderList[position].invoice}")
        }
        holder.setData(mOrderList[position], position)
    }

    override fun getItemCount(): Int {
        return mOrderList.size
    }

    inner class ViewHolder(val binding: MyOrderItemContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setData(orderData: MyOrderListData, position: Int) {

            binding.tvTitleText.text = orderData.yarnsName
            binding.tvDetailsText.text = " " + orderData.hubsName
            // Builds a space, the quantity, a space and the localized kg string. For a qty of 5
            // the text reads " 5" followed by " " and that label.
            binding.tvQtyDetailsText.text = " " + orderData.qty + " " + context.resources.getString(
                R.string.kg
            )
            // Both totals are shown as stored after "₹ ", with no parsing or decimal formatting.
            binding.tvSubtotalAmt.text = "₹ " + orderData.total
            binding.tvOriginaltotalAmt.text = "₹ " + orderData.originalPrice
            // Only catType "1" shows the original total, struck through. Any other value hides it.
            if (orderData.catType == "1") {
                binding.tvOriginaltotalAmt.visibility = View.VISIBLE
                binding.tvOriginaltotalAmt.paintFlags =
                    binding.tvOriginaltotalAmt.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.tvOriginaltotalAmt.visibility = View.GONE
            }
            // A null catType hides the mill label and value but keeps their space (INVISIBLE). Any
            // non-null catType shows them.
            if (orderData.catType == null) {
                binding.tvMillText.visibility = View.INVISIBLE
                binding.tvMillDetailsText.visibility = View.INVISIBLE
            } else {
                binding.tvMillText.visibility = View.VISIBLE
                binding.tvMillDetailsText.visibility = View.VISIBLE

            }

            binding.tvCode.text = context.resources.getString(R.string.code) + " " + orderData.code
            binding.tvOrderIdText.text = orderData.orderNo
            binding.tvMillDetailsText.text = " " + orderData.millsName
            // Each date is turned into a String by a template before Utilities formats it for
            // display.
            binding.tvOrderDate.text = Utilities.convertUTCToTimeFormatWithAM("${orderData.createdAt}")
            binding.tvNameDetailsText.text = " " + orderData.name
            binding.tvSocietyDetailsText.text = " " + orderData.societyName
            binding.tvDateDetailsText.text =
                " " + Utilities.getMonthFormatDate("${orderData.pickupDate}")

            // Status "0", "1" and "2" map to pending, success and cancelled, each with its own
            // text colour and background. Any other value hides the whole status row instead.
            when (orderData.status) {
                "0" -> {
                    binding.tvStatusDetailsText.setTextColor(context.resources.getColor(R.color.orange))
                    binding.llOrderStatus.visibility = View.VISIBLE
                    binding.tvStatusDetailsText.setBackgroundResource(R.color.fill_order)
                    binding.tvStatusDetailsText.setText(" " + context.resources.getString(R.string.pending))
                }

                "1" -> {
                    binding.llOrderStatus.visibility = View.VISIBLE
                    binding.tvStatusDetailsText.setText(
                        " " + context.resources.getString(
                            R.string.success
                        )
                    )
                    binding.tvStatusDetailsText.setTextColor(context.resources.getColor(R.color.green))
                    binding.tvStatusDetailsText.setBackgroundResource(R.color.lightBlue)

                }

                "2" -> {
                    binding.llOrderStatus.visibility = View.VISIBLE
                    binding.tvStatusDetailsText.setText(
                        " " + context.resources.getString(
                            R.string.cancelled
                        )
                    )
                    binding.tvStatusDetailsText.setTextColor(context.resources.getColor(R.color.red))
                    binding.tvStatusDetailsText.setBackgroundResource(R.color.lightRed)
                }

                else -> {
                    binding.llOrderStatus.visibility = View.GONE
                }
            }

            // Applies pending data-binding changes now, so the row reflects this order during the
            // current bind.
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val TAG = "MyOrderAdapter"
    }

    /**
     * This adapter always sends "orderDetails" as the action. onItemClickDownload gets the row
     * position and the invoice as text.
     */
    interface OnItemClickListener {
        fun onItemClickAction(view: View, position: Int, action: String, item: MyOrderListData)
        fun onItemClickDownload(
            position: Int,
            invoice: String
        )
    }

}
