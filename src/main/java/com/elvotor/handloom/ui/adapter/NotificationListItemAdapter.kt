/*
 * Shows notifications as a RecyclerView list, each row with its message and a formatted creation
 * time. updateData copies the incoming list into mNotificationList and redraws every row.
 * onBindViewHolder then hands the item at each position to ViewHolder.setData, which writes both
 * texts.
 */
package com.elvotor.handloom.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvotor.handloom.R
import com.elvotor.handloom.data.model.notification.NotificationData
import com.elvotor.handloom.databinding.NotifiacationItemContainerBinding
import com.elvotor.handloom.utils.Utilities

class NotificationListItemAdapter(val listener: OnItemClickListener) :
    RecyclerView.Adapter<NotificationListItemAdapter.ViewHolder>() {

    /**
     * Holds the notifications behind every row. updateData replaces the whole list rather than
     * editing it in place.
     */
    var mNotificationList: ArrayList<NotificationData> = ArrayList()

    /**
     * Copies the input into a new list, swaps it in and rebinds every row. It returns the new
     * count, which is 0 for an empty input.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updatedNotificationList: List<NotificationData>): Int {
        val newUpdatedNotificationList: ArrayList<NotificationData> = ArrayList()
        newUpdatedNotificationList.clear()
        for (obj in updatedNotificationList) {
            newUpdatedNotificationList.add(obj)
        }
        mNotificationList = newUpdatedNotificationList
        notifyDataSetChanged()
        return newUpdatedNotificationList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemBinding = DataBindingUtil.inflate<NotifiacationItemContainerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.notifiacation_item_container,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount reads the same list, so every position passed here is in range for
        // mNotificationList.
        holder.setData(mNotificationList[position], position)
    }

    override fun getItemCount(): Int {
        return mNotificationList.size
    }

    inner class ViewHolder(val binding: NotifiacationItemContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(value: NotificationData, position: Int) {

            binding.tvNotifyTitle.text = value.message
            // The raw createdAt string is handed to Utilities, which produces the date and time
            // text shown under the message.
            binding.tvNotiyDate.text = Utilities.convertUTCToTimeFormatWithAM(value.createdAt)

            // Applies the binding changes at once, so the recycled row shows this notification's
            // values immediately.
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val TAG = "NotifyAdapter"
    }

    interface OnItemClickListener {
        fun onItemClickAction(view: View, position: Int, action: String)
    }
}
