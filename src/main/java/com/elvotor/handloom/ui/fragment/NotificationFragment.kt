/*
 * Shows the user's notifications in a list and keeps a cart badge count in the header, both fed
 * from an activity-scoped HomeViewModel. onCreateView wires the clicks, requests the cart list and
 * the notifications, and observes their LiveData with the view lifecycle. Each response is routed
 * by its status code to update the list or badge, send the user to login, or show an error dialog.
 * While the notification request runs, the container is disabled and a loader is shown. Either the
 * response handler or the view model's error stream restores them.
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
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel
import com.elvotor.handloom.data.model.notification.NotificationResponseModel
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel
import com.elvotor.handloom.databinding.FragmentNotificationBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.LoginActivity
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.ui.adapter.NotificationListItemAdapter
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.viewmodel.HomeViewModel

class NotificationFragment : AbstractFragment(), NotificationListItemAdapter.OnItemClickListener {

    /**
     * Assigned in onCreateView and used by every handler below, so none of them may run before the
     * view is created.
     */
    private lateinit var mainActivity: MainActivity
    private lateinit var adapter: NotificationListItemAdapter
    override val binding: FragmentNotificationBinding by BindFragment(
        R.layout.fragment_notification
    )

    private lateinit var homeViewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoping to the activity shares this view model, and its cartSize, with anything else
        // that gets HomeViewModel from the same MainActivity; the cast fails if the host is
        // another activity.
        homeViewModel = ViewModelProvider(activity as MainActivity).get(HomeViewModel::class.java)

        val root = binding.root

        mainActivity = activity as MainActivity
        adapter = NotificationListItemAdapter(this)

        binding.apply {
            ivNotify.visibility = View.GONE
            ivBack1.setOnClickListener { v: View -> openDrawerOnClick(v) }
            // Any error from the view model hides the loader and re-enables the container, so a
            // failed request does not leave the screen locked.
            homeViewModel.errorResponse().observe(viewLifecycleOwner) {
                hideLoaderOnResponse(binding, it)
            }

            clCart.setOnClickListener { v: View -> navigateToCart(v) }

            // Integrate Cart Logic
            val userId = Shared_Preferences.INSTANCE.getUserId().toInt()
            // The stored user id must be a numeric string, since toInt throws otherwise; the cart
            // response only writes cartSize, and the badge is redrawn by the observer below.
            homeViewModel.getCartList(GetProfileRequestModel(userId))
                .observe(viewLifecycleOwner) {
                    handleCartResponse(it)
                }

            // Fires on every cartSize change, including values written by other screens sharing
            // the view model.
            homeViewModel.cartSize.observe(viewLifecycleOwner) {
                setCartCountText(binding, it)
            }

            rvNotifyList.layoutManager = LinearLayoutManager(context)
            rvNotifyList.adapter = adapter

            // Notifications are requested only when the network check passes; offline, a
            // non-cancelable dialog is shown whose OK button re-checks the connection.
            if (Utilities.isNetworkAvailable(mainActivity)) {
                getNotificationDetails()
            } else {
                Utilities.alertDialogUtil(
                    mainActivity,
                    mainActivity.getString(R.string.error),
                    mainActivity.getString(R.string.no_internet_connection_available),
                    false, true, isCancelable = false, isCancelableOnTouch = false,
                    mainActivity.getString(R.string.ok), buttonNegative = "", buttonNeutral = "",
                    object : Utilities.OnItemClickListener {
                        override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                            // Still offline, the activity is finished and the process terminated;
                            // if the connection came back, the dialog is only closed.
                            if (!Utilities.isNetworkAvailable(mainActivity)) {
                                mainActivity.finish()
                                System.exit(0)
                            } else {
                                dialog.dismiss()
                            }
                        }
                    }
                )
            }
        }
        return root
    }

    @SuppressLint("SetTextI18n")
    private fun getNotificationDetails() {
        binding.apply {
            // Locks input and shows the loader before the request; handleNotificationDetails or
            // hideLoaderOnResponse undo both.
            Utilities.enableDisableView(clContainer, false)
            icLoader.root.visibility = View.VISIBLE
            val notificationLiveData = homeViewModel.postNotification(
                GetProfileRequestModel(
                    Shared_Preferences.INSTANCE.getUserId().toInt()
                )
            )
            notificationLiveData.observe(viewLifecycleOwner) {
                handleNotificationDetails(it)
            }

        }
    }

    private fun handleNotificationDetails(response: NotificationResponseModel) {
        binding.apply {
            Utilities.enableDisableView(clContainer, true)
            icLoader.root.visibility = View.GONE
            // Status 1 replaces the adapter's rows, status 3 logs the user out, and any other
            // status shows the server message in an error dialog.
            when (response.status) {
                1 -> {
                    println("Size ${response.data.size}")
                    adapter.updateData(response.data)
                }

                3 -> {
                    // The stored id is cleared before LoginActivity starts, and the activity is
                    // finished so back navigation cannot return here.
                    Shared_Preferences.INSTANCE.setUserId("")
                    Utilities.makeLongToast(mainActivity.applicationContext, response.msg)
                    startActivity(Intent(mainActivity, LoginActivity::class.java))
                    mainActivity.finish()
                }

                else -> {
                    Utilities.alertDialogUtil(
                        mainActivity,
                        mainActivity.getString(R.string.error),
                        response.msg,
                        false, true, isCancelable = false, isCancelableOnTouch = false,
                        mainActivity.getString(R.string.ok), buttonNegative = "", buttonNeutral = "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                                dialog.dismiss()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Runs for every error the view model emits, whatever its content.
     */
    private fun hideLoaderOnResponse(binding: FragmentNotificationBinding, response: CommonResponseModel?) {
        binding.icLoader.root.visibility = View.GONE
        Utilities.enableDisableView(binding.clContainer, true)
    }


    companion object {
        /**
         * Static, so it works without a fragment instance; the NavController is resolved from the
         * clicked view, and the bundle carries a "from" key to the cart destination.
         */
        @JvmStatic
        fun navigateToCart(view: View) {
            val bundle = Bundle().apply {
                putString("from", "")
            }
            Navigation.findNavController(view).navigate(R.id.nav_cart, bundle, null)
        }
    }


    private fun handleCartResponse(response: GetCartResponseModel) {
        when (response.status) {
            1 -> {
                println("Size ${response.data?.size}")
                // Null or empty data yields "0"; a list of 3 items yields "3".
                homeViewModel.cartSize.value = if (response.data.isNullOrEmpty()) "0" else response.data.size.toString()
            }

            // Same logout path as the notification handler: clear the stored id, show the message,
            // open login and finish.
            3 -> {
                Shared_Preferences.INSTANCE.setUserId("")
                Utilities.makeLongToast(mainActivity.applicationContext, response.msg)
                startActivity(Intent(mainActivity, LoginActivity::class.java))
                mainActivity.finish()
            }

            else -> {
                Utilities.alertDialogUtil(
                    mainActivity,
                    mainActivity.getString(R.string.error),
                    response.msg,
                    false, true, isCancelable = false, isCancelableOnTouch = false,
                    mainActivity.getString(R.string.ok), buttonNegative = "", buttonNeutral = "",
                    object : Utilities.OnItemClickListener {
                        override fun onItemClickAction(
                            which: Int,
                            dialog: DialogInterface
                        ) {
                            dialog.dismiss()
                        }
                    }
                )
            }
        }
    }

    private fun setCartCountText(binding: FragmentNotificationBinding, cartSize: String) {
        // The value must parse as an integer after trimming; "7" shows as 7, while "150" shows as
        // "99+".
        if (cartSize.trim().toInt() < 100) binding.tvCartCount.text =
            cartSize else binding.tvCartCount.text =
            "99+"
    }


    private fun openDrawerOnClick(view: View) {
        mainActivity.openDrawer()
    }

    override fun onItemClickAction(view: View, position: Int, action: String) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
