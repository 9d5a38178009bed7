/*
 * Shows a successful-payment screen that can display an order number passed in its arguments.
 * onCreateView caches the host MainActivity and wires the back icon to the activity's back
 * handling. It fills the order text only when an "orderNo" argument exists, then wires the button
 * to the orders destination. That navigation lives in the companion and resolves the NavController
 * from the clicked view.
 */
package com.elvotor.handloom.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.elvotor.handloom.R
import com.elvotor.handloom.base.AbstractFragment
import com.elvotor.handloom.databinding.FragmentPaymentSuccessfulBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.viewmodel.HomeViewModel

@Suppress("DEPRECATION")
class PaymentSuccessfulFragment : AbstractFragment() {

    private var mainActivity: MainActivity? = null
    override val binding by BindFragment<PaymentSuccessfulFragment, FragmentPaymentSuccessfulBinding>(R.layout.fragment_payment_successful)


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)
        val root: View = binding.root


        mainActivity = activity as MainActivity?


        binding.ivBack1.setOnClickListener { onBackClicked(this, it) }

        // requireArguments throws when the fragment was created without a Bundle, so callers must
        // pass one even if it lacks "orderNo". Without the key, the layout's own text stays. For
        // example, orderNo "1042" yields the order_number string, a space, then "1042".
        if (requireArguments().containsKey("orderNo")) {
            binding.tvOrderText.text =
                "${mainActivity!!.getString(R.string.order_number)} ${
                    requireArguments().getString("orderNo")
                }"
        }
        binding.btnSuccess.setOnClickListener { openMyOrders(it) }



        return root
    }


    private fun onBackClicked(paymentSuccessfulFragment: PaymentSuccessfulFragment, view: View) {
        paymentSuccessfulFragment.mainActivity!!.onBackPressed()
    }


    companion object {
        @JvmStatic
        fun openMyOrders(view: View) {
            // No arguments and default nav options are passed, so the orders destination opens
            // without any data from this screen.
            Navigation.findNavController(view).navigate(R.id.nav_myOrder, null, null);
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
