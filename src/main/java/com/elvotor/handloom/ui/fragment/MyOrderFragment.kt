/*
 * Shows the signed-in user's orders, with two tabs for current and past orders, and lets a row
 * open its details or download its invoice. The view model is scoped to MainActivity, so the cart
 * and notification counts observed here are shared with the other screens of that activity. When
 * online, onCreateView loads the cart list to fill cartSize, wires the badge observers and loads
 * the current orders. Each order request disables the container and shows the loader, then
 * handleOrderResponse restores both before acting on the status code: 1 shows the list, 3 clears
 * the stored user id and opens login, and anything else shows the server message in a dialog.
 */
package com.elvotor.handloom.ui.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.elvotor.handloom.R
import com.elvotor.handloom.base.AbstractFragment
import com.elvotor.handloom.data.model.CommonResponseModel
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel
import com.elvotor.handloom.data.model.my_order.orderResponse.MyOrderListData
import com.elvotor.handloom.data.model.my_order.orderResponse.MyOrderResponseModel
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel
import com.elvotor.handloom.databinding.FragmentMyOrderBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.LoginActivity
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.ui.adapter.MyOrderListItemAdapter
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.utils.downloadDocs
import com.elvotor.handloom.utils.requestWritePermission
import com.elvotor.handloom.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Rows of MyOrderListItemAdapter call back into onItemClickAction and onItemClickDownload through
 * this listener.
 */
class MyOrderFragment : AbstractFragment(), MyOrderListItemAdapter.OnItemClickListener {
    override val binding: FragmentMyOrderBinding by BindFragment(R.layout.fragment_my_order)
    /**
     * Stays null until onCreateView creates it, and handleOrderResponse reaches it with a safe
     * call.
     */
    private var adapter: MyOrderListItemAdapter? = null
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Left public so the companion's handleOrderResponse can reach the activity for toasts,
     * dialogs and finishing.
     */
    var mainActivity: MainActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        homeViewModel = ViewModelProvider(activity as MainActivity)[HomeViewModel::class.java]
        val root: View = binding.getRoot()
        mainActivity = activity as MainActivity?
        adapter = MyOrderListItemAdapter(mainActivity!!, this)
        binding.ivBack1.setOnClickListener { view: View -> mainActivity!!.openDrawer() }

        binding.clCart.setOnClickListener { view: View -> navigateToCart(view) }

        // Whenever errorResponse emits, the loader shown by getOrderDetails is hidden and the
        // container re-enabled, so a failed request does not leave the screen locked.
        homeViewModel.errorResponse()
            .observe(viewLifecycleOwner) { model: CommonResponseModel ->
                binding.icLoader.root.visibility =
                    View.GONE
                Utilities.enableDisableView(binding.clContainer, true)
            }

        // When offline, the cart request, badge observers, list adapter and tab listener below are
        // all skipped for this view.
        if (!Utilities.isNetworkAvailable(mainActivity)) {
            Utilities.alertDialogUtil(
                mainActivity,
                mainActivity!!.getString(R.string.error),
                mainActivity!!.getString(R.string.no_internet_connection_available),
                false,
                true,
                false,
                false,
                mainActivity!!.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    // OK checks connectivity again: if still offline it finishes the activity and
                    // ends the process with System.exit(0); if online it only dismisses, without
                    // rerunning the loading below.
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        if (!Utilities.isNetworkAvailable(mainActivity)) {
                            mainActivity!!.finish()
                            System.exit(0)
                        } else {
                            dialog.dismiss()
                        }
                    }
                })
        } else {
            // getUserId().toInt() throws NumberFormatException when the stored id is not numeric,
            // for example the empty string written on status 3.
            homeViewModel
                .getCartList(
                    GetProfileRequestModel(
                        Shared_Preferences.INSTANCE.getUserId().toInt()
                    )
                )
                .observe(viewLifecycleOwner) { cartModel: GetCartResponseModel ->
                    if (cartModel.status == 1) {
                        println("Size " + cartModel.data?.size)
                        // A null or empty list gives "0", otherwise the size as text, so three
                        // items give "3".
                        homeViewModel.cartSize
                            .value =
                            if (cartModel.data == null || cartModel.data.isEmpty()) "0" else cartModel.data.size
                                .toString()
                    } else if (cartModel.status == 3) {
                        // Session no longer valid: clear the user and return to login
                        Shared_Preferences.INSTANCE.setUserId("")
                        // The server message is shown before this fragment starts LoginActivity
                        // and finishes MainActivity.
                        Utilities.makeLongToast(mainActivity?.applicationContext, cartModel.msg)
                        startActivity(Intent(mainActivity, LoginActivity::class.java))
                        mainActivity?.finish()
                    } else {
                        Utilities.alertDialogUtil(
                            mainActivity,
                            mainActivity?.getString(R.string.error),
                            cartModel.msg,
                            false,
                            true,
                            false,
                            false,
                            mainActivity!!.getString(R.string.ok),
                            "",
                            "",
                            object : Utilities.OnItemClickListener {
                                override fun onItemClickAction(
                                    which: Int,
                                    dialog: DialogInterface
                                ) {
                                    dialog.dismiss()
                                }
                            })
                    }
                }
            // The badge value is trimmed and parsed, so non-numeric text would throw; values under
            // 100 show as they are, and for example "150" shows as "99+".
            homeViewModel.cartSize
                .observe(viewLifecycleOwner) { s: String ->
                    if (s.trim().toInt() < 100) {
                        binding.tvCartCount.text = s
                    } else {
                        binding.tvCartCount.text = "99+"
                    }
                }
            // Uses the same cap as the cart badge; notifyCountSize is only read here, not set.
            homeViewModel.notifyCountSize
                .observe(viewLifecycleOwner) { s: String ->
                    if (s.trim().toInt() < 100) {
                        binding.tvNotifyCount.text = s
                    } else {
                        binding.tvNotifyCount.text = "99+"
                    }
                }

            binding.clNotify.setOnClickListener { view: View -> navigateToNotify(view) }

            binding.rvMyOrderList.layoutManager =
                LinearLayoutManager(context)
            binding.rvMyOrderList.adapter = adapter
            // Loads the current orders for the first tab directly, because the listener is added
            // after this call and only reacts to later tab changes.
            getOrderDetails(false)
            binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Position 0 loads current orders and 1 loads past orders; any other position
                    // or a null tab does nothing, and reselecting a tab does not reload.
                    when (tab?.position) {
                        0 -> getOrderDetails(false)
                        1 -> getOrderDetails(true)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        return root
    }

    @SuppressLint("SetTextI18n")
    private fun getOrderDetails(isPast: Boolean) {
        // A local copy is captured so the observer hands this same binding to handleOrderResponse.
        val binding = this.binding
        if (!Utilities.isNetworkAvailable(mainActivity)) {
            Utilities.alertDialogUtil(
                mainActivity,
                mainActivity!!.getString(R.string.error),
                mainActivity!!.getString(R.string.no_internet_connection_available),
                false,
                true,
                false,
                false,
                mainActivity!!.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        if (!Utilities.isNetworkAvailable(mainActivity)) {
                            mainActivity!!.finish()
                            System.exit(0)
                        } else {
                            dialog.dismiss()
                        }
                    }
                })
        } else {
            // Blocks input and shows the loader until handleOrderResponse or the errorResponse
            // observer undoes it.
            Utilities.enableDisableView(binding.clContainer, false)
            binding.icLoader.root.visibility = View.VISIBLE
            // Every tab switch issues a new request and adds an observer bound to the view
            // lifecycle.
            homeViewModel.postMyOrder(
                isPast,
                GetProfileRequestModel(
                    Shared_Preferences.INSTANCE.getUserId().toInt()
                )
            )
                .observe(
                    viewLifecycleOwner
                ) { model: MyOrderResponseModel -> handleOrderResponse(binding, this, model) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClickAction(
        view: View,
        position: Int,
        action: String,
        item: MyOrderListData
    ) {
        // The row view is used to find the NavController of the enclosing navigation host.
        val navController = view.findNavController()

        val bundle = Bundle().apply {
            // The whole order item is passed as a Serializable, so the details screen gets it
            // without another request.
            putSerializable("orderDetails", item)
        }

        // Navigate to the destination
        navController.navigate(R.id.nav_order_details, bundle)
    }

    override fun onItemClickDownload(position: Int, invoice: String) {
        // An empty invoice or the literal text "null" counts as missing; the length check adds
        // nothing to the empty check.
        if (invoice == "null" || invoice == "" || invoice.length <= 0) {
            Toast.makeText(mainActivity!!, "Invoice is not found ", Toast.LENGTH_SHORT).show()
        } else {
            // The download only starts when requestWritePermission with request code 100 returns
            // true; otherwise this tap ends here.
            if (requestWritePermission(mainActivity, 100)) {
                lifecycleScope.launch {
                    // downloadDocs runs on the IO dispatcher, and the timestamp suffix gives each
                    // download its own file name; the coroutine is tied to the fragment's
                    // lifecycleScope.
                    val success = withContext(Dispatchers.IO) {
                        downloadDocs(
                            mainActivity,
                            invoice,
                            "Invoice_" + System.currentTimeMillis()
                        )
                    }
                    // Runs back on the main thread after withContext returns, so the toast can be
                    // shown directly.
                    if (success) {
                        Toast.makeText(
                            mainActivity!!,
                            "Invoice download successfully",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        Toast.makeText(
                            mainActivity!!,
                            "Invoice download unsuccessfully  ",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun navigateToCart(view: View) {
            val bundle = Bundle()
            bundle.putString("from", "")
            // The cart destination receives a "from" argument in the bundle.
            view.findNavController().navigate(R.id.nav_cart, bundle)
        }

        @JvmStatic
        fun navigateToNotify(view: View) {
            view.findNavController().navigate(R.id.nav_notify)
        }

        @JvmStatic
        fun handleOrderResponse(
            binding: FragmentMyOrderBinding,
            fragment: MyOrderFragment,
            model: MyOrderResponseModel
        ) {
            // The container and loader are restored first, whatever the status turns out to be.
            Utilities.enableDisableView(binding.clContainer, true)
            binding.icLoader.root.visibility = View.GONE
            if (model.status == 1) {
                println(
                    "Size " + model.data?.size
                )
                // orEmpty turns null data into an empty list, so the previous tab's orders are
                // cleared rather than kept.
                fragment.adapter
                    ?.updateData(model.data.orEmpty())
                // With no orders, the empty-state text replaces the list; otherwise the list is
                // shown and the text hidden.
                if (model.data.isNullOrEmpty()) {
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.rvMyOrderList.visibility = View.GONE
                } else {
                    binding.tvNoData.visibility = View.GONE
                    binding.rvMyOrderList.visibility = View.VISIBLE
                }
            } else if (model.status == 3) {
                // Session no longer valid: clear the user and return to login
                Shared_Preferences.INSTANCE.setUserId("")
                Utilities.makeLongToast(
                    fragment.mainActivity?.applicationContext,
                    model.msg
                )
                // The fragment starts login itself, then the hosting activity is finished so back
                // does not return here.
                fragment.startActivity(Intent(fragment.mainActivity, LoginActivity::class.java))
                fragment.mainActivity?.finish()
            } else {
                // Any other status, such as 0 or 2, shows the server message in a dialog whose
                // only action is to dismiss it.
                Utilities.alertDialogUtil(
                    fragment.mainActivity,
                    fragment.mainActivity?.getString(R.string.error),
                    model.msg,
                    false,
                    true,
                    false,
                    false,
                    fragment.mainActivity!!.getString(R.string.ok),
                    "",
                    "",
                    object : Utilities.OnItemClickListener {
                        override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                            dialog.dismiss()
                        }
                    })
            }
        }
    }
}
