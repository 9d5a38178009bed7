/*
 * Shows the signed-in user's cart. On view creation it wires the navigation buttons, attaches a
 * CartOrderListItemAdapter and fetches the cart through HomeViewModel, keyed by the user id stored
 * in Shared_Preferences. Each request first disables clCartLayout and shows icLoader. Every
 * response path (onCartListLoaded, onDeleteResponse, onErrorResponse) re-enables the layout and
 * hides the loader. The adapter calls back into onItemClickAction, and a confirmed delete posts a
 * request; once the success dialog is acknowledged, getCartDetails runs again so rows and totals
 * refresh. A status of 3 in either handler clears the stored user id and replaces MainActivity
 * with LoginActivity.
 */
package com.elvotor.handloom.ui.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvotor.handloom.R
import com.elvotor.handloom.base.AbstractFragment
import com.elvotor.handloom.data.model.CommonResponseModel
import com.elvotor.handloom.data.model.delete_cart.DeleteCartItemRequestModel
import com.elvotor.handloom.data.model.get_cart.Data
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel
import com.elvotor.handloom.databinding.FragmentCartBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.LoginActivity
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.ui.adapter.CartOrderListItemAdapter
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.utils.Utilities.alertDialogUtil
import com.elvotor.handloom.utils.Utilities.enableDisableView
import com.elvotor.handloom.utils.Utilities.isNetworkAvailable
import com.elvotor.handloom.utils.log
import com.elvotor.handloom.viewmodel.HomeViewModel
import java.util.Locale
import kotlin.system.exitProcess

class CartFragment : AbstractFragment(), CartOrderListItemAdapter.OnItemClickListener {

    /**
     * Scoped to this fragment's ViewModelStore through ViewModelProvider(this), so it is not
     * shared with MainActivity or other fragments.
     */
    lateinit var homeViewModel: HomeViewModel
    /**
     * Set from the host activity in onCreateView; the cast throws ClassCastException under any
     * other activity, and dialogs, toasts and connectivity checks all use it as their context.
     */
    lateinit var mainActivity: MainActivity
    override val binding: FragmentCartBinding by BindFragment(R.layout.fragment_cart)
    private lateinit var adapter: CartOrderListItemAdapter
    /**
     * Mirrors the rows last handed to the adapter; it is cleared and refilled on each successful
     * load.
     */
    private var cartListItemArray = ArrayList<Data>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        val root: View = binding.root

        mainActivity = activity as MainActivity
        adapter = CartOrderListItemAdapter(this)
        // requireArguments throws IllegalStateException when the fragment was opened without an
        // arguments bundle; a missing "from" key falls back to an empty string, and the value is
        // only logged.
        val from = requireArguments().getString("from") ?: ""

        log("from", "---------------------$from")

        binding.ivBack1.setOnClickListener { onBackClick(it) }
        // Errors posted to the view model's errorResponse only undo the loading state; no message
        // is shown for them here.
        homeViewModel.errorResponse().observe(viewLifecycleOwner) {onErrorResponse(it)}

        binding.btnCheckout.setOnClickListener { goToPayments(it) }
        binding.btnContinueShopping.setOnClickListener { goHome(it) }

        binding.rvCartOrderList.layoutManager = LinearLayoutManager(context)

        binding.rvCartOrderList.adapter = adapter

        // Loading starts on every view creation, so returning to this destination fetches the cart
        // again.
        getCartDetails()

        return root
    }

    private fun goToPayments(view: View) {
        Navigation.findNavController(view).navigate(R.id.nav_payments, null, null)
    }

    /**
     * goHome is static, so it needs no fragment instance; the continue-shopping button and
     * onBackClick both lead to nav_home.
     */
    companion object {
        @JvmStatic
        fun goHome(view: View) {
            Navigation.findNavController(view).navigate(R.id.nav_home, null, null)
        }
    }


    private fun onBackClick(view: View) {
        Navigation.findNavController(view).navigate(R.id.nav_home, null, null)
    }

    @SuppressLint("SetTextI18n")
    fun getCartDetails() {
        // When offline, an error dialog is shown instead of starting a request, so the loader
        // never appears.
        if (!isNetworkAvailable(mainActivity)) {
            alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.error),
                mainActivity.getString(R.string.no_internet_connection_available),
                false,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    // Connectivity is checked again when the button is pressed; if the network is
                    // back, the dialog only closes and no fetch is retried.
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        // Still offline: close the app entirely
                        if (!isNetworkAvailable(mainActivity)) {
                            mainActivity.finish()
                            // finish alone would leave the process running; exitProcess(0) ends it
                            // right after.
                            exitProcess(0)
                        } else {
                            dialog.dismiss()
                        }
                    }
                })
        } else {

            // Input stays disabled while the request is in flight; onCartListLoaded or
            // onErrorResponse reverses both steps.
            enableDisableView(binding.clCartLayout, false)
            binding.icLoader.root.visibility = View.VISIBLE

            // Requires userId to hold a decimal integer: Integer.parseInt throws
            // NumberFormatException for a non-numeric id, for example after a status-3 logout has
            // cleared it.
            val cartList = homeViewModel.getCartList(
                GetProfileRequestModel(
                    Integer.parseInt(
                        Shared_Preferences.INSTANCE.userId
                    )
                )
            )

            // The observer is bound to the view lifecycle, so it stops receiving results once the
            // view is destroyed.
            cartList.observe(viewLifecycleOwner) { onCartListLoaded(it) }
        }
    }

    /**
     * Status 1 fills the list and totals, status 3 forces a logout, and any other status shows
     * model.msg in an error dialog; on every path the loader is cleared first.
     */
    fun onCartListLoaded(model: GetCartResponseModel) {
        enableDisableView(binding.clCartLayout, true)
        binding.icLoader.root.visibility = View.GONE
        if (model.status == 1) {

            binding.tvOrderSummeryTxt.visibility = View.VISIBLE
            binding.cvContainer3.visibility = View.VISIBLE
            binding.btnCheckout.visibility = View.VISIBLE

            println("Size " + model.data?.size)

            // Clearing before addAll makes a reload replace the rows instead of appending to them;
            // orEmpty turns a null data list into an empty one for both the adapter and the
            // mirror.
            cartListItemArray.clear()
            adapter.updateData(model.data.orEmpty())
            cartListItemArray.addAll(model.data.orEmpty())

            // A success with null or empty data shows the empty-cart panel in place of the scroll
            // view, while the summary card and the checkout button stay visible.
            if (model.data.isNullOrEmpty()) {
                binding.clNoData.visibility = View.VISIBLE
                binding.svCartLayout.visibility = View.GONE
            } else {
                binding.clNoData.visibility = View.GONE
                binding.svCartLayout.visibility = View.VISIBLE
            }

            // Each amount is a currency-sign prefix followed by two decimals; Locale.ENGLISH keeps
            // a dot separator whatever the device locale, so 1234.5 is shown as 1234.50 after the
            // prefix.
            binding.tvSubtotalAmt.text = "\u20B9".plus(String.format(Locale.ENGLISH, "%.2f", model.subtotal))
            binding.tvGST.text = "\u20B9".plus(String.format(Locale.ENGLISH, "%.2f", model.gst))
            binding.tvCGST.text = "\u20B9".plus(String.format(Locale.ENGLISH, "%.2f", model.cgst))
            binding.tvSGST.text = "\u20B9".plus(String.format(Locale.ENGLISH, "%.2f", model.sgst))
            binding.tvTotalAmt.text = "\u20B9".plus(String.format(Locale.ENGLISH, "%.2f", model.total))

        } else if (model.status == 3) {
            binding.tvOrderSummeryTxt.visibility = View.GONE
            binding.cvContainer3.visibility = View.GONE
            binding.btnCheckout.visibility = View.GONE
            // userId is cleared first, and LoginActivity is started before MainActivity finishes,
            // so the task is not left without an activity.
            Shared_Preferences.INSTANCE.userId = ""
            Utilities.makeLongToast(mainActivity.applicationContext, model.msg)
            startActivity(Intent(mainActivity, LoginActivity::class.java))
            mainActivity.finish()
        } else {
            alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.error),
                model.msg,
                false,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        dialog.dismiss()
                    }
                })
        }
    }

    /**
     * Only resets the loading state; the model is not read.
     */
    private fun onErrorResponse(model: CommonResponseModel) {
        binding.icLoader.root.visibility = View.GONE
        enableDisableView(binding.clCartLayout, true)
    }

    fun onDeleteResponse(model: CommonResponseModel) {
        enableDisableView(binding.clCartLayout, true)
        binding.icLoader.root.visibility = View.GONE
        // Follows the same status scheme as onCartListLoaded, but reads model.message instead of
        // msg.
        if (model.status == 1) {
            alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.delete_item),
                model.message,
                false,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    // The cart is fetched again only after the user acknowledges the success
                    // dialog.
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        getCartDetails()
                        dialog.dismiss()
                    }
                })

        } else if (model.status == 3) {
            Shared_Preferences.INSTANCE.userId = ""
            Utilities.makeLongToast(mainActivity.applicationContext, model.message)
            startActivity(Intent(mainActivity, LoginActivity::class.java))
            mainActivity.finish()
        } else {
            alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.error),
                model.message,
                false,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        dialog.dismiss()
                    }
                })
        }
    }

    /**
     * The adapter calls this with the row's cartId; only the "delete" action does anything, and
     * every other action string is ignored.
     */
    override fun onItemClickAction(view: View, position: Int, action: String, cartId: Int) {
        if (action.equals("edit")) {
            // Edit actions are ignored here
        } else if (action.equals("delete")) {
            alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.delete_item),
                mainActivity.getString(R.string.want_to_delete_item),
                true,
                true,
                true,
                false,
                mainActivity.getString(R.string.yes),
                mainActivity.getString(R.string.no),
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        // Only a which value of 1 goes on to the request; any other value does
                        // nothing here.
                        if (which == 1) {
                            enableDisableView(binding.clCartLayout, false)
                            binding.icLoader.root.visibility = View.VISIBLE
                            // The same parseInt precondition on userId as in getCartDetails
                            // applies here.
                            homeViewModel.deleteCartItem(
                                DeleteCartItemRequestModel(
                                    Integer.parseInt(
                                        Shared_Preferences.INSTANCE.userId
                                    ), cartId
                                )
                            ).observe(viewLifecycleOwner) { response ->
                                onDeleteResponse(response)
                            }
                        }
                    }
                })
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
