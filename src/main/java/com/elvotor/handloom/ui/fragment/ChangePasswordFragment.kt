/*
 * Provides a change-password screen that checks three password fields and the network, then posts
 * the request through HomeViewModel and reacts to the response status. onCreateView wires the back
 * icon to the activity's drawer, the create button to submitChangePassword, and an error observer
 * to resetLoaderAndOtpView. While a request runs, the loader is shown and the form container
 * clOTPVerify is disabled. Both the response observer and the error observer undo this. The
 * fragment must be hosted by MainActivity, because onCreateView casts the activity to that type.
 */
package com.elvotor.handloom.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.elvotor.handloom.R
import com.elvotor.handloom.base.AbstractFragment
import com.elvotor.handloom.data.model.CommonResponseModel
import com.elvotor.handloom.data.model.change_password.ChangePasswordRequestModel
import com.elvotor.handloom.databinding.FragmentChangePasswordBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.LoginActivity
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.viewmodel.HomeViewModel
import kotlin.system.exitProcess

class ChangePasswordFragment: AbstractFragment() {
    override val binding: FragmentChangePasswordBinding by BindFragment(R.layout.fragment_change_password)
    lateinit var mainActivity: MainActivity
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity, so its state outlives a recreated view but is not shared with other fragments.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        val root = binding.root

        // This is an unchecked cast that throws ClassCastException under any other host activity.
        // It must run before any click handler fires, since every dialog and navigation below goes
        // through mainActivity.
        mainActivity = activity as MainActivity
        val binding = this.binding


        binding.ivBack1.setOnClickListener {
            // The back icon does not pop the back stack; it opens MainActivity's drawer.
            openNavigationDrawer(this, it)
        }


        // The observer is tied to the fragment view's lifecycle and goes with the view. On any
        // error response it hides the loader and re-enables the form so the screen is not left
        // locked.
        homeViewModel.errorResponse()
            .observe(viewLifecycleOwner
            ) { responseModel ->
                resetLoaderAndOtpView(binding, responseModel)
            }

        binding.btnCreate.setOnClickListener {
            submitChangePassword(binding, this, it)
        }


        return root
    }

    /**
     * Only the loader visibility and the form's enabled state change here; the error response's
     * message is not shown to the user.
     */
    private fun resetLoaderAndOtpView(
        binding: FragmentChangePasswordBinding,
        responseModel: CommonResponseModel
    ) {
        binding.icLoader.root.visibility = View.GONE
        Utilities.enableDisableView(binding.clOTPVerify, true)
    }




    /**
     * Checks run in a fixed order: old empty, new empty, confirm empty, then mismatch. The first
     * failure shows one dialog and sends nothing. For example, old "a", new "b", confirm "" shows
     * enter_confirm_password. A field holding only spaces counts as filled.
     */
    private fun submitChangePassword(
        binding: FragmentChangePasswordBinding,
        fragment: ChangePasswordFragment,
        view: View
    ) {

        if (binding.etoldPassword.text.toString().length == 0)
        {
            Utilities.alertDialogUtil(mainActivity, mainActivity.getString(R.string.error), mainActivity.getString(R.string.enter_old_password), true,true, false,false,mainActivity.getString(R.string.ok), "", "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        dialog.dismiss()
                    }
                })
        }
        else  if (binding.etPassword.text.toString().length == 0) {
            Utilities.alertDialogUtil(mainActivity, mainActivity.getString(R.string.error), mainActivity.getString(R.string.enter_password_field), true,true, false,false,mainActivity.getString(R.string.ok), "", "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        dialog.dismiss()
                    }
                })
        } else if (binding.etPassword2.text.toString().length == 0) {
            Utilities.alertDialogUtil(mainActivity, mainActivity.getString(R.string.error), mainActivity.getString(R.string.enter_confirm_password), true,true, false,false,mainActivity.getString(R.string.ok), "", "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        dialog.dismiss()
                    }
                })
        } else if (binding.etPassword.text.toString() != binding.etPassword2.text.toString()) {

            // The comparison is exact and case-sensitive, so "Abc" against "abc" gives the
            // mismatch dialog.
            Utilities.alertDialogUtil(mainActivity,mainActivity.getString(R.string.error),
                mainActivity.getString(R.string.new_password_and_confirm_password_does_not_match),true, true, false,false,
                mainActivity.getString(R.string.ok), "", "",object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        dialog.dismiss()
                    }
                })
        } else {


            if (!Utilities.isNetworkAvailable(mainActivity)) {
                Utilities.alertDialogUtil(mainActivity,mainActivity.getString(R.string.error),
                    mainActivity.getString(R.string.no_internet_connection_available),
                    false, true, false,false, mainActivity.getString(R.string.ok), "", "",object : Utilities.OnItemClickListener {
                        // Tapping OK rechecks connectivity. If the device is still offline, the
                        // activity is finished and the process exits with status 0. If it is back
                        // online, the dialog only closes and the user must tap create again.
                        override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                            // Still offline: close the app
                            if (!Utilities.isNetworkAvailable(mainActivity)) {

                                mainActivity.finish()
                                exitProcess(0)

                            } else {
                                dialog.dismiss()
                            }
                        }
                    })
            } else {
                // The loader is shown and the form is locked before the request. The response
                // observer below or the error observer in onCreateView reverses this.
                binding.icLoader.root.visibility = View.VISIBLE
                Utilities.enableDisableView(binding.clOTPVerify, false)

                // The stored userId is a string converted with toInt. An empty or non-numeric
                // value, such as the "" written in the status 3 branch, throws
                // NumberFormatException here. The confirm password is sent along with the new one.
                homeViewModel.postChangePassword(ChangePasswordRequestModel(Shared_Preferences.INSTANCE.userId.toInt(),
                    binding.etoldPassword.text.toString(),
                        binding.etPassword.text.toString(),binding.etPassword2.text.toString())).observe(viewLifecycleOwner
                ) { responseModel ->
                    binding.icLoader.root.visibility = View.GONE
                    Utilities.enableDisableView(binding.clOTPVerify, true)

                    if (responseModel.status == 1) {

                        // Status 1 navigates to nav_success_password, using the tapped button's
                        // view to find the NavController.
                        Navigation.findNavController(view).navigate(R.id.nav_success_password,null,null)

                    }
                    else if (responseModel.status==3)
                    {
                        // Status 3 clears the stored userId, shows the server message as a toast,
                        // opens LoginActivity and finishes MainActivity, so the user cannot return
                        // to this screen.
                        Shared_Preferences.INSTANCE.userId = ""
                        Utilities.makeLongToast(mainActivity.applicationContext, responseModel.message)
                        startActivity(Intent(mainActivity, LoginActivity::class.java))
                        mainActivity.finish()
                    }

                    else
                    {
                        // Any status other than 1 or 3 shows the server's message in an error
                        // dialog and leaves the form filled for another attempt.
                        Utilities.alertDialogUtil(mainActivity, mainActivity.getString(R.string.error), responseModel.message, true, true, false,false,mainActivity.getString(R.string.ok), "", "",
                            object : Utilities.OnItemClickListener {
                                override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                                    dialog.dismiss()
                                }
                            })

                    }


                }

            }


        }

    }


    private fun openNavigationDrawer(
        fragment: ChangePasswordFragment,
        view: View
    ) {

        // Opening the drawer is handled entirely by MainActivity.
        mainActivity.openDrawer()
    }




    /**
     * No extra cleanup happens here; the observers registered with viewLifecycleOwner are removed
     * by that lifecycle when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
