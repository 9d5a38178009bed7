/*
 * Handles the offline dialog's button for NewOrderFragment: if still offline, it finishes the host
 * activity and exits the process; otherwise it only dismisses the dialog.
 */
package com.elvotor.handloom.ui.fragment

import android.content.DialogInterface
import com.elvotor.handloom.utils.Utilities

class NewOrderExitClickListener(private val fragment: NewOrderFragment) : Utilities.OnItemClickListener {

    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
        if (!Utilities.isNetworkAvailable(fragment.mainActivity)) {
            fragment.mainActivity?.finish()
            System.exit(0)
        } else {
            dialog.dismiss()
        }
    }

}
