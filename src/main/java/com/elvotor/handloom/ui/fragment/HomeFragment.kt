/*
 * Builds the home dashboard: it wires header and order cards to navigation, shows cart and
 * notification badges, and fills the profile card from a profile request. The cart list response
 * writes a count into HomeViewModel.cartSize, and the profile response writes
 * HomeViewModel.notifyCountSize; observers on those two LiveData values then update the badges.
 * Before the profile request starts, the content container is disabled and a loader shown. The
 * profile handler or either view model's error stream must undo this. A response status of 3
 * clears stored user data and replaces MainActivity with LoginActivity.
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
import com.squareup.picasso.Picasso
import com.elvotor.handloom.R
import com.elvotor.handloom.base.AbstractFragment
import com.elvotor.handloom.data.model.CommonResponseModel
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel
import com.elvotor.handloom.data.model.profile.ProfileResponseModel
import com.elvotor.handloom.databinding.FragmentHomeBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.LoginActivity
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.viewmodel.HomeViewModel
import com.elvotor.handloom.viewmodel.LoginViewModel
import java.util.Locale
import kotlin.system.exitProcess

/**
 * The companion helpers take the fragment and binding as parameters because the companion object
 * has no access to this instance.
 */
class HomeFragment : AbstractFragment() {
    /**
     * define variables
     */
    private var mainActivity: MainActivity? = null

    /**
     * The binding is supplied by the BindFragment delegate for R.layout.fragment_home, and its
     * root is the view returned from onCreateView.
     */
    override val binding: FragmentHomeBinding by BindFragment(R.layout.fragment_home)
    /**
     * Set in onCreateView and used there with !!, so it must not be read before the view is
     * created.
     */
    private var loginViewModel: LoginViewModel? = null

    /**
     * This method is called to create the fragment's view.
     *
     * @return view
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so any caller that uses MainActivity as the owner gets this same
        // HomeViewModel, and its cartSize and notifyCountSize values outlive this fragment's view.
        val homeViewModel = ViewModelProvider(
            (getActivity() as MainActivity)
        ).get(
            HomeViewModel::class.java
        )
        // Scoped to this fragment, unlike homeViewModel, so a new fragment instance gets a new
        // LoginViewModel.
        loginViewModel = ViewModelProvider(this).get(
            LoginViewModel::class.java
        )

        val root: View = binding.root
        // The nullable cast yields null when the fragment is detached, but an activity of any
        // other type throws ClassCastException.
        mainActivity = getActivity() as MainActivity?

        binding.ivBack1.setOnClickListener { view: View? ->
            mainActivity!!.openDrawer()
        }

        binding.clCart.setOnClickListener { view: View -> navigateToCart(view) }
        binding.ivNotify.setOnClickListener { view: View? -> navigateToNotify(view) }
        binding.btnPlaceOrder.setOnClickListener { view: View -> navigateToNewOrder(view) }
        // The placed, pending and fulfilled cards all open nav_myOrder with no arguments, so the
        // destination cannot tell which card was tapped.
        binding.cvPlaced.setOnClickListener { view: View -> navigateToPlacedOrders(view) }
        binding.cvPending.setOnClickListener { view: View -> navigateToPendingOrders(view) }
        binding.cvFulfil.setOnClickListener { view: View -> navigateToFulfilledOrders(view) }

        // Observed with the view as lifecycle owner, so the observer goes when this view does.
        homeViewModel.errorResponse().observe(
            viewLifecycleOwner
        ) { response: CommonResponseModel ->
            showContentAfterLoad(binding, response)
        }

        // Errors from the profile request only hide the loader and re-enable the container; the
        // response content is not shown.
        loginViewModel!!.errorResponse().observe(
            viewLifecycleOwner
        ) { response: CommonResponseModel ->
            showContentAfterLoadError(binding, response)
        }

        // The cart request starts whether or not the network check below passes. toInt throws
        // NumberFormatException unless the stored user id is a plain integer, and here the id is
        // not trimmed first.
        homeViewModel.getCartList(
            GetProfileRequestModel(
                Shared_Preferences.INSTANCE.userId.toInt()
            )
        ).observe(viewLifecycleOwner
        ) { response: GetCartResponseModel ->
            handleCartResponse(
                homeViewModel, this, response
            )
        }

        // Receives the count that handleCartResponse writes, then caps the badge text in
        // updateCartCount.
        homeViewModel.cartSize.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer<String> { cartCount: String ->
                updateCartCount(
                    binding, cartCount
                )
            })

        // Receives the notification count that handleProfileResponse writes into the shared view
        // model.
        homeViewModel.notifyCountSize.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer<String> { notifyCount: String ->
                updateNotifyCount(
                    binding, notifyCount
                )
            })

        // When offline, no loader is shown and the profile is never requested for this view, even
        // if the network returns later.
        if (!Utilities.isNetworkAvailable(mainActivity)) {
            Utilities.alertDialogUtil(mainActivity,
                resources.getString(R.string.error),
                resources.getString(R.string.no_internet_connection_available),
                false,
                true,
                false,
                false,
                resources.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(
                        which: Int,
                        dialog: DialogInterface
                    ) {
                        // The network is checked again when OK is pressed; if it is still down,
                        // the activity finishes and exitProcess(0) ends the whole app process.
                        // Otherwise only the dialog closes.
                        if (!Utilities.isNetworkAvailable(mainActivity)) {
                            mainActivity!!.finish()
                            exitProcess(0)
                        }
                        dialog.dismiss()
                    }
                })
        } else {
            // This must come before the request, because handleProfileResponse and the error
            // observers are the only places that restore the container and hide the loader.
            Utilities.enableDisableView(binding.clContainer, false)
            binding.icLoader.root.visibility = View.VISIBLE

            // Unlike the cart request, the user id is trimmed before toInt, so stray whitespace
            // around a number is accepted here.
            loginViewModel!!.postProfileDetails(
                GetProfileRequestModel(
                    Shared_Preferences.INSTANCE.userId.trim().toInt()
                )
            ).observe(viewLifecycleOwner
            ) { profileResponse: ProfileResponseModel ->
                handleProfileResponse(
                    binding,
                    this, homeViewModel, profileResponse
                )
            }
        }

        // This is the binding's root, so the listeners and observers set above belong to the
        // returned view.
        return root
    }

    /**
     * This method is called when the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        // Only calls super; no binding or observer cleanup happens here.
        super.onDestroyView()
    }

    companion object {
        /**
         * This method is for navigate to cart
         *
         * @param view the clicked view
         */
        @JvmStatic
        fun navigateToCart(view: View) {
            val bundle = Bundle()
            bundle.putString("from", "")
            Navigation.findNavController(view).navigate(R.id.nav_cart, bundle, null)
        }

        /**
         * This method is for navigate to notification
         *
         * @param view the clicked view
         */
        @JvmStatic
        fun navigateToNotify(view: View?) {
            // findNavController needs a view attached to a navigation host, and the !! throws if
            // the listener passes null.
            Navigation.findNavController(view!!).navigate(R.id.nav_notify, null, null)
        }

        /**
         * This method is for navigate to new order page
         *
         * @param view the clicked view
         */
        @JvmStatic
        fun navigateToNewOrder(view: View) {
            Navigation.findNavController(view).navigate(R.id.nav_newOrder, null, null)
        }

        /**
         * This method is for navigate to pending order screen
         *
         * @param view the clicked view
         */
        @JvmStatic
        fun navigateToPendingOrders(view: View) {
            Navigation.findNavController(view).navigate(R.id.nav_myOrder, null, null)
        }

        /**
         * This method is for navigate to fulfilled order screen
         *
         * @param view the clicked view
         */
        private fun navigateToFulfilledOrders(view: View) {
            Navigation.findNavController(view).navigate(R.id.nav_myOrder, null, null)
        }

        /**
         * This method is for navigate to placed order screen
         *
         * @param view the clicked view
         */
        @JvmStatic
        fun navigateToPlacedOrders(view: View) {
            Navigation.findNavController(view).navigate(R.id.nav_myOrder, null, null)
        }

        /**
         * This method is for handle cart response
         */
        private fun handleCartResponse(
            homeViewModel: HomeViewModel, fragment: HomeFragment,
            response: GetCartResponseModel
        ) {
            // Status 1 updates the badge count, status 3 logs the user out, and any other status
            // shows response.msg in a dialog.
            if (response.status == 1) {
                var cartSize = ""
                val data = response.data
                println("Size " + data?.size)
                // An absent or empty list becomes "0"; for example, five items become "5". The
                // value is set on the main thread with setValue, which the observer relays to
                // updateCartCount.
                if (data.isNullOrEmpty()) {
                    cartSize = "0"
                    homeViewModel.cartSize.setValue(cartSize)
                } else {
                    cartSize = response.data.size.toString()
                    homeViewModel.cartSize.setValue(cartSize)
                }
            } else if (response.status == 3) {
                // The stored userId is cleared before LoginActivity starts, and MainActivity is
                // finished so the user cannot go back to it.
                Shared_Preferences.INSTANCE.userId = ""
                Utilities.makeLongToast(
                    fragment.mainActivity!!.applicationContext,
                    response.msg
                )
                fragment.startActivity(
                    Intent(
                        fragment.mainActivity,
                        LoginActivity::class.java
                    )
                )
                fragment.mainActivity!!.finish()
            } else {
                // The dialog has only an OK action, which just dismisses it; the badge keeps its
                // previous value.
                Utilities.alertDialogUtil(
                    fragment.mainActivity,
                    fragment.resources.getString(R.string.error),
                    response.msg,
                    false,
                    true,
                    false,
                    false,
                    fragment.resources.getString(R.string.ok),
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

        /**
         * This method is for handle profile response
         */
        @JvmStatic
        fun handleProfileResponse(
            binding: FragmentHomeBinding,
            fragment: HomeFragment, homeViewModel: HomeViewModel,
            response: ProfileResponseModel
        ) {
            // The container and loader are restored before the status is checked, so they are
            // restored for failures as well as successes.
            Utilities.enableDisableView(binding.clContainer, true)
            binding.icLoader.root.visibility = View.GONE

            if (response.status == 1) {
                // Without a picture URL, the image view is hidden and a text logo made from the
                // name by Utilities.getProfileNameLogo is shown in its place.
                if (response.data.profilePic.isNullOrEmpty()) {
                    binding.tvProfileName.visibility = View.VISIBLE
                    binding.ivProfileImg.visibility = View.GONE
                    binding.tvProfileName.text =
                        Utilities.getProfileNameLogo(response.data.name)
                } else {

                    binding.tvProfileName.visibility = View.GONE
                    binding.ivProfileImg.visibility = View.VISIBLE
                    val url = response.data.profilePic

                    // Picasso shows the round placeholder while loading, and fit() waits for the
                    // image view's measured size before resizing; a null callback means load
                    // failures are not reported here.
                    url.let {
                        val requestCreator = Picasso.get().load(response.data.profilePic)
                        requestCreator.placeholder(R.drawable.button_blue2_round)
                        requestCreator.fit()
                        requestCreator.into(binding.ivProfileImg, null)
                    }


                }
                binding.tvFirstNameTxt.text = response.data.name
                // The email is saved only when present, so an empty response keeps whatever email
                // was stored before.
                if (response.data.email.isNullOrEmpty()) {
                    binding.tvEmail.visibility = View.GONE
                } else {
                    binding.tvEmail.text = response.data.email
                    Shared_Preferences.INSTANCE.email = response.data.email
                    binding.tvEmail.visibility = View.VISIBLE
                }
                Shared_Preferences.INSTANCE.weaverIdCard = response.data.icardNumber
                binding.tvPhone.text = response.data.phoneNumber
                binding.tvPendingOrder.text = response.data.pending_order.toString()
                binding.tvPlaceOrder.text = response.data.placed_order.toString()
                binding.tvFulfillOrder.text = response.data.success_order.toString()
                // Routed through the view model instead of set directly, so updateNotifyCount's
                // 99+ cap applies to it.
                homeViewModel.notifyCountSize.setValue(response.data.notificationCount.toString())
                // Locale.ENGLISH fixes the decimal separator to a dot, and %.2f rounds to two
                // places; for example, a cotton_limit of 12.5 shows as "12.50 " followed by the
                // kg_cotton string.
                binding.tvAmountCotton.text =
                    String.format(Locale.ENGLISH, "%.2f", response.data.cotton_limit) + " " + fragment.resources.getString(
                        R.string.kg_cotton
                    )
                binding.tvAmountSilk.text =
                    String.format(Locale.ENGLISH, "%.2f", response.data.silk_limit) + " " + fragment.resources.getString(R.string.kg_silk)
            } else if (response.status == 3) {
                Utilities.makeLongToast(
                    fragment.mainActivity!!.applicationContext,
                    response.msg
                )
                Shared_Preferences.INSTANCE.weaverIdCard = ""
                fragment.startActivity(
                    Intent(fragment.mainActivity, LoginActivity::class.java)
                )
                fragment.mainActivity!!.finish()
            } else {
                Utilities.alertDialogUtil(
                    fragment.mainActivity,
                    fragment.resources.getString(R.string.error),
                    response.msg,
                    false,
                    true,
                    false,
                    false,
                    fragment.resources.getString(R.string.ok),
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

        /**
         * This method is for handle cart AppCompatTextView
         */
        private fun updateCartCount(binding: FragmentHomeBinding, cartCount: String) {
            // The text is trimmed and parsed, and toInt throws on a non-numeric string. For
            // example, " 7" shows " 7" unchanged, "99" shows as is, and "150" becomes "99+".
            if (cartCount.trim().toInt() < 100) {
                binding.tvCartCount.text = cartCount
            } else {
                binding.tvCartCount.text = "99+"
            }
        }

        /**
         * This method is for handle notification AppCompatTextView
         */
        private fun updateNotifyCount(
            binding: FragmentHomeBinding,
            notifyCount: String
        ) {
            // The same cap applies to the notification badge: "100" or more shows "99+", and
            // anything lower shows the original string, untrimmed.
            if (notifyCount.trim().toInt() < 100) {
                binding.tvNotifyCount.text = notifyCount
            } else {
                binding.tvNotifyCount.text = "99+"
            }
        }

        /**
         * This method is for handle response
         */
        private fun showContentAfterLoad(
            binding: FragmentHomeBinding,
            response: CommonResponseModel
        ) {
            // The response is not read; receiving any error only ends the loading state started
            // before the profile request.
            binding.icLoader.root.visibility = View.GONE
            Utilities.enableDisableView(binding.clContainer, true)
        }

        /**
         * This method is for show error response
         */
        private fun showContentAfterLoadError(
            binding: FragmentHomeBinding,
            response: CommonResponseModel
        ) {
            // Identical to showContentAfterLoad, but it is bound to LoginViewModel's error stream
            // instead of HomeViewModel's.
            binding.icLoader.root.visibility = View.GONE
            Utilities.enableDisableView(binding.clContainer, true)
        }
    }
}
