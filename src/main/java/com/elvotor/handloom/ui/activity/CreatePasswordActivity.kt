/*
 * Lets the user set a new password for a phone number that arrives in the launching Intent, then
 * sends it through LoginViewModel and returns to the login screen on success. initializeBinding
 * must run before setFunction, because it fills the lateinit binding and view model that every
 * later call reads. setFunction wires the back button, the shared error observer and the create
 * button. submitPassword validates both fields and connectivity, locks the form behind a loader
 * and observes the request. Either onCreatePasswordResult or onErrorResponse later unlocks the
 * form.
 */
package com.elvotor.handloom.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elvotor.handloom.R
import com.elvotor.handloom.base.BaseActivity
import com.elvotor.handloom.data.model.CommonResponseModel
import com.elvotor.handloom.databinding.ActivityCreatePasswordBinding
import com.elvotor.handloom.utils.AnimUtils
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.viewmodel.LoginViewModel
import kotlin.system.exitProcess

class CreatePasswordActivity : BaseActivity() {
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var binding: ActivityCreatePasswordBinding

    override fun initializeBinding(binding: ViewDataBinding) {
        // The cast assumes the binding was inflated from R.layout.activity_create_password, as
        // resourceLayout returns; any other binding throws ClassCastException here.
        this.binding = binding as ActivityCreatePasswordBinding
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance
        // survives configuration changes.
        this.loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun resourceLayout(): Int {
        return R.layout.activity_create_password
    }

    override fun setFunction() {
        // A launch without the phone extra fails immediately, so callers should build the Intent
        // with newIntent, which writes the same key.
        val phone = intent.getStringExtra(phoneNo)
            ?: throw IllegalStateException("field $phoneNo missing in Intent")

        println(phone)

        //region Widget click listener
        binding.ivBack1.setOnClickListener {
            onBackPressed()
        }

        // One observer for the view model's error stream, registered once per setFunction call, so
        // a failed request hides the loader instead of leaving the form locked.
        loginViewModel.errorResponse().observe(this) {
            onErrorResponse(binding, it)
        }

        binding.btnCreate.setOnClickListener {
            submitPassword(binding, this, phone, it)
        }
        //endregion

    }

    companion object {
        private const val Type_ID: String = "type_id"
        private const val phoneNo: String = "phone"
        private const val OTP: String = "otp"


        /**
         * Builds the only Intent shape setFunction accepts, with the phone stored under the
         * phoneNo key.
         */
        fun newIntent(context: Context, phone: String): Intent {
            return Intent(context, CreatePasswordActivity::class.java).apply {
                putExtra(phoneNo, phone )
            }
        }

        @JvmStatic
        fun submitPassword(
            binding: ActivityCreatePasswordBinding,
            activity: CreatePasswordActivity, phone: String, it: View
        ) {

            // Both inputs are trimmed before every check, so whitespace-only input counts as empty
            // and "abc " matches "abc"; the trimmed text is also what gets sent.
            if (binding.etPassword.text.toString().trim().isNotEmpty() && binding.etPassword2.text.toString().trim().isNotEmpty()) {

                // The early return leaves the form enabled and sends nothing, so the user can
                // correct either field.
                if (binding.etPassword.text.toString().trim() != binding.etPassword2.text.toString().trim()) {
                    Utilities.alertDialogUtil(
                        activity,
                        activity.resources.getString(R.string.error),
                        activity.resources.getString(R.string.password_does_not_match),
                        true,
                        true,
                        false,
                        false,
                        activity.resources.getString(R.string.ok), "", "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(which: Int, di: DialogInterface) {
                                di.dismiss()
                            }
                        })
                    return
                }


                // When offline, the dialog's OK button checks connectivity again: still offline
                // finishes the activity and ends the whole process with exitProcess(0), otherwise
                // it only dismisses, and the user must tap create again.
                if (!Utilities.isNetworkAvailable(activity)) {
                    Utilities.alertDialogUtil(
                        activity,
                        activity.resources.getString(R.string.error),
                        activity.resources.getString(R.string.no_internet_connection_available),
                        false,
                        true,
                        false,
                        false,
                        activity.resources.getString(R.string.ok), "", "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(which: Int, di: DialogInterface) {
                                if (!Utilities.isNetworkAvailable(activity)) {
                                    activity.finish()
                                    exitProcess(0)
                                } else
                                    di.dismiss()
                            }
                        })
                    return
                } else {
                    // Disabling the form and showing the loader before the call stops repeated
                    // taps from starting another request while one is pending.
                    Utilities.enableDisableView(binding.clOTPVerify, false)
                    binding.icLoader.root.visibility = View.VISIBLE
                    // The result arrives through onCreatePasswordResult only while the activity is
                    // at least started, since LiveData observers are lifecycle-bound.
                    activity.loginViewModel.postCreatePass(
                        phone,
                        binding.etPassword.text.toString().trim()
                    )
                        .observe(activity){
                            onCreatePasswordResult(binding, activity, it)
                        }
                }

            }else{
                // Reached when either field is empty after trimming.
                Utilities.alertDialogUtil(
                    activity, activity.resources.getString(R.string.error),
                    activity.resources.getString(R.string.enter_password_field),
                    true,
                    true,
                    false,
                    false,
                    activity.resources.getString(R.string.ok),"","",
                    object : Utilities.OnItemClickListener {
                        override fun onItemClickAction(which: Int, di: DialogInterface) {
                            di.dismiss()
                        }
                    })
            }
        }

        @JvmStatic
        fun onCreatePasswordResult(
            binding: ActivityCreatePasswordBinding,
            activity: CreatePasswordActivity,
            it: CommonResponseModel
        ) {

            // The loader and form are restored before the status is inspected, so both outcomes
            // leave the screen usable.
            binding.icLoader.root.visibility = View.GONE
            Utilities.enableDisableView(binding.clOTPVerify, true)
            // Only status 1 is treated as success; any other value shows the server's message as
            // an error and keeps the user on this screen to retry.
            if (it.status == 1) {
                Utilities.alertDialogUtil(activity, activity.resources.getString(R.string.successful),
                    it.message,
                    false,true, false, false, activity.resources.getString(R.string.ok), "", "",
                    object : Utilities.OnItemClickListener{
                        override fun onItemClickAction(which: Int, di: DialogInterface) {

                            // Login opens only after the success dialog's OK is tapped, and finish
                            // removes this screen so Back does not return to it.
                            activity.startActivity(Intent(activity, LoginActivity::class.java))
                            AnimUtils.FadeOutAnim(activity)
                            activity.finish()

                            di.dismiss()

                        }

                    })
            }else{
                Utilities.alertDialogUtil(activity,
                    activity.resources.getString(R.string.error),
                    it.message,
                    false,true, false, false, activity.resources.getString(R.string.ok), "", "",
                    object : Utilities.OnItemClickListener{
                        override fun onItemClickAction(which: Int, di: DialogInterface) {
                               di.dismiss()

                        }

                    })
            }
        }


        private fun onErrorResponse(
            binding: ActivityCreatePasswordBinding,
            it: CommonResponseModel
        ) {
            // Unlike onCreatePasswordResult, this path restores the UI without showing any dialog.
            binding.icLoader.root.visibility = View.GONE
            Utilities.enableDisableView(binding.clOTPVerify, true)

        }
    }
}
