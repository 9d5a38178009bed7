/*
 * Shows one order passed in through the fragment arguments, formats its prices and taxes, colours
 * its status, and lets the user download the invoice or cancel a pending order. onCreateView reads
 * the argument, wires the click listeners and fills every view once. Cancelling runs from
 * showCancelOrderDialog to onCancelOrderClick, which calls the view model and observes its reply
 * in onCancelOrderResponse. While a request runs, clOTPVerify is disabled and the loader shown.
 * Either onCancelOrderResponse or onErrorResponse restores both.
 */
package com.elvotor.handloom.ui.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elvotor.handloom.R
import com.elvotor.handloom.base.AbstractFragment
import com.elvotor.handloom.data.model.CommonResponseModel
import com.elvotor.handloom.data.model.cancelOrder.CancelOrderReq
import com.elvotor.handloom.data.model.my_order.orderResponse.MyOrderListData
import com.elvotor.handloom.databinding.FragmentOrderDetailsBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.LoginActivity
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.utils.downloadDocs
import com.elvotor.handloom.utils.requestWritePermission
import com.elvotor.handloom.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class OrderDetailsFragment : AbstractFragment() {
    override val binding: FragmentOrderDetailsBinding by BindFragment(R.layout.fragment_order_details)
    /**
     * Stays null when no argument was passed. onInvoiceClick and onCancelOrderClick dereference it
     * with !!, so they assume an order is present.
     */
    var mydata: MyOrderListData? = null
    /**
     * Set by casting the host activity in onCreateView, so this fragment must be hosted by
     * MainActivity or the cast throws.
     */
    lateinit var mainActivity: MainActivity
    private lateinit var homeViewModel: HomeViewModel

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        val root = binding.root

        mainActivity = activity as MainActivity
        // The cast to a nullable type lets a missing argument through as null, but an argument of
        // another type would throw.
        mydata = arguments?.getSerializable(ORDER_DETAILS) as MyOrderListData?

        with(binding) {

            ivBack1.setOnClickListener { onBackClicked(this@OrderDetailsFragment, it) }

            // The view is the lifecycle owner here, so this observer goes when this view goes away.
            homeViewModel.errorResponse().observe(viewLifecycleOwner, Observer { model ->
                onErrorResponse(this, model)
            })

            invoice.setOnClickListener { onInvoiceClick(this@OrderDetailsFragment, it) }

            // Inside with(binding), this is the binding, so the binding itself is handed on to the
            // dialog and then to the cancel request.
            btnCancelOrder.setOnClickListener { showCancelOrderDialog(this@OrderDetailsFragment,this, it) }

            if (mydata != null) {
                // String concatenation turns the value into text, so a null orderNo would be shown
                // as the word null.
                tvOrderIdText.text = "" + mydata!!.orderNo
                tvOrderDate.text = Utilities.convertUTCToTimeFormatWithAM("" + mydata!!.createdAt)
                tvTitleText.text = " " + mydata!!.yarnsName
                tvMillDetailsText.text = " " + mydata!!.millsName
                tvQtyDetailsText.text = " " + mydata!!.qty + " " + resources.getString(R.string.kg)
                tvDetailsText.text = mydata!!.hubsName

                // Below API 24 the pickup date is never set and the view keeps whatever text the
                // layout gives it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvDateDetailsText.text = " " + Utilities.getMonthFormatDate(mydata!!.pickupDate)
                }

                // For catType "1" the subtotal line shows originalPrice and the discount line
                // shows the difference. For example, originalPrice 500 and subTotal 450 give "₹
                // 500.00" and "- ₹ 50.00". Both values must be non-null, or !! throws.
                if (mydata!!.catType == "1") {
                    llDiscount.visibility = View.VISIBLE
                    vDiscount.visibility = View.VISIBLE
                    tvSubtotalAmt.text = "₹ " + String.format(
                        Locale.ENGLISH,
                        "%.2f",
                        mydata!!.originalPrice!!.toDouble()
                    )
                    tvDiscountAmt.text = "- ₹ " + String.format(
                        Locale.ENGLISH,
                        "%.2f",
                        mydata!!.originalPrice!!.toDouble() - mydata!!.subTotal!!.toDouble()
                    )
                } else {
                    // For any other catType, including null, only subTotal is shown and the
                    // discount row and its divider are hidden.
                    tvSubtotalAmt.text = "₹ " + String.format(
                        Locale.ENGLISH,
                        "%.2f",
                        mydata!!.subTotal.toDouble()
                    )
                    llDiscount.visibility = View.GONE
                    vDiscount.visibility = View.GONE

                }
                if (mydata!!.status != null) {
                    // Status is compared as text. "0" is pending and is the only case that shows
                    // the cancel button. "1" is success and "2" is cancelled. Any other value
                    // hides the status row and leaves the cancel button as the layout set it.
                    when (mydata!!.status.toString()) {
                        "0" -> {
                            tvStatusDetailsText.setTextColor(mainActivity.resources.getColor(R.color.orange))
                            llOrderStatus.visibility = View.VISIBLE
                            btnCancelOrder.visibility = View.VISIBLE
                            tvStatusDetailsText.setBackgroundResource(R.color.fill_order)
                            tvStatusDetailsText.text =
                                " " + mainActivity.resources.getString(R.string.pending)
                        }

                        "1" -> {
                            llOrderStatus.visibility = View.VISIBLE
                            btnCancelOrder.visibility = View.GONE
                            tvStatusDetailsText.text =
                                " " + mainActivity.resources.getString(R.string.success)
                            tvStatusDetailsText.setTextColor(mainActivity.resources.getColor(R.color.green))
                            tvStatusDetailsText.setBackgroundResource(R.color.lightBlue)
                        }

                        "2" -> {
                            llOrderStatus.visibility  = View.VISIBLE
                            btnCancelOrder.visibility = View.GONE
                            tvStatusDetailsText.text =
                                " " + mainActivity.resources.getString(R.string.cancelled)
                            tvStatusDetailsText.setTextColor(mainActivity.resources.getColor(R.color.red))
                            tvStatusDetailsText.setBackgroundResource(R.color.lightRed)
                        }

                        else -> {
                            llOrderStatus.visibility  = View.GONE
                        }
                    }
                } else {
                    llOrderStatus.visibility  = View.GONE
                }
                // The tax and total rows use Locale.ENGLISH so the decimal separator is always a
                // dot whatever the device locale. For example, a gst of 12.5 shows as "₹ 12.50".
                tvSubtotalAmt2.text = "₹ " + String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    mydata!!.gst.toDouble()
                )
                tvSubtotalAmt3.text = "₹ " + String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    mydata!!.cgst.toDouble()
                )
                tvSubtotalAmt4.text = "₹ " + String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    mydata!!.sgst.toDouble()
                )
                tvSubtotalAmt5.text = "₹ " + String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    mydata!!.total.toDouble()
                )

                // The code row appears only when the order has a non-empty code.
                if (!mydata!!.code.isNullOrEmpty()) {
                    tvCode.visibility = View.VISIBLE
                    tvCode.text = resources.getString(R.string.code) + " " + mydata!!.code
                } else {
                    tvCode.visibility = View.GONE
                }
                // This check is separate from the catType "1" check above: any non-null catType
                // shows the mill row, and only null hides it.
                if (mydata!!.catType == null) {
                    binding.tvMillText.visibility = View.GONE
                    binding.tvMillDetailsText.visibility = View.GONE
                } else {
                    binding.tvMillText.visibility = View.VISIBLE
                    binding.tvMillDetailsText.visibility = View.VISIBLE
                }
            }

        }
        return root
    }

    /**
     * Undoes the loading state set by onCancelOrderClick whenever the view model reports an error.
     * The error's content is not shown.
     */
    private fun onErrorResponse(binding: FragmentOrderDetailsBinding, model: CommonResponseModel) {
        binding.icLoader.root.visibility = View.GONE
        Utilities.enableDisableView(binding.clOTPVerify, true)
    }

    /**
     * Does nothing beyond a toast when the order has no invoice link. When requestWritePermission
     * returns false, this method starts no download.
     */
    private fun onInvoiceClick(orderDetailsFragment: OrderDetailsFragment, view: View) {
        if (!mydata!!.invoice.isNullOrEmpty()) {
            if (requestWritePermission(
                    mainActivity,
                    100
                )
            ) {
                // lifecycleScope ties the download to the fragment's lifecycle. The download
                // itself runs on the IO dispatcher, and the toasts run back on the main thread
                // once it returns.
                lifecycleScope.launch {
                    val downloadSuccess = withContext(Dispatchers.IO) {
                        // The file name ends with the current time in milliseconds, so repeated
                        // downloads get different names.
                        downloadDocs(mainActivity, mydata!!.invoice, "" + "Invoice_" + System.currentTimeMillis())
                    }

                    if (downloadSuccess) {
                        Toast.makeText(
                            mainActivity,
                            "Invoice download successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            mainActivity,
                            "Invoice download unsuccessfully ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } else {
            Toast.makeText(mainActivity, "Invoice is not found ", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Yes starts the cancel request. No only closes the dialog.
     */
    private fun showCancelOrderDialog(orderDetailsFragment: OrderDetailsFragment, binding: FragmentOrderDetailsBinding, view: View) {
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(mainActivity, R.style.AlertDialogTheme)
        builder.setTitle(getString(R.string.cancel_order))
        builder.setMessage(getString(R.string.cancel_order_txt))

        builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            onCancelOrderClick(binding, orderDetailsFragment, view, dialog, which)
        }

        // The 0 passed here is ignored by dismissDialog, which only dismisses.
        builder.setNegativeButton(getString(R.string.no)) { dialog, which -> dismissDialog(dialog,0)
        }
        builder.show()

    }

    private fun dismissDialog(dialog: DialogInterface,  which: Int) {
        dialog.dismiss()
    }

    /**
     * The form is disabled and the loader shown before the request goes out, which stops a second
     * tap from sending another cancel while this one runs.
     */
    private fun onCancelOrderClick(binding: FragmentOrderDetailsBinding,  orderDetailsFragment: OrderDetailsFragment, view: View, dialog: DialogInterface, which: Int) {
        Utilities.enableDisableView(binding.clOTPVerify, false)
        binding.icLoader.root.visibility = View.VISIBLE

        // The request carries the stored user id as an Int, so a non-numeric stored id makes toInt
        // throw. It also carries the order's orderDetailsId and id as strings. The reply is
        // observed with viewLifecycleOwner, so it is dropped if the view is destroyed first.
        homeViewModel.cancelOrderReq(
            CancelOrderReq(
                Shared_Preferences.INSTANCE.getUserId().toInt(),
                 mydata!!.orderDetailsId.toString(),  mydata!!.id.toString()
            )
        )
            .observe(
                viewLifecycleOwner,
                Observer { response -> onCancelOrderResponse(binding,view,orderDetailsFragment,response) }
            )
    }

    /**
     * Always restores the form and hides the loader first, whatever the outcome.
     */
    private fun onCancelOrderResponse(binding: FragmentOrderDetailsBinding, view: View, orderDetailsFragment: OrderDetailsFragment, response: CommonResponseModel) {
        Utilities.enableDisableView(binding.clOTPVerify, true)
        binding.icLoader.root.visibility = View.GONE

        if (response.status == 1) {
            // Status 1 means success. The clicked button's NavController opens the order list,
            // which is where the cancelled state can be seen.
            view.findNavController().navigate(R.id.nav_myOrder, null, null)
        } else {
            // Status 3: clear the stored user and go back to login
            if (response.status == 3) {
                // After clearing the user id, MainActivity is finished so the user cannot go back
                // to it from the login screen.
                Shared_Preferences.INSTANCE.setUserId("")
                Utilities.makeLongToast(mainActivity.applicationContext, response.message)
                startActivity(Intent(mainActivity, LoginActivity::class.java))
                mainActivity.finish()
            } else {
                // Any status other than 1 or 3 shows the server's message in an error dialog with
                // a single OK button that only dismisses it.
                Utilities.alertDialogUtil(mainActivity,
                    resources.getString(R.string.error),
                    response.message,
                    false,
                    true,
                    false,
                    false,
                    resources.getString(R.string.ok),
                    "",
                    "",
                    object : Utilities.OnItemClickListener {
                        override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                            dialog.dismiss()
                        }
                    }
                )
            }
        }
    }

    private fun onBackClicked(orderDetailsFragment: OrderDetailsFragment, view: View) {
        // Back is delegated to the host activity, so its own back handling decides where the user
        // lands.
        mainActivity.onBackPressed()
    }

    /**
     * Only calls the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Key under which callers must put the MyOrderListData as a Serializable. onCreateView
         * reads it from the arguments.
         */
        const val ORDER_DETAILS = "orderDetails"
    }
}
