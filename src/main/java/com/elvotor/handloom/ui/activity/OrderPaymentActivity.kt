/*
 * Runs the order payment screen: it loads the user's cart, asks the server to check the order, and
 * pays through the PayU Checkout Pro SDK. setFunction wires the screen and, when the network is
 * up, calls getCartDetails; the cart response fills payNowRequestModel, checkoutRequestModel and
 * amount, then starts onCheckout. On the pay button, the payment mode and a pickup date are
 * checked and written into payNowRequestModel, and initiatePayment opens the SDK with a fresh
 * txnID. The SDK calls back into the listener in initUiSdk, which signs hash requests with the
 * salt and, on success, posts the payment status before going to MainActivity.
 */
package com.elvotor.handloom.ui.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.elvotor.handloom.R
import com.elvotor.handloom.base.BaseActivity
import com.elvotor.handloom.data.model.checkout.request.CartId
import com.elvotor.handloom.data.model.checkout.request.CheckoutRequestModel
import com.elvotor.handloom.data.model.checkout.response.CheckoutResponseModel
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel
import com.elvotor.handloom.data.model.paynow.request.PayNowRequestModel
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel
import com.elvotor.handloom.databinding.FragmentPaymentsBinding
import com.elvotor.handloom.utils.HashGenerationUtils
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.viewmodel.HomeViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import kotlin.system.exitProcess

/**
 * Shared fields tie the flow together: the cart response must arrive before the pay button can
 * start a payment, because onPayClick only proceeds while payNowRequestModel is non-null.
 */
class OrderPaymentActivity : BaseActivity() {
    private lateinit var binding: FragmentPaymentsBinding
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Built in onCartResponse; pickupDate and paymentMode are filled in onPayClick and the
     * transaction id in onPaymentSuccess, in that order.
     */
    private var payNowRequestModel: PayNowRequestModel?= null
    private var checkoutRequestModel: CheckoutRequestModel?= null

    /**
     * key goes into the payment params; merchentkey is used only for the lookup hash; saltKey
     * feeds every hash branch in generateHash.
     */
    private val key = "YOUR_MERCHANT_KEY"
    private val merchentkey = "YOUR_MERCHANT_ID"
    private val saltKey = "YOUR_MERCHANT_SALT"

    /**
     * Defaults are replaced before payment: amount by the cart total, and the name, email and
     * phone by the stored profile in setFunction.
     */
    var amount: String = "10"
    var product_info = "iPhone 13"
    var firstname = "Abc"
    var email = "customer@mail.example"
    /**
     * Overwritten in initiatePayment on each attempt and read again in onPaymentSuccess, so the
     * status sent to the server carries the same id the SDK used.
     */
    var txnID = "76055179"
    var phone_num = "9999999999"
    private val success_url = "https://payu.herokuapp.com/success"
    private val failure_url =  "https://payu.herokuapp.com/failure"

    override fun resourceLayout() = R.layout.fragment_payments

    override fun initializeBinding(viewBinding: ViewDataBinding) {
        binding = viewBinding as FragmentPaymentsBinding
        // The view model supplies the LiveData for the cart, checkout and payment status calls
        // below.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun setFunction() {
        Log.d("jfugg", "jygugugyiygg")
        System.out.println("jygugugyiygg")
        // These stored profile values replace the defaults that preparePayUBizParams sends to the
        // SDK.
        firstname = Shared_Preferences.INSTANCE.name
        email = Shared_Preferences.INSTANCE.email
        phone_num = Shared_Preferences.INSTANCE.phoneNo
        binding.ivBack1.setOnClickListener { view: View ->
            this@OrderPaymentActivity.onBackClick(this@OrderPaymentActivity, view)
        }

        // Resets both options to the white background, then gives the checked one the blue
        // background, so exactly one option is highlighted at a time.
        binding.radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            val radioButton = findViewById<RadioButton>(checkedId)
            binding.radio0.background =
                Utilities.getDrawable(this@OrderPaymentActivity, R.drawable.shadow_rectangle_white)
            binding.radio1.background =
                Utilities.getDrawable(this@OrderPaymentActivity, R.drawable.shadow_rectangle_white)
            if (radioButton.text == this.resources.getString(R.string.credit_debit_atm_card)) {
                radioButton.background =
                    Utilities.getDrawable(this@OrderPaymentActivity, R.drawable.blue_bg_rectangle)
            } else {
                radioButton.background =
                    Utilities.getDrawable(this@OrderPaymentActivity, R.drawable.blue_bg_rectangle)
            }
        }

        // The initial date is read once here, so the picker always opens on the day the screen was
        // set up, not on the last date picked.
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        binding.btnDatePicker.setOnClickListener { v: View ->
            val datePickerDialog = DatePickerDialog(
                this@OrderPaymentActivity,
                { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    onDatePicked(binding, view, year, monthOfYear, dayOfMonth)
                }, mYear, mMonth, mDay
            )
            // Subtracting one second keeps today selectable while blocking every earlier day.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }

        binding.btnPay.setOnClickListener { view: View ->
            onPayClick(
                binding,
                this@OrderPaymentActivity,
                view
            )
        }

        // Without a connection, an error dialog is shown instead of loading the cart; if the
        // network is still down when OK is tapped, the activity finishes and the process exits,
        // otherwise the dialog just closes and the cart is not requested.
        if (!Utilities.isNetworkAvailable(this)) {
            Utilities.alertDialogUtil(
                this,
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
                    override fun onItemClickAction(which: Int, dialogInterface: DialogInterface) {
                        if (!Utilities.isNetworkAvailable(this@OrderPaymentActivity)) {
                            finish()
                            exitProcess(0)
                        }
                        dialogInterface.dismiss()
                    }
                })
        } else {
            // Only this branch loads the cart, and with it the models that the pay button needs.
            getCartDetails()
        }
    }

    private fun onBackClick(activity: OrderPaymentActivity, view: View) {
        activity.finish()
    }

    @SuppressLint("SetTextI18n")
    private fun getCartDetails() {
        // The stored userId is parsed with toInt, which throws NumberFormatException if it is not
        // a whole number such as the empty string written on logout.
        homeViewModel.getCartList(GetProfileRequestModel(Shared_Preferences.INSTANCE.userId.toInt())).observe(
            this
        ) { onCartResponse(this, binding, it) }
    }

    /**
     * Handles the cart result by status: 1 builds the request models, 3 clears the session and
     * sends the user to login, and any other value shows the server message in a dialog.
     */
    fun onCartResponse(
        activity: OrderPaymentActivity,
        binding: FragmentPaymentsBinding,
        model: GetCartResponseModel
    ) {
        if (model.status == 1) {

            // Two parallel lists are built from the same cart rows: the pay request needs only
            // each row's id, while the checkout request carries category, type, hub, quantity,
            // mill, weight and yarn.
            val checkoutCartIds = ArrayList<CartId>()
            val payNowCartIds = ArrayList<com.elvotor.handloom.data.model.paynow.request.CartId>()

            for (data in model.data) {
                payNowCartIds.add(
                    com.elvotor.handloom.data.model.paynow.request.CartId(
                        data.id.toInt()
                    )
                )
                checkoutCartIds.add(
                    CartId(
                        data.catId,
                        data.catType,
                        data.hubId,
                        data.max_quantity,
                        data.millId,
                        data.weight,
                        data.yarnId
                    )
                )
            }
            // Tax, subtotal and total come straight from the cart response; pickup date and
            // payment mode are filled in later by onPayClick.
            activity.payNowRequestModel =
                PayNowRequestModel(
                    payNowCartIds,
                    model.cgst,
                    model.gst,
                    2,
                    model.sgst,
                    model.subtotal,
                    model.total,
                    Shared_Preferences.INSTANCE.userId.toInt(),
                    ""
                )

            activity.checkoutRequestModel =
                CheckoutRequestModel(checkoutCartIds, Shared_Preferences.INSTANCE.userId.toInt())
            // Locale.ENGLISH keeps a dot as the decimal separator on every device; a total of
            // 1234.5 becomes amount "1234.50" and the label "₹ 1234.50".
            activity.amount = String.format(Locale.ENGLISH, "%.2f", model.total)
            binding.tvAmtText.text = String.format(Locale.ENGLISH, "\u20B9 %.2f", model.total)
            // The checkout check starts only after a successful cart load, using the model just
            // built.
            activity.onCheckout(activity.checkoutRequestModel)
        } else if (model.status == 3) {
            // Clearing userId ends the session before the login screen opens; finish removes this
            // screen from the back stack.
            Shared_Preferences.INSTANCE.userId = ""
            Utilities.makeLongToast(activity.applicationContext, model.msg)
            activity.startActivity(
                Intent(
                    activity,
                    LoginActivity::class.java
                )
            )
            activity.finish()
        } else {
            Utilities.alertDialogUtil(
                activity,
                activity.resources.getString(R.string.error),
                model.msg,
                false,
                true,
                false,
                false,
                activity.resources.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialogInterface: DialogInterface) {
                        dialogInterface.dismiss()
                    }
                })
        }
    }

    /**
     * Checks run in order: a payment mode must be chosen, then a pickup date, then a connection,
     * and only then, with the cart loaded, does the payment start.
     */
    private fun onPayClick(binding: FragmentPaymentsBinding, activity: OrderPaymentActivity, view: View) {
        // RadioGroup reports -1 when no button is checked.
        if (binding.radioGroup.checkedRadioButtonId == -1) {
            Utilities.alertDialogUtil(
                activity,
                activity.resources.getString(R.string.error),
                activity.resources.getString(R.string.select_a_payment_mode),
                true,
                true,
                false,
                false,
                activity.resources.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialogInterface: DialogInterface) {
                        dialogInterface.dismiss()
                    }
                })
        } else if (binding.btnDatePicker.text.toString() == activity.resources.getString(
                R.string.select_pickup_date
            )
        ) {
            // The date button still shows its placeholder text until onDatePicked replaces it, so
            // matching that text means no date has been picked yet.
            Utilities.alertDialogUtil(
                activity,
                activity.resources.getString(R.string.error),
                activity.resources.getString(R.string.select_a_pickup_date),
                true,
                true,
                false,
                false,
                activity.resources.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialogInterface: DialogInterface) {
                        dialogInterface.dismiss()
                    }
                })
        } else {
            if (!Utilities.isNetworkAvailable(activity)) {
                Utilities.alertDialogUtil(
                    activity,
                    activity.resources.getString(R.string.error),
                    activity.resources.getString(R.string.no_internet_connection_available),
                    false,
                    true,
                    false,
                    false,
                    activity.resources.getString(R.string.ok),
                    "",
                    "",
                    object : Utilities.OnItemClickListener {
                        override fun onItemClickAction(
                            which: Int,
                            dialogInterface: DialogInterface
                        ) {
                            // If the network is back when OK is tapped, only the dialog closes and
                            // the user can tap pay again.
                            if (!Utilities.isNetworkAvailable(activity)) {
                                activity.finish()
                                exitProcess(0)
                            }
                            dialogInterface.dismiss()
                        }
                    })
            } else if (activity.payNowRequestModel != null) {
                // The form is disabled and the loader shown here, but initiatePayment reverses
                // both right before it opens the SDK.
                Utilities.enableDisableView(binding.clOTPVerify, false)
                binding.icLoader.root.visibility = View.VISIBLE

                val radioGroup = binding.radioGroup
                // The checked button's position in the group, not its id, decides the mode below.
                val indexOfChild = radioGroup.indexOfChild(activity.findViewById(radioGroup.checkedRadioButtonId))
                // The formatted button text, for example 05-Jan-2026, is sent as the pickup date.
                activity.payNowRequestModel!!.pickupDate = binding.btnDatePicker.text.toString()
                // The first radio option maps to payment mode 1, any other to 0
                activity.payNowRequestModel!!.paymentMode = if (indexOfChild == 0) 1 else 0

                // Builds a one-line dump of the request fields and prints it to standard output.
                val s =
                    activity.payNowRequestModel!!.cartId.toString() + " " + binding.radioGroup.checkedRadioButtonId + "  " + activity.payNowRequestModel!!.cgst + "  " + activity.payNowRequestModel!!.sgst + "    " + activity.payNowRequestModel!!.pickupDate + "  "
                println(s)

                initiatePayment()
            }
        }
    }

    /**
     * Reads amount, txnID and the profile fields as they stand when called, so txnID must be
     * refreshed first, as initiatePayment does.
     */
    fun preparePayUBizParams(): PayUPaymentParams {
        // setIsProduction(false) points the SDK at its test environment.
        return PayUPaymentParams.Builder()
            .setAmount(amount)
            .setIsProduction(false)
            .setKey(key)
            .setProductInfo(product_info)
            .setPhone(phone_num)
            .setTransactionId(txnID)
            .setFirstName(firstname)
            .setEmail(email)
            .setSurl(success_url)
            .setFurl(failure_url)
            .build()
    }

    /**
     * Sets the order in which the SDK lists payment modes: one UPI entry followed by two wallet
     * entries.
     */
    private fun getCheckoutOrderList(): ArrayList<PaymentMode> {
        val arrayList = ArrayList<PaymentMode>()
        arrayList.add(PaymentMode(PaymentType.UPI, "Google Pay"))
        arrayList.add(PaymentMode(PaymentType.WALLET, "PhonePe"))
        arrayList.add(PaymentMode(PaymentType.WALLET, "PAYTM"))
        return arrayList
    }

    /**
     * Builds the SDK's display and timing settings: mode order, merchant name and logo, and the
     * two 2000 timing values.
     */
    private fun getCheckoutProConfig(): PayUCheckoutProConfig {
        val payUCheckoutProConfig = PayUCheckoutProConfig()
        payUCheckoutProConfig.paymentModesOrder = getCheckoutOrderList()
        payUCheckoutProConfig.merchantName = "DEMO MERCHANT"
        payUCheckoutProConfig.merchantLogo = R.drawable.tantuj_logo_white
        payUCheckoutProConfig.waitingTime = 2000
        payUCheckoutProConfig.merchantResponseTimeout = 2000
        return payUCheckoutProConfig
    }


    private fun initUiSdk(payUPaymentParams: PayUPaymentParams) {

        // All SDK callbacks, including hash requests, arrive in the listener below while the
        // checkout screen is open.
        PayUCheckoutPro.open(this, payUPaymentParams, getCheckoutProConfig(),
            object : PayUCheckoutProListener {
                // Shows the raw response first, then tags the pay request with the same txnID and
                // posts it; status 1 opens MainActivity with the order number and closes this
                // screen, any other status only shows the server message.
                override fun onPaymentSuccess(response: Any) {
                    processResponse(response)
                    // The non-null assertion holds here because onPayClick starts payment only
                    // when payNowRequestModel is set.
                    payNowRequestModel!!.setTransaction_id(txnID)
                    homeViewModel.postPaymentStatus(payNowRequestModel).observe(this@OrderPaymentActivity) {
                        if (it.status == 1) {
                            startActivity(Intent(this@OrderPaymentActivity, MainActivity::class.java)
                                .putExtra("keyvalue", "paymentsuccess").putExtra("orderNo", it.data.orderNo))
                            finish()
                        } else Utilities.makeLongToast(this@OrderPaymentActivity, it.msg)
                    }
                }

                override fun setWebViewProperties(webView: WebView, bank: Any?) {
                }

                // A failed payment is shown and logged only; nothing is posted to the server.
                override fun onPaymentFailure(response: Any) {
                    processResponse(response)
                    Log.d("failure", "failure")
                    println("failure")
                }

                // Cancelling leaves the screen as it is, so the user can tap pay again.
                override fun onPaymentCancel(isTxnInitiated: Boolean) {
                }

                // Falls back to a fixed message when the SDK gives no error text, then only logs
                // it.
                override fun onError(errorResponse: ErrorResponse) {
                    val errorMessage: String? =
                        if ((errorResponse != null) && (errorResponse.errorMessage != null) && errorResponse.errorMessage
                                .isNotEmpty()
                        ) errorResponse.errorMessage else "Error occured"
                    Log.d("errorMessage",
                        errorMessage ?: "Error occured"
                    )
                }

                // The SDK sends the text to sign under hashString and its name under hashName;
                // without both keys no hash is returned and the listener is never called.
                override fun generateHash(
                    map: java.util.HashMap<String, String?>,
                    hashGenerationListener: PayUHashGenerationListener
                ) {

                    var hash: String?
                    if (map.containsKey("hashString") && map.containsKey(
                            "hashName"
                        )
                    ) {
                        val hashData =
                            map["hashString"]
                        val hashName = map["hashName"]
                        val hashType = map["hashType"]
                        // A postSalt from the SDK is appended to the salt, so salt S with postSalt
                        // P signs with SP; without postSalt the plain salt is used.
                        var postSalt = saltKey

                        if (map.containsKey("postSalt")) {
                            postSalt += map["postSalt"]
                        }

                        // The lookup hash is matched ignoring case and is the only branch that
                        // also passes merchentkey.
                        if (hashName.equals(
                                "lookup_api_hash",
                                ignoreCase = true
                            )
                        ) {
                            hash = HashGenerationUtils.generateHashFromSDK(
                                hashData, postSalt, merchentkey
                            )
                        } else if (hashType.equals(
                                "V2",
                                ignoreCase = false
                            )
                        ) {
                            // This branch is case-sensitive: only "V2" exactly selects it, and it
                            // signs with the plain salt even when a postSalt was sent.
                            hash = HashGenerationUtils.generateV2HashFromSDK(
                                hashData, saltKey
                            )
                        } else {
                            // Every other hash request is signed with the salt plus any postSalt.
                            hash = HashGenerationUtils.generateHashFromSDK(
                                hashData, postSalt
                            )
                        }

                        // An empty or null hash is never reported, so the SDK gets no answer for
                        // that request.
                        if (!TextUtils.isEmpty(hash)) {
                            val dataMap: HashMap<String, String?> = HashMap()
                            // The hash goes back under the same name the SDK asked for.
                            dataMap[hashName!!] = hash!!
                            hashGenerationListener.onHashGenerated(dataMap)
                        }
                    }
                }
            })
    }


    /**
     * Re-enables the form and hides the loader that onPayClick set, then opens the SDK.
     */
    private fun initiatePayment() {
        Utilities.enableDisableView(binding.clOTPVerify, true)
        binding.icLoader.root.visibility = View.GONE
        // The current millisecond clock, as a decimal string, gives each attempt a new transaction
        // id before the params are built.
        txnID = System.currentTimeMillis().toString()
        initUiSdk(preparePayUBizParams())

    }

    /**
     * The checkout result is handled by onCheckoutResponse; the payment itself does not wait for
     * it.
     */
    private fun onCheckout(model: CheckoutRequestModel?) {
        homeViewModel.getCartCheckout(model)
            .observe(
                this
            ) { onCheckoutResponse(binding, this, it) }
    }


    /**
     * Only statuses 0 and 3 are handled; any other status, success included, changes nothing on
     * screen.
     */
    private fun onCheckoutResponse(
        binding: FragmentPaymentsBinding,
        activity: OrderPaymentActivity,
        model: CheckoutResponseModel
    ) {
        // Status 0 shows the server's message under the order quantity title.
        if (model.status == 0) {
            Utilities.alertDialogUtil(
                activity,
                activity.resources.getString(R.string.order_quantity),
                model.msg,
                false,
                true,
                false,
                false,
                "OK",
                "",
                "",
                object : Utilities.OnItemClickListener {
                    // The OK action does nothing itself, so closing the dialog is left to
                    // Utilities.
                    override fun onItemClickAction(entry: Int, dialogInterface: DialogInterface) {

                    }
                })
        } else if (model.status == 3) {
            // Same session reset as in onCartResponse: clear userId, show the message, open login
            // and close this screen.
            Shared_Preferences.INSTANCE.userId = ""
            Utilities.makeLongToast(activity.applicationContext, model.msg)
            activity.startActivity(
                Intent(
                    activity,
                    LoginActivity::class.java
                )
            )
            activity.finish()
        }
    }



    /**
     * The cast throws ClassCastException if the SDK response is not a HashMap; both entries are
     * logged and then shown in a dialog that only OK can close.
     */
    private fun processResponse(response: Any?) {
        val responseMap = response as HashMap<*, *>
        Log.d(
            "UiSdk",
            "payuResponse ; > " + responseMap["payuResponse"] + ", merchantResponse : > " + responseMap["merchantResponse"]
        )
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(
                "Payu's Data : " + responseMap["payuResponse"] + "\n\n\n Merchant's Data: " +
                        responseMap["merchantResponse"]
            )
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Kept in the companion so the date listener can call it with the binding passed in, without
     * holding the activity.
     */
    companion object {
        /**
         * monthOfYear is zero-based as DatePicker reports it, so 0 formats as Jan; Locale.US keeps
         * the month abbreviation in English.
         */
        fun onDatePicked(binding: FragmentPaymentsBinding, view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            // The pickup date goes to the server as the payment screen sends it, e.g. 18-Dec-2026.
            binding.btnDatePicker.text = SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(GregorianCalendar(year, monthOfYear, dayOfMonth).time)
        }
    }
}
