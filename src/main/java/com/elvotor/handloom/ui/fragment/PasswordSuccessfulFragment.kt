/*
 * Shows the screen that follows a password change and offers two exits. The reset button starts
 * LoginActivity and finishes the hosting MainActivity. The back icon hands control to the
 * activity's back handling. onCreateView gets the view model, takes the bound root, caches the
 * host activity and wires both listeners, so the click handlers rely on mainActivity having been
 * set there first.
 */
package com.elvotor.handloom.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elvotor.handloom.R
import com.elvotor.handloom.base.AbstractFragment
import com.elvotor.handloom.databinding.FragmentPasswordSuccessfulBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.LoginActivity
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.viewmodel.HomeViewModel

@Suppress("DEPRECATION")
class PasswordSuccessfulFragment : AbstractFragment() {

    private lateinit var homeViewModel: HomeViewModel
    private var mainActivity: MainActivity? = null
    /**
     * The BindFragment delegate supplies the binding for this layout, and onCreateView returns its
     * root instead of inflating through the inflater argument.
     */
    override val binding by BindFragment<PasswordSuccessfulFragment, FragmentPasswordSuccessfulBinding>(R.layout.fragment_password_successful)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        val root: View = binding.root

        // A null host stays null under this nullable cast, but a host of any other activity type
        // makes the cast throw.
        mainActivity = activity as MainActivity?
        binding.ivBack1.setOnClickListener { onBackClicked(this, it) }
        binding.btnReset.setOnClickListener { openLogin(this, it) }

        return root
    }

    private fun openLogin(passwordSuccessfulFragment: PasswordSuccessfulFragment, view: View) {
        val intent =
            Intent(passwordSuccessfulFragment.mainActivity, LoginActivity::class.java)
        passwordSuccessfulFragment.startActivity(intent)
        // Finishing MainActivity after starting login takes it off the task's back stack, so
        // pressing back on the login screen does not return here.
        passwordSuccessfulFragment.mainActivity!!.finish()
    }

    private fun onBackClicked(passwordSuccessfulFragment: PasswordSuccessfulFragment, view: View) {
        passwordSuccessfulFragment.mainActivity!!.onBackPressed()
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
