/*
 * Checks a four-digit code typed into four one-character fields against the code passed in by the
 * launching Intent, then calls the view model and sends the user on to password creation or login.
 * setFunction starts a one-minute countdown, reads the Intent extras, and wires the field focus
 * handling and the verify and resend clicks. The countdown drives the tvExpire label, and resend
 * only sends a request once that label reads "00:00". The expected code is held in otp and
 * replaced when a resend response carries a new one. binding and loginViewModel must be set before
 * setFunction runs, since every use unwraps them with !!.
 */
package com.elvotor.handloom.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elvotor.handloom.R
import com.elvotor.handloom.base.BaseActivity
import com.elvotor.handloom.data.model.forget_password.ForgetPasswordResponseModel
import com.elvotor.handloom.databinding.ActivityOtpverifyBinding
import com.elvotor.handloom.utils.AnimUtils
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.viewmodel.LoginViewModel
import java.util.Locale
import kotlin.system.exitProcess

class OTPVerifyActivity : BaseActivity() {

    companion object {
        /**
         * Keys for the Intent extras written by newIntent and read back in setFunction; both sides
         * must use the same constants.
         */
        private const val phoneNo: String = "phone"
        private const val OTP: String = "otp"
        private const val Type_ID: String = "type_id"
        /**
         * Lives in the companion, so it is shared by all instances of this screen; the verify
         * click clears it before building the typed code.
         */
        private var textOtp: String = ""

        /**
         * The code travels as an Int extra, while type_id and phone are Strings; setFunction reads
         * the code with a default of 0 instead of throwing when it is absent.
         */
        fun newIntent(context: Context, type_id: String?, otp: Int, phone: String?): Intent {
            val intent = Intent(context, OTPVerifyActivity::class.java)
            intent.putExtra(Type_ID, type_id)
            intent.putExtra(OTP, otp)
            intent.putExtra(phoneNo, phone)
            return intent
        }

    }
    private var loginViewModel: LoginViewModel? = null
    private var binding: ActivityOtpverifyBinding? = null

    @SuppressLint("SetTextI18n")
    override fun setFunction() {
        // Starts the 60-second countdown right away, so resend stays disabled and grey until
        // onFinish runs.
        otpTimer()

        // Missing type_id or phone is treated as a launch error and throws, since both are needed
        // later for routing and for the server calls.
        val type_id = intent.getStringExtra(Type_ID)
            ?: throw IllegalStateException("field $Type_ID missing in Intent")
        otp = intent.getIntExtra(OTP, 0)
        println(otp)
        val phone = intent.getStringExtra(phoneNo)
            ?: throw IllegalStateException("field $phoneNo missing in Intent")
        println(phone)

        binding!!.apply {

            ivBack1.setOnClickListener {
                onBackPressed()
            }

            // Any error from the view model undoes what the verify and resend paths do before a
            // request: it hides the loader and re-enables the form.
            loginViewModel!!.errorResponse().observe(this@OTPVerifyActivity) {
                icLoader.root.visibility = View.GONE
                Utilities.enableDisableView(clOTPVerify, true)
            }

            // The order of this list is the digit order; it feeds both the focus handling and the
            // string built on verify.
            val listEditTextField = arrayListOf(etOtp, etOtp1, etOtp2, etOtp3)
            setOtpEditTextHandler(listEditTextField)

            tvDetailsText.text =
                resources.getString(R.string.we_ve_sent_a_4_digit_code_to_your_nphone) + " " + phone

            // textOtp is rebuilt from scratch on every click, so digits kept from an earlier
            // aborted attempt never leak into this one.
            btnVerify.setOnClickListener {
                textOtp = ""
                listEditTextField.forEach {
                    // An empty field stops the whole click with a toast, so the comparison below
                    // only runs when all four fields hold text.
                    if (it.text.toString().isEmpty()) {
                        Toast.makeText(this@OTPVerifyActivity, "Enter all field in otp", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    } else {
                        textOtp += it.text.toString().trim()
                    }
                }

                // The fields are joined and then parsed, so leading zeros drop out on both sides:
                // fields "0","1","2","3" give "0123", parsed as 123, which matches an otp of 123.
                if (textOtp.toInt() == otp) {
                    // The local match only leads to a request when the device is online; otherwise
                    // a dialog is shown.
                    if (!Utilities.isNetworkAvailable(this@OTPVerifyActivity)) {
                        Utilities.alertDialogUtil(
                            this@OTPVerifyActivity,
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
                                override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                    // Network state is checked again when OK is pressed: still
                                    // offline closes the activity and ends the process, back
                                    // online just dismisses the dialog.
                                    if (!Utilities.isNetworkAvailable(this@OTPVerifyActivity)) {
                                        finish()
                                        exitProcess(0)
                                    } else dialog.dismiss()
                                }
                            })
                    } else {
                        // The form is disabled and the loader shown until the observer below or
                        // the error observer reverses both.
                        Utilities.enableDisableView(this.clOTPVerify, false)
                        icLoader.root.visibility = View.VISIBLE
                        loginViewModel!!.getOTP(phone)
                            .observe(this@OTPVerifyActivity) { responseModel ->
                                val msg = responseModel.message
                                println(msg)
                                responseModel.let {
                                    icLoader.root.visibility = View.GONE
                                    Utilities.enableDisableView(clOTPVerify, true)
                                    // Status 1 is the only success case; anything else shows the
                                    // server message in an error dialog and leaves the user on
                                    // this screen.
                                    if (it.status == 1) {
                                        // type_id "forgot" continues to password creation with the
                                        // same phone; every other type_id goes to the login
                                        // screen.
                                        if (type_id == "forgot") {
                                            Utilities.alertDialogUtil(
                                                this@OTPVerifyActivity,
                                                resources.getString(R.string.otp_verified),
                                                it.message,
                                                false,
                                                true,
                                                false,
                                                false,
                                                resources.getString(R.string.ok),
                                                "",
                                                "",
                                                object : Utilities.OnItemClickListener {
                                                    override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                                        // The next screen starts before this one finishes,
                                                        // so Back from it does not return to code entry.
                                                        startActivity(CreatePasswordActivity.newIntent(this@OTPVerifyActivity,phone))
                                                        AnimUtils.FadeOutAnim(this@OTPVerifyActivity)
                                                        this@OTPVerifyActivity.finish()
                                                        dialog.dismiss()

                                                    }
                                                })

                                        } else {
                                            Utilities.alertDialogUtil(
                                                this@OTPVerifyActivity,
                                                resources.getString(R.string.otp_verified),
                                                it.message,
                                                false,
                                                true,
                                                false,
                                                false,
                                                resources.getString(R.string.ok),
                                                "",
                                                "",
                                                object : Utilities.OnItemClickListener {
                                                    override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                                        startActivity(
                                                            Intent(
                                                                this@OTPVerifyActivity,
                                                                LoginActivity::class.java
                                                            )
                                                        )
                                                        AnimUtils.FadeOutAnim(this@OTPVerifyActivity)
                                                        this@OTPVerifyActivity.finish()
                                                        dialog.dismiss()
                                                    }
                                                })
                                        }
                                    } else {
                                        Utilities.alertDialogUtil(
                                            this@OTPVerifyActivity,
                                            resources.getString(R.string.error),
                                            it.message,
                                            false,
                                            true,
                                            false,
                                            false,
                                            resources.getString(R.string.ok),
                                            "",
                                            "",
                                            object : Utilities.OnItemClickListener {
                                                override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                                    dialog.dismiss()
                                                }
                                            })
                                    }
                                }
                            }
                    }
                }
                else
                {
                    // A mismatch is caught locally and shows a dialog without any server request.
                    Utilities.alertDialogUtil(
                        this@OTPVerifyActivity,
                        resources.getString(R.string.invalid_otp),
                        resources.getString(R.string.enter_correct_otp),
                        false,
                        true,
                        false,
                        false,
                        resources.getString(R.string.ok),
                        "",
                        "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                dialog.dismiss()
                            }
                        })
                }

            }
            tvResend.setOnClickListener {

                // The same offline handling as on verify: a dialog whose OK ends the process if
                // the device is still offline.
                if (!Utilities.isNetworkAvailable(this@OTPVerifyActivity)) {
                    Utilities.alertDialogUtil(this@OTPVerifyActivity,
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
                            override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                if (!Utilities.isNetworkAvailable(this@OTPVerifyActivity)) {
                                    finish()
                                    exitProcess(0)
                                } else dialog.dismiss()
                            }
                        })
                } else
                {
                    // Resend relies on the label text; onFinish writes exactly "00:00", so before
                    // the countdown ends only the "not expired yet" dialog appears.
                    if(tvExpire.text.toString() == "00:00") {

                        Utilities.enableDisableView(this.clOTPVerify, false)
                        icLoader.root.visibility = View.VISIBLE

                        // Inside apply, this is the binding, which is what onResendOtpResponse
                        // expects as its first argument.
                        loginViewModel!!.postResendOTP(phone)
                            .observe(this@OTPVerifyActivity) { responseModel ->
                                onResendOtpResponse(this, responseModel)
                            }
                    }
                    else
                    {
                        Utilities.alertDialogUtil(
                            this@OTPVerifyActivity,
                            resources.getString(R.string.otp_verification),
                            resources.getString(R.string.otp_not_expired_yet),
                            false,
                            true,
                            false,
                            false,
                            resources.getString(R.string.ok),
                            "",
                            "",
                            object : Utilities.OnItemClickListener {
                                override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                    dialog.dismiss()
                                }
                            })
                    }
                }
            }
        }

    }

    /**
     * Restores the form, then replaces the expected code and restarts the countdown only when the
     * response has data. Example: data.otp of 5678 becomes "5678" and then 5678, so the next
     * verify expects 5678. The dialog showing responseModel.msg appears whether or not data was
     * present.
     */
    fun onResendOtpResponse(binding: ActivityOtpverifyBinding, responseModel: ForgetPasswordResponseModel) = with(binding) {
        icLoader.root.visibility = View.GONE
        Utilities.enableDisableView(clOTPVerify, true)
        responseModel.data?.let { data ->
            otp = data.otp.toString().toInt()
            countDownTimer?.start()
        }
        Utilities.alertDialogUtil(
            this@OTPVerifyActivity,
            resources.getString(R.string.otp_verified),
            responseModel.msg,
            false,
            true,
            false,
            false,
            resources.getString(R.string.ok),
            "",
            "",
            object : Utilities.OnItemClickListener {
                override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                    dialog.dismiss()
                }
            })
    }

    /**
     * The code that verify compares against; set from the Intent in setFunction and overwritten by
     * onResendOtpResponse.
     */
    var otp:Int = 0
    private fun setOtpEditTextHandler(listFields: ArrayList<AppCompatEditText>)
    {

        // The range is fixed at four, so the list passed in must hold at least four fields.
        for (i in 0..3)
        {
            // Move focus to the next field once this one is filled (except on the last field)
            listFields[i].addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // The empty branch covers a filled last field, where there is nowhere to move.
                    // Every other case falls to the inner check, which only advances when the
                    // field has text, so i + 1 is reached only for i below 3.
                    if (i == 3 && listFields[i].text.toString().isNotEmpty()) else {
                        if (listFields[i].text.toString().isNotEmpty())
                        {
                            listFields[i + 1].requestFocus()
                        }
                    }
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // Lets Delete on an empty field step back: it clears the previous field and moves
            // focus to it, except on the first field.
            listFields[i].setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
                if (event.action != KeyEvent.ACTION_DOWN)
                    return@OnKeyListener false

                if (keyCode == KeyEvent.KEYCODE_DEL && listFields[i].text.toString().isEmpty()) {
                    if (i != 0) {
                        listFields[i - 1].setText("")
                        listFields[i - 1].requestFocus()
                    }
                }

                // Returning false in every case leaves the key to the field's normal handling, so
                // Delete still erases text in a non-empty field.
                return@OnKeyListener false
            })
        }
    }

    var countDownTimer: CountDownTimer?=null

    private fun otpTimer()
    {
        // A 60 000 ms total with a 1000 ms tick, so onTick runs about once a second until
        // onFinish.
        countDownTimer = object : CountDownTimer(1 * 60000.toLong(), 1000){


            override fun onFinish()
            {
                // onFinish writes exactly the "00:00" text the resend click checks for, and
                // re-enables resend in blue.
                binding!!.tvExpire.text = "00:00"
                binding!!.tvResend.isEnabled = true
                binding!!.tvResend.isClickable = true
                // On API 23 and above the colour is resolved with the themed overload; older
                // versions use the single-argument form.
                binding!!.tvResend.setTextColor(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) resources.getColor(R.color.blue, resources.newTheme()) else resources.getColor(R.color.blue) )
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Only the seconds are formatted and the minute part is fixed at "00:". Example:
                // 45 300 ms left gives 45 300 / 1000 = 45, shown as "00:45".
                binding!!.tvExpire.text = "00:" + String.format(Locale.ENGLISH, "%02d", millisUntilFinished / 1000)
                // Each tick keeps resend disabled and grey, including after onResendOtpResponse
                // restarts the timer.
                binding!!.tvResend.isEnabled = false
                binding!!.tvResend.isClickable = false
                binding!!.tvResend.setTextColor(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) resources.getColor(R.color.grey, resources.newTheme()) else resources.getColor(
                                R.color.grey
                            ))
            }
        }
        countDownTimer?.start() // start timer
    }

    override fun onDestroy() {
        // Cancelling here stops later ticks from reaching the binding after the activity is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun resourceLayout(): Int {
        // The layout whose generated binding class initializeBinding casts to.
        return R.layout.activity_otpverify
    }

    override fun initializeBinding(binding: ViewDataBinding) {
        // The cast assumes the binding was inflated from activity_otpverify; the view model comes
        // from a provider scoped to this activity.
        this.binding = binding as ActivityOtpverifyBinding
        this.loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)


    }

}
