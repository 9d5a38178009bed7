/*
 * Handles a click in one of two ways. On the checkout screen it pays with a saved card: it needs
 * network and a non-empty CVV, copies the CVV into the option, hides the keyboard, asks for offer
 * validation for known card types and logs analytics. It then either runs a card lookup for
 * non-domestic cards or proceeds with the saved card directly. When offline it shows a no-internet
 * message and registers a connectivity receiver. On the register screen it forwards the bottom
 * sheet to the camera action.
 */
package com.payu.ui.view.activities

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payu.base.models.SavedCardOption
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.managers.ReceiverManager
import com.payu.ui.model.utils.AnalyticsState
import com.payu.ui.model.utils.CheckoutUtils
import com.payu.ui.viewmodel.LookupCallback
import com.elvotor.handloom.ui.activity.RegisterActivity

/**
 * kind decides how the other arguments are cast. 0 expects a CheckoutActivity and a
 * SavedCardOption. Any other value expects a RegisterActivity and a BottomSheetDialog. A mismatch
 * throws ClassCastException on click.
 */
internal class ButtonClickListener(
    private val activity: AppCompatActivity,
    private val savedCardOption: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val checkoutActivity = activity as CheckoutActivity
                val savedCardOption = savedCardOption as SavedCardOption
                if (CheckoutUtils.isNetworkAvailable(checkoutActivity.applicationContext)) {
                    // An empty CVV makes the click do nothing: no message, validation or payment.
                    if (checkoutActivity.cvvEditText?.text.isNullOrEmpty().not()) {
                        savedCardOption.cvv = checkoutActivity.cvvEditText?.text.toString()
                        // The keyboard is hidden only while the activity is neither finishing nor
                        // destroyed.
                        if (!checkoutActivity.isFinishing && !checkoutActivity.isDestroyed) {
                            (checkoutActivity.getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            ) as InputMethodManager).hideSoftInputFromWindow(view?.windowToken, 0)
                        }

                        // Map the card type to the payment mode used for offer validation
                        val paymentMode = savedCardOption.cardBinInfo?.cardType?.name?.let {
                            // Card types map to offer payment modes, for example "CC" to
                            // "CREDITCARD". "Wallet".uppercase() matches "WALLET". Any other type
                            // yields null, and offer validation is skipped.
                            when (it) {
                                "CC" -> "CREDITCARD"
                                "DC" -> "DEBITCARD"
                                "NB" -> "NETBANKING"
                                "UPI", "Wallet".uppercase(), "EMI", "BNPL" -> it
                                else -> null
                            }
                        }

                        paymentMode?.let {
                            SdkUiInitializer.apiLayer?.validateOfferDetails(
                                it,
                                null,
                                null,
                                savedCardOption.cardToken,
                                checkoutActivity
                            )
                        }
                        // Analytics is logged even when the card type was unknown or cardBinInfo
                        // is null.
                        AnalyticsState.logPaymentOption(
                            checkoutActivity.applicationContext,
                            savedCardOption,
                            null,
                            "Save Card"
                        )
                        // If cardBinInfo or the view model is null, neither the lookup nor
                        // proceedWithSavedCard runs.
                        savedCardOption.cardBinInfo?.let {
                            checkoutActivity.viewModel?.let { checkoutviewmodel ->
                                if (it.isDomestic.not()) {
                                    // The international and progress flags are set before the
                                    // lookup starts, and LookupCallback receives the view model
                                    // and the card so it can continue once the lookup answers.
                                    checkoutviewmodel.isInternationalCard = true
                                    checkoutviewmodel.lookupStarted.setValue(true)
                                    checkoutviewmodel.lookupInProgress.setValue(true)
                                    checkoutviewmodel.showProgress.setValue(true)
                                    SdkUiInitializer.apiLayer?.callLookupApi(
                                        savedCardOption,
                                        LookupCallback(
                                            checkoutviewmodel,
                                            savedCardOption
                                        )
                                    )

                                } else {
                                    checkoutviewmodel.proceedWithSavedCard(savedCardOption)
                                }
                            }
                        }
                    }
                } else {
                    // Each offline click registers a new ConnectivityReceiver on the application
                    // context and stores it in ReceiverManager.receiver, replacing the reference
                    // held there.
                    checkoutActivity.onNetworkUnavailable()
                    val mApplication = checkoutActivity.applicationContext
                    val mReceiver = ReceiverManager.ConnectivityReceiver()
                    ReceiverManager.receiver = mReceiver
                    mApplication?.registerReceiver(
                        mReceiver,
                        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                    )
                    CheckoutUtils.showMessage(
                        checkoutActivity.applicationContext.getString(R.string.payu_no_internet_connection),
                        R.drawable.payu_no_internet,
                        checkoutActivity
                    )
                }

            }

            else -> {
                // These locals shadow the constructor properties with their cast types; a wrong
                // kind throws here.
                val activity = activity as RegisterActivity
                val bottomSheetDialog = savedCardOption as BottomSheetDialog
                activity.onCameraClick(bottomSheetDialog)
            }
        }
    }
}
