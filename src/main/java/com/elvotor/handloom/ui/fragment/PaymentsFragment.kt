/*
 * Runs the payment step of a cart checkout. On creation it requests the user's holiday list and
 * cart, and each LiveData response goes to a companion function that receives the fragment or
 * binding explicitly and writes the fragment's fields. The cart response builds payNowRequestModel
 * and checkoutRequestModel, shows the total, and starts the checkout request, whose response shows
 * or hides the two payment radio buttons. Picking a date updates payLaterDays and the holiday
 * flags, which decide whether the second radio button stays selectable. The pay button checks
 * mode, date and holidays, then either opens the Razorpay activity with the order as JSON or posts
 * the order through the view model; a separate WebView path posts a hashed form to a gateway and
 * checks payment status when its success page loads.
 */
package com.elvotor.handloom.ui.fragment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.CompoundButtonCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.gson.Gson
import com.elvotor.handloom.R
import com.elvotor.handloom.base.AbstractFragment
import com.elvotor.handloom.data.model.CommonResponseModel
import com.elvotor.handloom.data.model.DataItem
import com.elvotor.handloom.data.model.HolidayListRes
import com.elvotor.handloom.data.model.checkout.request.CheckoutRequestModel
import com.elvotor.handloom.data.model.checkout.response.CheckoutResponseModel
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel
import com.elvotor.handloom.data.model.paynow.request.PayNowRequestModel
import com.elvotor.handloom.data.model.paynow.response.PayNowResponseModel
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel
import com.elvotor.handloom.databinding.FragmentPaymentsBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.LoginActivity
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.ui.activity.Razorpay
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.viewmodel.HomeViewModel

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Holds the state shared between the instance and its companion handlers: holiday lists, pay-later
 * counters, request models and gateway form fields. The companion functions reach into these
 * fields through the fragment argument and use viewLifecycleOwner and requireView, so they must
 * run while the fragment's view exists.
 */
class PaymentsFragment: AbstractFragment() {

    /**
     * Application context of the host activity, assigned in onCreateView; the WebView error toast
     * uses it.
     */
    var activityContext: Context? = null
    override val binding: FragmentPaymentsBinding by  BindFragment(R.layout.fragment_payments)
    /**
     * Built by onCartResponse from the cart items and sent by onCheckout; null until the cart
     * loads with status 1.
     */
    private var checkoutRequestModel: CheckoutRequestModel? = null
    private var homeViewModel: HomeViewModel? = null
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, a fixed 24-hour span used both for the picker's max
     * date and for findNextDay.
     */
    private val MILLIS_IN_A_DAY = (1000 * 60 * 60 * 24).toLong()
    val TAG = PaymentsFragment::class.toString()
    /**
     * Holiday dates as plain strings, compared with yyyy-MM-dd formatted values in onDatePicked;
     * onHolidayListResponse refills it together with mHolidayList.
     */
    private var holidayList= ArrayList<String>()
    /**
     * Full holiday items; payButtonClick compares each item's date field with the chosen pickup
     * date.
     */
    private var mHolidayList= ArrayList<DataItem>()
    /**
     * These three flags let each step of the consecutive-holiday chain in onDatePicked add to
     * payLaterDays at most once; nothing in this class sets them back to false, so a later pick of
     * another holiday adds nothing more.
     */
    var isItSameHoliday = false
    var isItNextDayHoliday = false
    var isItNextDay1Holiday = false
    // Days ahead within which the second payment option stays selectable; each holiday picked within them adds a day
    var payLaterDays = 2
    var mHandler: Handler? = null

    private val currentCalender = Calendar.getInstance(
        Locale.getDefault()
    )

    private val dateFormatForDisplaying = SimpleDateFormat(
        "dd-M-yyyy hh:mm:ss a",
        Locale.getDefault()
    )
    /**
     * Pattern for the calendar dialog header: abbreviated month name, a spaced dash, then the
     * four-digit year.
     */
    private val dateFormatForMonth = SimpleDateFormat(
        "MMM - yyyy",
        Locale.getDefault()
    )
    /**
     * Key and salt both enter the SHA-512 hash in startCardPayment; the key is also posted as a
     * form field, while the salt is only hashed.
     */
    private val mMerchantKey = "YOUR_MERCHANT_KEY"
    private val mSalt = "YOUR_MERCHANT_SALT"
    /**
     * startCardPayment appends "/_payment" to this to form the form's action address.
     */
    private var mBaseURL = "https://test.payu.in";
    private var mAction = ""
    /**
     * Sent as the txnid form field and, when the success page finishes loading, copied onto
     * payNowRequestModel as its transaction id.
     */
    var mTXNId = "760551791"
    private val mProductInfo = "iPhone 13";

    /**
     * Replaced in onCreateView by the name, email and phone stored in Shared_Preferences before
     * any form is built.
     */
    private var mFirstName = "Abc"
    private var mEmailId = "customer@mail.example";
    /**
     * Replaced by onCartResponse with the cart total rounded to two decimals; its toString form
     * goes into both the hash and the amount field, so the two always agree.
     */
    private var mAmount = 10.0;
    private var mPhone = "5550100000";
    private val mServiceProvider = "payu_paisa";

    /**
     * Filled by startCardPayment just before the form is posted; the !! there relies on that
     * order.
     */
    private var mHash: String? = null;
    /**
     * onPageFinished compares each finished page's URL with these two to pick the success or
     * failure path.
     */
    val mSuccessUrl = "https://www.payumoney.com/mobileapp/payumoney/success.php"
    val mFailedUrl = "https://www.payumoney.com/mobileapp/payumoney/failure.php"
    /**
     * Null until onCartResponse receives status 1; payButtonClick returns without any message
     * while it is null, and the pay steps fill in its pickup date, payment mode and, on the
     * WebView path, its transaction id.
     */
    var payNowRequestModel: PayNowRequestModel? = null

    /**
     * Set by casting the host activity, which throws if the fragment is hosted by any other
     * activity; the many !! uses below rely on it being set first.
     */
    var mainActivity: MainActivity? = null

    /**
     * Order matters: the view model must exist before the holiday and cart requests and the error
     * observer, the profile fields are copied before the pay button can be pressed, and
     * getCartDetails runs last so its chained checkout request finds the view ready.
     */
    @SuppressLint("SetTextI18n", "SuspiciousIndentation", "SimpleDateFormat")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so onPayNowResponse updates notifyCountSize
        // on this same instance.
        homeViewModel = ViewModelProvider(this).get(
            HomeViewModel::class.java)

        // Inflate the layout for this fragment
        val root = binding.root
        mainActivity = activity as MainActivity
        activityContext = mainActivity!!.applicationContext

        // The stored userId is a string and toInt throws NumberFormatException if it is not a
        // whole number.
        val data: LiveData<HolidayListRes> =
            homeViewModel!!.holidayList(GetProfileRequestModel(Shared_Preferences.INSTANCE.userId.toInt()))
        // Bound to viewLifecycleOwner, so holiday responses stop arriving once the view is
        // destroyed.
        data.observe(viewLifecycleOwner) { onHolidayListResponse(this, it) }

        with(binding) {
            ivBack1.setOnClickListener { onBackButtonClick(this@PaymentsFragment, it) }


            // hide progress bar after the response is received
            homeViewModel!!.errorResponse().observe(viewLifecycleOwner) { hideLoaderOnResponse(this, it) }

            // Each radio's button drawable is wrapped with a 32-pixel left inset, moving the
            // circle away from the button's left edge without changing the drawable itself.
            val buttonDrawable = CompoundButtonCompat.getButtonDrawable(radio0)
            val insetDrawable: Drawable = InsetDrawable(buttonDrawable, 32, 0, 0, 0)
            radio0.buttonDrawable = insetDrawable

            val buttonDrawable2 = CompoundButtonCompat.getButtonDrawable(radio1)
            val insetDrawable2: Drawable = InsetDrawable(buttonDrawable2, 32, 0, 0, 0)
            radio1.buttonDrawable = insetDrawable2

            // Both buttons are reset to the white background first, then the checked one is found
            // through the container passed to onCreateView and given the blue background;
            // whichever branch runs, the result is the same drawable.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                val radioButton: RadioButton? = container?.findViewById(checkedId)
                this.radio0.background = Utilities.getDrawable(requireContext(), R.drawable.shadow_rectangle_white)
                this.radio1.background = Utilities.getDrawable(requireContext(), R.drawable.shadow_rectangle_white)
                if (radioButton!!.text == mainActivity!!.getString(R.string.credit_debit_atm_card)) {
                    radioButton.background = Utilities.getDrawable(requireContext(), R.drawable.blue_bg_rectangle)
                } else {
                    radioButton.background = Utilities.getDrawable(requireContext(), R.drawable.blue_bg_rectangle)
                }
            }
            // Today's year, month and day are captured once when the view is built, so the picker
            // always opens on that day, not on the last pick; the listener's lambda parameters
            // shadow these names.
            var c = Calendar.getInstance()
            var year = c.get(Calendar.YEAR)
            var month = c.get(Calendar.MONTH)
            var day = c.get(Calendar.DAY_OF_MONTH)
            this.btnDatePicker.setOnClickListener {

                val datePickerDialog =  DatePickerDialog(mainActivity!!, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    onDatePicked(view, year, month, dayOfMonth)
                }, year, month, day)


                // The earliest selectable moment is one second before now, which disables past
                // days.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000)
                if (radio1.isChecked) {
                    // Only when the second option is checked is the picker capped: with
                    // payLaterDays 2 the limit is now + 172,800,000 ms, and each holiday added in
                    // onDatePicked moves it a day further.
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() + (payLaterDays * MILLIS_IN_A_DAY))
                }

                datePickerDialog.show()

            }


            mFirstName = Shared_Preferences.INSTANCE.name
            mEmailId = Shared_Preferences.INSTANCE.email
            mPhone = Shared_Preferences.INSTANCE.phoneNo
            btnPay.setOnClickListener { payButtonClick(this, this@PaymentsFragment, it) }
        }
        // Its response builds the request models and then triggers the checkout request.
        getCartDetails()


        return root
    }

    /**
     * Turns the picker's values into a Date, shows it on btnDatePicker as dd-MMM-yyyy, extends
     * payLaterDays through a chain of up to three consecutive holidays, then enables or disables
     * the second radio button against the widened window.
     */
    fun onDatePicked(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        with(binding) {
            val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            val dfDate = SimpleDateFormat("dd-MM-yyyy")
            var dd: Date
            // DatePicker months start at 0, hence month + 1; dayOfMonth 5 and month 0 give the
            // string "5-1-" plus the year, which the dd-MM-yyyy parser accepts with single digits.
            dd = dfDate.parse(dayOfMonth.toString() + "-" + (month + 1) + "-" + year)
            val convertedString = simpleDateFormat.format(dd.time)
            // The button text doubles as the stored pickup date: payButtonClick compares it with
            // the placeholder string and parses it back with the same dd-MMM-yyyy pattern in
            // Locale.US, so the two patterns must match.
            btnDatePicker.text = convertedString
            val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val dfDate2 = SimpleDateFormat("dd-MM-yyyy")
            val dd2 = dfDate2.parse(dayOfMonth.toString() + "-" + (month + 1) + "-" + year)
            var currenDate = simpleDateFormat2.format(dd2.time)
            Log.e("Selected_date", currenDate)
            try {
                // yyyy-MM-dd is the form the holiday strings are compared in.
                currenDate = simpleDateFormat2.format(dd.time)
                val nextDate = findNextDay(dd2)
                val nextDate1 = findNextDay(nextDate)
                // Example with payLaterDays 2: picking a holiday inside the two-day window makes
                // it 3; a holiday on the next day makes it 4; a holiday on the day after makes it
                // 5. A holiday outside the window still shows the alert but adds nothing, and each
                // later step needs the flag of the step before.
                if (holidayList.contains(simpleDateFormat2.format(dd.time))) {
                    if (!isItSameHoliday && System.currentTimeMillis() + (payLaterDays * MILLIS_IN_A_DAY) >= dd.time) {
                        payLaterDays++
                        isItSameHoliday = true
                    }
                    showHolidayAlert(mainActivity!!.getString(R.string.pay_later_holiday), "Elvotor!!", "Okay")
                }
                if (isItSameHoliday) {
                    if (holidayList.contains(simpleDateFormat2.format(nextDate.time))) {
                        if (!isItNextDayHoliday) {
                            payLaterDays++
                            isItNextDayHoliday = true
                        }
                    }
                }
                if (isItNextDayHoliday) {
                    if (holidayList.contains(simpleDateFormat2.format(nextDate1.time))) {
                        if (!isItNextDay1Holiday) {
                            payLaterDays++
                            isItNextDay1Holiday = true
                        }
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }

            // The picked date is midnight of that day, so with payLaterDays 2 a day two days ahead
            // stays within now + 48 hours while a day three days ahead does not; beyond the window
            // the second option is unchecked and made unclickable, otherwise it is made clickable
            // again.
            if (System.currentTimeMillis() + (payLaterDays * MILLIS_IN_A_DAY) < dd.time) {
                radio1.isChecked = false
                radio1.isClickable = false
                radio1.isFocusable = false //this will keep this button not clickable too
            } else {
                radio1.isClickable = true
                radio1.isFocusable = true
            }
        }
    }




    /**
     * Requests the user's cart; onCartResponse handles the result on the view's lifecycle.
     */
    @SuppressLint("SetTextI18n")
    private fun getCartDetails() {
        homeViewModel!!.getCartList(
            GetProfileRequestModel(Shared_Preferences.INSTANCE.userId.toInt())
        ).observe(viewLifecycleOwner) { onCartResponse(this, binding, it) }

    }

    /**
     * Adds a fixed 24 hours to the given instant rather than a calendar day.
     */
    private fun findNextDay(date: Date): Date {
        return Date(date.time + MILLIS_IN_A_DAY)
    }

    /**
     * The header goes in as the dialog title; the button label comes from R.string.ok, not from
     * positiveButton, and the listener only dismisses.
     */
    private fun showHolidayAlert(
        message: String, header: String, positiveButton: String
    ) {
        Utilities.alertDialogUtil(
            mainActivity, header, message, true, true, false,
            false, mainActivity!!.getString(R.string.ok), "", "",
            Utilities.OnItemClickListener { which, dialogInterface -> // OK Clicked
                dialogInterface.dismiss()
            })
    }

    /**
     * Sends the cart items built by onCartResponse; the response decides which payment options are
     * shown.
     */
    private fun onCheckout(checkoutRequestModel: CheckoutRequestModel?) {
        homeViewModel!!.getCartCheckout(
            checkoutRequestModel
        ).observe(viewLifecycleOwner) { onCheckoutResponse(binding, this, it) }
    }

    /**
     * Parses with the device's default locale and returns null instead of throwing when the text
     * does not match the pattern.
     */
    fun convertStringToDate(dateFormat: String?, stringDate: String?): Date? {
        val simpDate = SimpleDateFormat(dateFormat)
        return try {
            simpDate.parse(stringDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }
    /**
     * Shows a full-screen, title-less calendar dialog with a transparent background; the arrow
     * images move the calendar one month each way.
     */
    private fun openCalenderDialog() {
        val calenderDialog = Dialog(mainActivity!!)
        calenderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val lp = WindowManager.LayoutParams()
        calenderDialog.setContentView(R.layout.calender_dialog)
        // The dialog's current window attributes are copied first, so only height, width and
        // gravity change.
        lp.copyFrom(calenderDialog.window?.attributes)
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        calenderDialog.window?.attributes = lp
        calenderDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        calenderDialog.show()
        val btnCancel = calenderDialog.findViewById<AppCompatTextView>(R.id.tvBtnCancel)
        val btnOkay = calenderDialog.findViewById<AppCompatTextView>(R.id.tvBtnOkay)
        val exThreeCalendar = calenderDialog.findViewById<CompactCalendarView>(R.id.exThreeCalendar)
        val ivMonthLeft = calenderDialog.findViewById<AppCompatImageView>(R.id.ivLeftBack)
        val tvCurrentMonth = calenderDialog.findViewById<AppCompatTextView>(R.id.yearText)
        val ivNextMonth = calenderDialog.findViewById<AppCompatImageView>(R.id.ivRightBack)

        ivMonthLeft.setOnClickListener { onLeftArrowClick(exThreeCalendar, it) }
        ivNextMonth.setOnClickListener { onRightArrowClick(exThreeCalendar, it) }
        try {
            exThreeCalendar.setUseThreeLetterAbbreviation(false)
            exThreeCalendar.setFirstDayOfWeek(Calendar.MONDAY)
            exThreeCalendar.setIsRtl(false)
            exThreeCalendar.displayOtherMonthDays(false)
            exThreeCalendar.invalidate()
            tvCurrentMonth.setText(dateFormatForMonth.format(exThreeCalendar.getFirstDayOfCurrentMonth()))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        btnCancel.setOnClickListener { dismissCalenderDialog(calenderDialog, it) }

        // setOnClickListener keeps only the last listener, so closeCalenderDialog is the one that
        // runs; both just dismiss the dialog.
        btnCancel.setOnClickListener { closeCalenderDialog(calenderDialog, it) }
    }

    /**
     * Returns the digest as lowercase hex, two characters per byte: a byte 0x0A becomes "a" and is
     * padded to "0a"; SHA-512 gives 64 bytes, so 128 characters. Kotlin's toByteArray uses UTF-8,
     * and an unknown algorithm name yields an empty string.
     */
    fun hashCal(type: String, str: String): String {
        val hash = StringBuffer()
        val bytes = str.toByteArray()
        try {
            val messageDigest = MessageDigest.getInstance(type)
            messageDigest.reset()
            messageDigest.update(bytes)
            val digest = messageDigest.digest()
            for (i in digest.indices) {
                val hex = Integer.toHexString(0xFF and digest[i].toInt())
                if (hex.length == 1) hash.append("0")
                hash.append(hex)
            }
        } catch (e: NoSuchAlgorithmException) {
        }
        return hash.toString()
    }

    /**
     * Hands back navigation to the host activity's back handling.
     */
    fun onBackButtonClick(fragment: PaymentsFragment, view: View) {
        mainActivity!!.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun payButtonClick(
            binding: FragmentPaymentsBinding, fragment: PaymentsFragment, view: View
        ) {
            val rbVal: Int = binding.radioGroup.getCheckedRadioButtonId()
            if (rbVal == View.NO_ID) {
                Utilities.alertDialogUtil(
                    fragment.mainActivity,
                    fragment.mainActivity?.getString(R.string.error),
                    fragment.mainActivity?.getString(R.string.select_a_payment_mode),
                    true, true, false,
                    false, fragment.mainActivity!!.getString(R.string.ok), "",
                    "", Utilities.OnItemClickListener { which, dialogInterface -> // OK Clicked
                        dialogInterface.dismiss()
                    })
                return
            }

            // An unchosen date is detected by the button still showing the placeholder string.
            if (binding.btnDatePicker.text.toString() == fragment.mainActivity?.getString(R.string.select_pickup_date)) {
                Utilities.alertDialogUtil(
                    fragment.mainActivity,
                    fragment.mainActivity?.getString(R.string.error),
                    fragment.mainActivity?.getString(R.string.select_a_pickup_date),
                    true, true, false,
                    false, fragment.mainActivity!!.getString(R.string.ok), "",
                    "", Utilities.OnItemClickListener { which, dialogInterface -> // OK Clicked
                        dialogInterface.dismiss()
                    })
                return
            }

            // The position of the checked button within the group, counting hidden children too; 0
            // is the first radio.
            val selectedId: Int =
                binding.radioGroup.indexOfChild(fragment.requireView().
                                                    findViewById(binding.radioGroup.getCheckedRadioButtonId()))
            if (fragment.payNowRequestModel == null) return
            fragment.payNowRequestModel!!.setPickupDate(binding.btnDatePicker.text.toString())
            // The first radio maps to payment mode 1 and any other to 0.
            fragment.payNowRequestModel!!.setPaymentMode(if (selectedId == 0) 1 else 0)
            val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val dd2: Date = simpleDateFormat.parse(binding.btnDatePicker.text.toString().trim())
            Log.e("Selected_date", simpleDateFormat2.format(dd2.time))
            var holidayFound = 0
            // The loop does not stop at a match, so the alert appears once for each holiday entry
            // with the same date.
            for (i in 0 until fragment.mHolidayList.size) {
                try {
                    if (fragment.mHolidayList.get(i).date == simpleDateFormat2.format(dd2.time)) {
                        fragment.showHolidayAlert(
                            fragment.mainActivity!!.getString(R.string.pay_later_holiday),
                            "Elvotor!!",
                            "Okay"
                        )
                        holidayFound = 1
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
            if (holidayFound==1) return

            // The form area is disabled and the loader shown here; onPayNowResponse or
            // hideLoaderOnResponse reverses both.
            Utilities.enableDisableView(binding.clOTPVerify, false)
            binding.icLoader.root.setVisibility(View.VISIBLE)
            fragment.payNowRequestModel!!.setPickupDate(binding.btnDatePicker.text.toString())
            fragment.payNowRequestModel!!.setPaymentMode(if (selectedId == 0) 1 else 0)
            println(fragment.payNowRequestModel!!.cartId.toString() + " " + binding.radioGroup.getCheckedRadioButtonId()
                    .toString() + "  " + fragment.payNowRequestModel!!.cgst + "  " + fragment.payNowRequestModel!!.sgst + "    " + fragment.payNowRequestModel!!.pickupDate + "  ")
            // The amount is formatted in Locale.ENGLISH so the decimal separator is always a dot;
            // the whole model travels to the Razorpay activity as a Gson JSON string.
            if (selectedId == 0) {
                val text = String.format(Locale.ENGLISH, "%.2f", fragment.payNowRequestModel!!.total)
                val order_id = Utilities.currentDate

                Log.e("orderAmount", text)
                val gson = Gson()
                val `in` = Intent(fragment.mainActivity, Razorpay::class.java)
                `in`.putExtra("order_amount", text)
                `in`.putExtra("order_id", order_id)
                `in`.putExtra("order_date", binding.btnDatePicker.text.toString())
                `in`.putExtra("pay_now_request_model", gson.toJson(fragment.payNowRequestModel))
                fragment.startActivity(`in`)
            } else {
                binding.icLoader.root.setVisibility(View.VISIBLE)
                fragment.homeViewModel!!.postPayNow(fragment.payNowRequestModel
                ).observe(fragment.viewLifecycleOwner) { onPayNowResponse(binding, fragment, view, it) }
            }
        }

        /**
         * Status 1 sets the visibility of each payment radio from its flag, status 0 shows an
         * alert, and status 3 clears the stored user id and opens LoginActivity; any other status
         * changes nothing.
         */
        @JvmStatic
        fun onCheckoutResponse(binding: FragmentPaymentsBinding,
                               fragment: PaymentsFragment, checkoutResponseModel: CheckoutResponseModel
        ) {
            if (checkoutResponseModel.status == 1) {
                // cardPayment controls the first radio and cod the second.
                if (checkoutResponseModel.data.cardPayment == 1) {
                    binding.radio0.visibility = View.VISIBLE
                    binding.radio0.visibility = View.VISIBLE
                } else {
                    binding.radio0.visibility = View.GONE
                    binding.radio0.visibility = View.GONE
                }

                if (checkoutResponseModel.data.cod == 1) {
                    binding.radio1.visibility = View.VISIBLE
                    binding.radio1.visibility = View.VISIBLE
                } else {
                    binding.radio1.visibility = View.GONE
                    binding.radio1.visibility = View.GONE
                }
            } else if (checkoutResponseModel.status == 0) {
                // The alert's listener pops back to nav_home only when which is 1.
                Utilities.alertDialogUtil(
                    fragment.mainActivity,
                    fragment.mainActivity!!.getString(R.string.order_quantity), checkoutResponseModel.msg, false,
                    true, false, false,
                    "OK", "", "", Utilities.OnItemClickListener { which, _ ->
                        if (which == 1) {
                            // OK Clicked
                            Navigation.findNavController(binding.view)
                                    .popBackStack(R.id.nav_home, false)
                        }
                    })
            } else if (checkoutResponseModel.status == 3) {
                // The stored user id becomes "0", a toast shows the server message, LoginActivity
                // starts and the host activity finishes.
                Shared_Preferences.INSTANCE.userId = "0"
                Utilities.makeLongToast(
                    fragment.mainActivity?.applicationContext,
                    checkoutResponseModel.msg
                )
                fragment.startActivity(
                    Intent(fragment.mainActivity, LoginActivity::class.java)
                )
                fragment.mainActivity?.finish()
            }
        }

        @JvmStatic
        fun onHolidayListResponse(fragment: PaymentsFragment, holidayListRes: HolidayListRes) {
            if (holidayListRes.status == 1) {
                fragment.holidayList.clear()
                fragment.mHolidayList.clear()
                if (holidayListRes.data.size > 0) {
                    fragment.mHolidayList.addAll(holidayListRes.data)
                    for (j in holidayListRes.data.indices) {
                        fragment.holidayList.add(holidayListRes.data.get(j).date)
                    }
                }
            } else if (holidayListRes.status == 3) {
                // This handler stores an empty string as the user id, while the other status-3
                // paths store "0".
                Shared_Preferences.INSTANCE.userId = ""
                Utilities.makeLongToast(
                    fragment.mainActivity?.applicationContext,
                    holidayListRes.msg
                )
                fragment.startActivity(
                    Intent(
                        fragment.mainActivity,
                        LoginActivity::class.java
                    )
                )
                fragment.mainActivity?.finish()
            } else {
                Utilities.alertDialogUtil(
                    fragment.mainActivity,
                    fragment.mainActivity?.getString(R.string.error),
                    holidayListRes.msg,
                    false,
                    true,
                    false,
                    false,
                    fragment.mainActivity!!.getString(R.string.ok),
                    "",
                    "",
                    Utilities.OnItemClickListener { which, dialogInterface -> // OK Clicked
                        dialogInterface.dismiss()
                    })
            }
        }

        @JvmStatic
        fun hideLoaderOnResponse(binding: FragmentPaymentsBinding, model: CommonResponseModel?) {
            binding.icLoader.root.setVisibility(View.GONE)
            Utilities.enableDisableView(binding.clOTPVerify, true)
        }

        @JvmStatic
        fun dismissCalenderDialog(calenderDialog: Dialog, view: View?) {
            calenderDialog.dismiss()
        }

        @JvmStatic
        fun closeCalenderDialog(calenderDialog: Dialog, view: View?) {
            calenderDialog.dismiss()
        }

        @JvmStatic
        fun onCartResponse(fragment: PaymentsFragment, binding: FragmentPaymentsBinding,
                           response: GetCartResponseModel
        ) {
            if (response.status == 1) {
                val cartIdList = ArrayList<com.elvotor.handloom.data.model.checkout.request.CartId>()
                val cartIdsList = ArrayList<com.elvotor.handloom.data.model.paynow.request.CartId>()

                for (i in 0 until response.data.size) {
                    cartIdsList.add(com.elvotor.handloom.data.model.paynow.request.CartId(response.data[i].id.toInt()))
                    cartIdList.add(
                        com.elvotor.handloom.data.model.checkout.request.CartId(
                            response.data[i].catId,
                            response.data[i].catType, response.data[i].hubId,
                            response.data[i].max_quantity, response.data[i].millId,
                            response.data[i].weight, response.data[i].yarnId
                        )
                    )
                }

                fragment.payNowRequestModel = PayNowRequestModel(
                    cartIdsList, response.cgst, response.gst, 2, response.sgst,  response.subtotal, response.total, Shared_Preferences.INSTANCE.userId.toInt(), "", 0
                )

                fragment.checkoutRequestModel = CheckoutRequestModel(cartIdList, Shared_Preferences.INSTANCE.userId.toInt())
                // The total is shown with a rupee sign and exactly two decimals.
                binding.tvAmtText.text = "₹" + String.format(Locale.ENGLISH, "%.2f", response.total)
                // The string round trip rounds to two decimals: a total of 99.999 becomes "100.00"
                // and then 100.0.
                fragment.mAmount = String.format(Locale.ENGLISH, "%.2f", response.total).toDouble()
                fragment.onCheckout(fragment.checkoutRequestModel)
            } else if (response.status == 3) {
                Shared_Preferences.INSTANCE.userId = "0"
                Utilities.makeLongToast(
                    fragment.mainActivity?.applicationContext,
                    response.msg
                )
                fragment.startActivity(
                    Intent(
                        fragment.mainActivity,
                        LoginActivity::class.java
                    )
                )
                fragment.mainActivity?.finish()
            } else {
                Utilities.alertDialogUtil(
                    fragment.mainActivity,
                    fragment.mainActivity?.getString(R.string.error),
                    response.msg,
                    false,
                    true,
                    false,
                    false,
                    fragment.mainActivity!!.getString(R.string.ok),
                    "",
                    "",
                    Utilities.OnItemClickListener { which, dialogInterface -> // OK Clicked
                        dialogInterface.dismiss()
                    })
            }
        }

        @JvmStatic
        fun onPayNowResponse(binding: FragmentPaymentsBinding,
                             fragment: PaymentsFragment, view: View, responseModel: PayNowResponseModel
        ) {
            Utilities.enableDisableView(binding.clOTPVerify, true)
            binding.icLoader.root.setVisibility(View.GONE)
            if (responseModel.status == 1) {
                fragment.homeViewModel!!.notifyCountSize.setValue(responseModel.data.notificationCount.toString())
                // view is the pay button passed through from payButtonClick; findNavController
                // looks for the controller upward from it.
                Navigation.findNavController(view)
                        .navigate(
                            R.id.nav_payment_success,
                             Bundle().apply {
                                putString("orderNo", responseModel.data.orderNo.toString())
                                }, null
                        )
            } else if (responseModel.status == 3) {
                Shared_Preferences.INSTANCE.userId = "0"
                Utilities.makeLongToast(
                    fragment.mainActivity?.applicationContext,
                    responseModel.msg
                )
                fragment.startActivity(
                    Intent(
                        fragment.mainActivity,
                        LoginActivity::class.java
                    )
                )
                fragment.mainActivity?.finish()
            } else {
                Utilities.alertDialogUtil(
                    fragment.mainActivity,
                    fragment.mainActivity?.getString(R.string.error),
                    responseModel.msg,
                    false,
                    true,
                    false,
                    false,
                    fragment.mainActivity!!.getString(R.string.ok),
                    "",
                    "",
                    Utilities.OnItemClickListener { which, dialogInterface -> // OK Clicked
                        dialogInterface.dismiss()
                    })
            }
        }

        @JvmStatic
        fun onPaymentStatusResponse(view: View?, fragment: PaymentsFragment, responseModel: PayNowResponseModel
        ) {
            if (responseModel.status == 1) {
                Navigation.findNavController(view!!)
                        .navigate(
                            R.id.nav_payment_success,
                            Bundle().apply {
                                putString("orderNo", responseModel.data.orderNo)
                            }, null
                )
            } else if (responseModel.status == 3) {
                Shared_Preferences.INSTANCE.userId = "0"
                Utilities.makeLongToast(
                    fragment.mainActivity?.applicationContext,
                    "Something went wrong"
                )
                fragment.startActivity(
                    Intent(
                        fragment.mainActivity,
                        LoginActivity::class.java
                    )
                )
                fragment.mainActivity?.finish()
            }
        }

        @JvmStatic
        private fun onLeftArrowClick(compactCalendarView: CompactCalendarView, view: View?) {
            compactCalendarView.scrollLeft()
            compactCalendarView.invalidate()
        }

        @JvmStatic
        private fun onRightArrowClick(compactCalendarView: CompactCalendarView, view: View?) {
            compactCalendarView.scrollRight()
            compactCalendarView.invalidate()
        }

        @JvmStatic
        fun proceedOnSslError(handler: SslErrorHandler, dialog: DialogInterface, which: Int) {
            handler.proceed()
        }
    }

    /**
     * Hashes the form fields, installs a WebViewClient that watches for the success or failure
     * page, configures the WebView and posts the form into it.
     */
    private fun startCardPayment(itView: View) {

        // Fields are joined with "|" in the order key, txnid, amount, productinfo, firstname and
        // email, then a run of empty slots and the salt; the posted values below use the same
        // strings, so the hash matches them.
        mHash = hashCal(
            "SHA-512",
            mMerchantKey
                    .toString() + "|" + mTXNId + "|" + mAmount + "|" + mProductInfo + "|"
                    + mFirstName + "|" + mEmailId + "|||||||||||" + mSalt
        )

        mAction = "$mBaseURL/_payment"
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
                val urlData = view.url
                Log.e("urlData", "" + url)
                if (urlData == "https://www.payumoney.com/mobileapp/payumoney/success.php") {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                    }, 5000)
                }
            }

            // A finished success page sets the transaction id and asks the server for the payment
            // status; a finished failure page navigates to the failure screen.
            override fun onPageFinished(view: WebView, url: String?) {
                if (url == mSuccessUrl) {
                    val userId: String
                    Toast.makeText(mainActivity, "payment success", Toast.LENGTH_SHORT).show()
                    userId = Shared_Preferences.INSTANCE.userId
                    (payNowRequestModel ?: null)!!.setTransaction_id(mTXNId)
                    checkPaymentStatus(itView)
                } else if (url == mFailedUrl) {
                    Navigation.findNavController(itView)
                            .navigate(R.id.nav_payment_failed, null, null)
                }
                super.onPageFinished(view, url)
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(
                view: WebView,
                url: String,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                Log.d("WebView", "your current url when webpage loading.." + url)
            }

            // Shows the error object's string form in a short toast after the default handling.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                Toast.makeText(activityContext, "Oh no! $error", Toast.LENGTH_SHORT).show()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {

                val alertDialogBuilder = AlertDialog.Builder(mainActivity!!)
                alertDialogBuilder.setTitle("SSL error generated!!!")
                alertDialogBuilder.setPositiveButton(
                    "continue",
                    DialogInterface.OnClickListener { dialog, which -> proceedOnSslError(handler, dialog, which) })
                alertDialogBuilder.setNegativeButton(
                    "cancel",
                    DialogInterface.OnClickListener { dialog, which -> handler.cancel() })
                alertDialogBuilder.create().show()
            }
        }
        // Settings must be in place before webViewClientPost loads the page; JavaScript is needed
        // because the form submits from the body's onload script.
        binding.webView.visibility = View.VISIBLE
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.clearHistory()
        // true also clears the disk cache, not only memory.
        binding.webView.clearCache(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        // A HashMap does not fix the order of the hidden fields; the gateway reads them by name.
        val params: MutableMap<String, String> = HashMap()
        params["key"] = mMerchantKey
        params["txnid"] = mTXNId
        params["amount"] = mAmount.toString()
        params["productinfo"] = mProductInfo
        params["firstname"] = mFirstName
        params["email"] = mEmailId
        params["phone"] = mPhone
        params["surl"] = mSuccessUrl
        params["furl"] = mFailedUrl
        params["hash"] = mHash!!
        webViewClientPost(binding.webView, mAction, params.entries);
        // loadData is asynchronous, so the URL logged here may not yet be the gateway page.
        Log.d("webUrl", binding.webView.url.toString())
    }

    // Loads an HTML form that posts the given fields to the url as soon as it is shown
    fun webViewClientPost(webView: WebView, url: String?, postData: Collection<Map.Entry<String, String>>) {
        val builder = StringBuilder()
        builder.append("<html><head></head>")
        builder.append("<body onload='form1.submit()'>")
        // Every value is HTML-escaped, so quotes or angle brackets in names or emails cannot break
        // the markup; a null url gives an empty action.
        builder.append(
            String.format(
                "<form id='form1' action='%s' method='%s'>",
                TextUtils.htmlEncode(url ?: ""),
                "post"
            )
        )
        for (item in postData) {
            builder.append(
                String.format(
                    "<input name='%s' type='hidden' value='%s' />",
                    TextUtils.htmlEncode(item.key),
                    TextUtils.htmlEncode(item.value)
                )
            )
        }
        builder.append("</form></body></html>")
        Log.d("TAG", "webViewClientPost called: $builder")
        webView.loadData(builder.toString(), "text/html", "utf-8")
    }

    /**
     * Posts the model carrying the transaction id; onPaymentStatusResponse navigates from the view
     * passed in by startCardPayment.
     */
    fun checkPaymentStatus(view: View) {
        homeViewModel!!.postPaymentStatus(payNowRequestModel)
                .observe(viewLifecycleOwner) { onPaymentStatusResponse(view, this, it) }
    }

}
