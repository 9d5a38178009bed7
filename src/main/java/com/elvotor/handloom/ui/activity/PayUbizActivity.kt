/*
 * Opens the PayU CheckoutPro payment screen as soon as the activity is created, using the order
 * fields held in its properties. onCreate sets the layout and calls initialization, which builds
 * the payment parameters and passes them to PayUCheckoutPro.open with a newly built checkout
 * config. The listener given there logs outcomes and answers the SDK's hash requests. It signs
 * each hashString with the merchant salt through HashGenerationUtils and hands the result back
 * keyed by the requested hashName.
 */
package com.elvotor.handloom.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.elvotor.handloom.R
import com.elvotor.handloom.utils.HashGenerationUtils

import java.util.ArrayList
import java.util.HashMap

class PayUbizActivity : AppCompatActivity() {
    private val key = "YOUR_MERCHANT_KEY"
    private val merchentkey = "YOUR_MERCHANT_ID"
    private val saltKey = "YOUR_MERCHANT_SALT"
    var amount = "10"
    var product_info = "iPhone 13"
    var firstname = "Abc"
    var email = "customer@shop.example"
    var txnID = "76055179"
    var phone_num = "9000000000"
    private val success_url = "https://payu.herokuapp.com/success"
    private val failure_url = "https://payu.herokuapp.com/failure"

    /**
     * Built anew on every read. It sets the order in which checkout lists its modes: one UPI entry
     * first, then two wallet entries.
     */
    private val checkoutOrderList: ArrayList<PaymentMode>
        get() {
            val arrangement: ArrayList<PaymentMode> = ArrayList()
            arrangement.add(PaymentMode(PaymentType.UPI, "Google Pay"))
            arrangement.add(PaymentMode(PaymentType.WALLET, "PhonePe"))
            arrangement.add(PaymentMode(PaymentType.WALLET, "PAYTM"))
            return arrangement
        }

    /**
     * Also rebuilt on each read, so each call to open gets its own config with the mode order,
     * merchant name, logo and both timing values as written.
     */
    private val checkoutProConfig: PayUCheckoutProConfig
        get() {
            val payUCheckoutProConfig = PayUCheckoutProConfig()
            payUCheckoutProConfig.setPaymentModesOrder(checkoutOrderList)
            payUCheckoutProConfig.merchantName =
                "Example Merchant"
            payUCheckoutProConfig.merchantLogo = R.drawable.tantuj_logo_white
            payUCheckoutProConfig.waitingTime = 2000
            payUCheckoutProConfig.merchantResponseTimeout = 2000
            return payUCheckoutProConfig
        }

    private fun initUiSdk(payUPaymentParams: PayUPaymentParams) {
        PayUCheckoutPro.open(
            this,
            payUPaymentParams,
            checkoutProConfig,
            object : PayUCheckoutProListener {
                override fun onPaymentSuccess(response: Any) {
                    Log.d("payusuccess", "success")
                }

                override fun onPaymentFailure(response: Any) {
                    Log.d("failure", "failure")
                }

                override fun onPaymentCancel(isTxnInitiated: Boolean) {
                }

                // A null or empty error message is logged as a generic text instead.
                override fun onError(errorResponse: ErrorResponse) {
                    val errorMessage = errorResponse.errorMessage
                    Log.d(
                        "errorMessage", if (errorMessage == null || errorMessage.isEmpty())
                            "Error occured"
                        else
                            errorMessage
                    )
                }

                override fun setWebViewProperties(webView: WebView, bank: Any?) {
                }

                // The SDK calls this whenever it needs a signed value. The SDK gets no answer
                // unless the map holds both hashString and hashName and the computed hash is
                // non-empty.
                override fun generateHash(
                    valueMap: HashMap<String, String?>,
                    hashGenerationListener: PayUHashGenerationListener
                ) {
                    if (valueMap.containsKey("hashString") && valueMap.containsKey(
                            "hashName"
                        )
                    ) {
                        val hashName = valueMap["hashName"]
                        val hashData = valueMap["hashString"]

                        // The post salt, when given, is appended to the merchant salt
                        var stringBuilder: StringBuilder = StringBuilder(saltKey)
                        // Example: a postSalt of "abc" makes the salt string the merchant salt
                        // followed by "abc". This combined salt feeds the lookup and default
                        // branches but not the V2 one.
                        if (valueMap.containsKey("postSalt"))
                            stringBuilder.append(
                                valueMap["postSalt"]
                                    .toString()
                            )
                        // hashName is matched to lookup_api_hash ignoring case, and that branch
                        // also passes the merchant id. Otherwise hashType must equal V2 exactly,
                        // case included, to use the V2 generator with the plain salt. A missing
                        // hashType compares unequal and falls to the default generator.
                        val hashValue: String? =
                            if (hashName.equals(
                                    "lookup_api_hash",
                                    ignoreCase = true
                                )
                            ) {
                                HashGenerationUtils.generateHashFromSDK(
                                    hashData,
                                    stringBuilder.toString(), merchentkey
                                )
                            } else if (valueMap["hashType"].equals(
                                    "V2",
                                    ignoreCase = false
                                )
                            ) {
                                HashGenerationUtils.generateV2HashFromSDK(hashData, saltKey)
                            } else {
                                HashGenerationUtils.generateHashFromSDK(
                                    hashData,
                                    stringBuilder.toString()
                                )
                            }

                        // The reply map holds one entry under the same name the SDK asked for. For
                        // example, a lookup_api_hash request gets the lookup branch's output under
                        // lookup_api_hash.
                        if (!TextUtils.isEmpty(hashValue)) {
                            val dataMap = HashMap<String, String?>()
                            dataMap[hashName!!] = hashValue
                            hashGenerationListener.onHashGenerated(dataMap)
                        }
                    }
                }
            })
    }

    private fun initialization() {
        initUiSdk(preparePayUBizParams())
    }

    /**
     * After the default back handling, finish is also called so the activity closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_ubiz)
        initialization()
    }

    /**
     * Packs the property values into a request flagged as non-production. The request carries the
     * success and failure URLs for the gateway to return to.
     */
    fun preparePayUBizParams(): PayUPaymentParams {
        val payUBizParamBuilder = PayUPaymentParams.Builder()
        payUBizParamBuilder.setAmount(amount)
            .setIsProduction(false)
            .setKey(key)
            .setProductInfo(product_info)
            .setPhone(phone_num)
            .setTransactionId(txnID)
            .setFirstName(firstname)
            .setEmail(email)
            .setSurl(success_url)
            .setFurl(failure_url)
        return payUBizParamBuilder.build()
    }
}
