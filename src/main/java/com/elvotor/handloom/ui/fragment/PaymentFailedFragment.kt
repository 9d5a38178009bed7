/*
 * Shows a failed-payment screen. Its main button sends the user to the cart destination, and its
 * back icon defers to the host activity's back handling. onCreateView caches the host MainActivity
 * and wires both listeners. The cart navigation sits in the companion so it needs only the clicked
 * view, from which the nearest NavController is found.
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
import com.elvotor.handloom.databinding.FragmentPaymentFailedBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.viewmodel.HomeViewModel

@Suppress("DEPRECATION")
class PaymentFailedFragment : AbstractFragment() {

    private var mainActivity: MainActivity? = null
    override val binding by BindFragment<PaymentFailedFragment, FragmentPaymentFailedBinding>(R.layout.fragment_payment_failed)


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
        // openCart gets the clicked button, which must sit inside a NavHost's view hierarchy for
        // findNavController to resolve a controller.
        binding.btnSuccess.setOnClickListener { openCart(it) }



        return root
    }


    private fun onBackClicked(paymentFailedFragment: PaymentFailedFragment, view: View) {
        paymentFailedFragment.mainActivity!!.onBackPressed()
    }


    companion object {
        @JvmStatic
        fun openCart(view: View) {

            // The cart destination receives the origin of this navigation as the string
            // "paymentFailed" under the key "from". Null navOptions keep the graph's default
            // animations and back-stack handling.
            val bundle = Bundle()
            bundle.putString(
                "from",
                "paymentFailed"
            )
            Navigation.findNavController(view)
                .navigate(R.id.nav_cart, bundle, null)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
