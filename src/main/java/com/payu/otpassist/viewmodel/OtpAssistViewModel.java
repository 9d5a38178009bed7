/*
 * Runs an OTP-assisted card payment from a view model. startPayment posts the merchant's query
 * string to the payment endpoint, and onPayUAsyncTaskResponse sends the initiate, resend and
 * submit replies to their handlers. An enrolled card with native OTP stays in the app: the submit
 * URL and reference id are stored so that submitOtp can post the OTP later. Other enrolled cards
 * go to startIssuerFlow, which offers an issuer URL or a decoded ACS template to the integrator's
 * callback. Results reach the UI through the MutableLiveData fields and reach the integrator
 * through the static PayUOtpAssist.callback, and each step is logged by trackEvent. Success, final
 * failure and timeouts end in cancelTimersAndReset, which clears the static callback and config,
 * so anything that reads them must run before it.
 */
package com.payu.otpassist.viewmodel;

import android.Manifest;
import android.animation.TimeAnimator;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.payu.otpassist.PayUOtpAssist;
import com.payu.otpassist.PayUOtpAssistConfig;
import com.payu.otpassist.R;
import com.payu.otpassist.listeners.PayUOtpAssistCallback;
import com.payu.otpassist.models.EnrolledInfo;
import com.payu.otpassist.models.InitiatePaymentResponse;
import com.payu.otpassist.models.IssuerPostParams;
import com.payu.otpassist.models.MetaData;
import com.payu.otpassist.models.PayUAcsRequest;
import com.payu.otpassist.models.PaymentAuthData;
import com.payu.otpassist.models.ResendOtp;
import com.payu.otpassist.models.ResendOtpResponse;
import com.payu.otpassist.models.SubmitOtp;
import com.payu.otpassist.models.SubmitOtpResponse;
import com.payu.otpassist.network.PayUAsyncTaskResponse;
import com.payu.otpassist.network.PayUNetworkData;
import com.payu.otpassist.network.PayUNetworkHandler;
import com.payu.otpassist.utils.Constants;
import com.payu.otpassist.utils.NetworkUtils;
import com.payu.otpassist.utils.PaymentUtils;
import com.payu.payuanalytics.analytics.factory.AnalyticsFactory;
import com.payu.payuanalytics.analytics.model.AnalyticsType;
import com.payu.payuanalytics.analytics.model.BaseAnalytics;
import com.payu.payuanalytics.analytics.model.DeviceAnalytics;
import com.payu.payuanalytics.analytics.model.EventAnalytics;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each network request issued here passes this instance as the response target, and the instance
 * is also the TimeAnimator listener that advances the progress value.
 */
public final class OtpAssistViewModel extends AndroidViewModel implements PayUAsyncTaskResponse, TimeAnimator.TimeListener {
    public EventAnalytics analyticsTracker;
    /**
     * Starts at 1 and is overwritten only by the attemptsLeft count in a resend response.
     */
    public int attemptsLeft;
    /**
     * Progress value posted on each animator tick; onTimeUpdate keeps it at or below progressMax.
     */
    public int progress;
    /**
     * Set when an OTP submit request is sent and cleared when its response arrives.
     */
    public boolean isSubmitInProgress;
    public final PayUNetworkHandler networkHandler;
    public CountDownTimer expiryTimer;
    public String referenceId;
    public CountDownTimer waitingTimer;
    /**
     * Set while the initiate request is in flight and cleared as soon as any initiate response
     * arrives.
     */
    public boolean isPaymentInProgress;
    /**
     * Only ever incremented, and only on the first gateway error, so an instance retries the
     * initiate request at most once.
     */
    public int retryCount;
    public CountDownTimer submitTimer;
    /**
     * 180000 ms, or three minutes, passed to the OTP expiry timer in the native flow.
     */
    public final int submitTimeoutMillis;
    /**
     * Chooses between the manual and auto submit events; it defaults to manual until submitOtp
     * sets it.
     */
    public boolean isManualOtp;
    /**
     * Empty until a flow is chosen; once set, trackEvent appends it to every event name.
     */
    public String flowType;
    /**
     * The merchant's raw query string, kept so the initiate request can be retried and so it can
     * be sent as post data with an ACS template.
     */
    public String paymentParams;
    /**
     * With progressMax of 10000, a progress value starting at 0 needs 400 steps of 25 to reach the
     * maximum.
     */
    public final int progressStep;
    public final int progressMax;
    public InitiatePaymentResponse paymentResponse;
    public CountDownTimer resendTimer;
    /**
     * Submit endpoint taken from the initiate response; submitOtp does nothing while it is null or
     * empty.
     */
    public String otpUrl;

    /**
     * Parsed from the payment params and added to every analytics payload; stays null until
     * startPayment finds both key and txnid.
     */
    public String txnId;

    public String merchantKey;

    public final Application application;

    /**
     * Set with a generic message when the initiate response is missing required sections or cannot
     * be parsed.
     */
    public MutableLiveData<String> errorMessage;

    public MutableLiveData<String> issuerUrl;

    public MutableLiveData<String> statusMessage;

    public MutableLiveData<String> processingMessage;

    /**
     * Receives the raw initiate response when the native OTP flow is chosen.
     */
    public MutableLiveData<String> otpResponseData;

    /**
     * Posted as true by every call to cancelTimersAndReset.
     */
    public MutableLiveData<Boolean> cancelled;

    public MutableLiveData<String> retryMessage;

    public MutableLiveData<Boolean> resendEnabled;

    public MutableLiveData<Boolean> autoSubmitEnabled;

    public MutableLiveData<Boolean> otpFieldEnabled;

    public MutableLiveData<String> resendMessage;

    public MutableLiveData<String> toastMessage;

    public MutableLiveData<String> acsTemplate;

    public MutableLiveData<Drawable> logo;

    /**
     * Posted as true when a web flow is chosen, either through an issuer URL or through an ACS
     * template.
     */
    public MutableLiveData<Boolean> webFlowActive;

    public MutableLiveData<String> buttonText;

    public MutableLiveData<String> titleText;

    public MutableLiveData<String> subtitleText;

    public MutableLiveData<String> enrolledText;

    public MutableLiveData<String> resendCountdownText;

    public MutableLiveData<Integer> progressLiveData;

    public MutableLiveData<Boolean> progressComplete;

    public MutableLiveData<Boolean> timerFinished;

    public MutableLiveData<String> hintText;

    public MutableLiveData<TimeAnimator.TimeListener> timeAnimatorListener;

    public MutableLiveData<Boolean> errorVisible;

    public MutableLiveData<Boolean> loadingVisible;

    public MutableLiveData<Boolean> failureVisible;

    public MutableLiveData<Boolean> cancelVisible;

    public MutableLiveData<Boolean> retryVisible;

    /**
     * Every LiveData starts without a value, so observers see nothing until the payment flow posts
     * to it.
     */
    public OtpAssistViewModel(Application application, EventAnalytics analyticsTracker) {
        super(application);
        this.analyticsTracker = analyticsTracker;
        this.errorMessage = new MutableLiveData<>();
        this.issuerUrl = new MutableLiveData<>();
        this.statusMessage = new MutableLiveData<>();
        this.processingMessage = new MutableLiveData<>();
        this.otpResponseData = new MutableLiveData<>();
        this.cancelled = new MutableLiveData<>();
        this.retryMessage = new MutableLiveData<>();
        this.resendEnabled = new MutableLiveData<>();
        this.autoSubmitEnabled = new MutableLiveData<>();
        this.otpFieldEnabled = new MutableLiveData<>();
        this.resendMessage = new MutableLiveData<>();
        this.toastMessage = new MutableLiveData<>();
        this.acsTemplate = new MutableLiveData<>();
        this.logo = new MutableLiveData<>();
        this.webFlowActive = new MutableLiveData<>();
        this.buttonText = new MutableLiveData<>();
        this.titleText = new MutableLiveData<>();
        this.subtitleText = new MutableLiveData<>();
        this.enrolledText = new MutableLiveData<>();
        this.resendCountdownText = new MutableLiveData<>();
        this.progressLiveData = new MutableLiveData<>();
        this.progressComplete = new MutableLiveData<>();
        this.timerFinished = new MutableLiveData<>();
        this.hintText = new MutableLiveData<>();
        this.timeAnimatorListener = new MutableLiveData<>();
        this.errorVisible = new MutableLiveData<>();
        this.loadingVisible = new MutableLiveData<>();
        this.failureVisible = new MutableLiveData<>();
        this.cancelVisible = new MutableLiveData<>();
        this.retryVisible = new MutableLiveData<>();
        this.application = application;
        // Constant settings of the flow: one resend attempt until a server says otherwise,
        // progress steps and cap, and the expiry time.
        this.attemptsLeft = 1;
        this.progressStep = 25;
        this.progressMax = 10000;
        this.submitTimeoutMillis = 180000;
        this.paymentParams = "";
        this.networkHandler = new PayUNetworkHandler();
        this.isManualOtp = true;
        this.flowType = "";
    }

    @Override
    public final void onPayUAsyncTaskResponse(String requestType, String response, Headers headers, int status) {
        switch (requestType.hashCode()) {
            case 831991616:
                if (!requestType.equals("initiate_payment_response")) {
                    return;
                }
                isPaymentInProgress = false;
                // A status of 0 is treated as a network timeout, whatever the body says.
                if (status == 0) {
                    reportError("1002", "Network timeout, please verify with your server.", "checkInitiateResponse");
                    cancelTimersAndReset();
                } else {
                    boolean containsGatewayError;
                    // The body counts as a gateway error if it parses as JSON holding a key equal
                    // to the gateway timeout text, or if it does not parse as JSON at all.
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        containsGatewayError = jsonResponse.has("Gateway timeout, please verify with your server.");
                    } catch (JSONException e) {
                        containsGatewayError = true;
                    }

                    if (containsGatewayError) {
                        // one retry of the whole payment request before giving up
                        if (retryCount == 0) {
                            retryCount++;
                            // The retry needs the saved params; if they are empty the retry
                            // counter still moves, so the next gateway error is reported as final.
                            if (!(paymentParams == null || paymentParams.length() == 0)) {
                                startPayment(paymentParams);
                            }
                        } else {
                            reportError("1003", "Gateway timeout, please verify with your server.", "checkInitiateResponse");
                            cancelTimersAndReset();
                        }
                    } else {
                        try {
                            // The integrator gets the raw response before it is parsed, so it is
                            // notified even when parsing later fails.
                            PayUOtpAssistCallback callback = PayUOtpAssist.callback;
                            if (callback != null) {
                                callback.onPaymentInitiate(response);
                            }

                            InitiatePaymentResponse paymentData = PaymentUtils.parseInitiateResponse(response);
                            paymentResponse = paymentData;

                            MetaData metaData = paymentData.metaData;
                            // Both the metadata and the enrollment info must be present; otherwise
                            // a generic error is posted to the UI and the flow is reset, without
                            // calling onError.
                            if (metaData != null && paymentData.enrolledInfo != null) {

                                // The transaction status is compared ignoring case, so "SUCCESS"
                                // also counts as an immediate success.
                                if (StringsKt.equals(metaData.txnStatus, "success", true)) {
                                    PayUOtpAssistCallback callback1 = PayUOtpAssist.callback;
                                    if (callback1 != null)
                                        callback1.onPaymentSuccess(null, response);
                                    // The vibration runs before the reset because it reads
                                    // PayUOtpAssist.config, which the reset sets to null.
                                    vibrateOnSuccess();
                                    cancelTimersAndReset();

                                } else {
                                    InitiatePaymentResponse current = paymentResponse;
                                    MetaData currentMeta = current != null ? current.metaData : null;
                                    String enrollStatus = currentMeta != null ? currentMeta.enrollmentStatus : null;
                                    // The enrollment status must match "Enrolled" exactly, with
                                    // the same case; any other value, or null, is reported as a
                                    // payment failure.
                                    if (Intrinsics.areEqual(enrollStatus, "Enrolled")) {

                                        EnrolledInfo info = current != null ? current.enrolledInfo : null;
                                        if (info != null && info.label != null && info.subLabel != null) {
                                            // Label and sub-label are joined with one space, for
                                            // example "Visa" and "XX1234" become "Visa XX1234".
                                            enrolledText.setValue(info.label + ' ' + info.subLabel);
                                        }
                                        Boolean nativeOtp = info != null ? info.nativeOtp : null;
                                        if (nativeOtp) {
                                            // flowType is set before trackEvent, so the logged
                                            // name also gets the native-flow suffix appended.
                                            flowType = Constants.INSTANCE.getNATIVE_FLOW();
                                            trackEvent("otp_assist_event", Constants.INSTANCE.getPAYMENT_OPTION() + "_" + Constants.INSTANCE.getNATIVE_FLOW());

                                            otpResponseData.setValue(response);
                                            otpFieldEnabled.setValue(Boolean.FALSE);
                                            // CountDownTimer.start returns the timer itself, so
                                            // the field holds the running countdown that
                                            // cancelTimersAndReset can stop later.
                                            resendTimer = new ResendTimer(OtpAssistViewModel.this).start();

                                            setToastMessage(application.getString(R.string.payu_auto_reading_otp));
                                            InitiatePaymentResponse data = paymentResponse;
                                            PaymentAuthData authData = data != null ? data.authData : null;
                                            // The submit URL and reference id saved here are what
                                            // submitOtp later sends the OTP with.
                                            otpUrl = authData != null ? authData.submitOtpUrl : null;
                                            MetaData dataMeta = data != null ? data.metaData : null;
                                            referenceId = dataMeta != null ? dataMeta.referenceId : null;
                                            expiryTimer = new OtpExpiryTimer(OtpAssistViewModel.this, submitTimeoutMillis).start();
                                        } else {
                                            // An enrolled card without native OTP goes to the web
                                            // flow instead.
                                            startIssuerFlow();
                                        }
                                    } else {
                                        PayUOtpAssistCallback callback1 = PayUOtpAssist.callback;
                                        if (callback1 != null) {
                                            callback1.onPaymentFailure(null, response);
                                        }
                                        cancelTimersAndReset();
                                    }
                                }
                            } else {

                                errorMessage.setValue("Something went wrong , please verify with your server.");
                                cancelTimersAndReset();
                            }
                        } catch (JSONException jsonException) {
                            errorMessage.setValue("Something went wrong , please verify with your server.");
                            cancelTimersAndReset();
                        }
                    }
                }
                break;
            case -1844194009:
                if (requestType.equals("resend_otp")) {

                    // The resend event is logged for every resend response, including ones that
                    // fail to parse.
                    trackEvent("otp_assist_event", Constants.INSTANCE.getOTP_RESEND());
                    try {

                        ResendOtpResponse resendRoot = null;

                        JSONObject jsonResponse = new JSONObject(response);
                        if (jsonResponse.has("metaData")) {
                            JSONObject metaData = jsonResponse.getJSONObject("metaData");
                            // Resend details are built only when the resendOtp object exists and
                            // has an attemptsLeft field; otherwise the attempt count stays as it
                            // was.
                            ResendOtp resendOtpData = metaData.has("resendOtp") && metaData.getJSONObject("resendOtp").has("attemptsLeft") ?
                                    new ResendOtp(metaData.getJSONObject("resendOtp").optString("status"),
                                            Integer.valueOf(metaData.getJSONObject("resendOtp").optInt("attemptsLeft"))) : null;

                            resendRoot = new ResendOtpResponse(metaData.optString("message"),
                                    metaData.optString("referenceId"), metaData.optString("statusCode"),
                                    resendOtpData, metaData.optString("txnId"), metaData.optString("unmappedStatus"));
                        }
                        if (resendRoot != null) {
                            if (resendRoot.resendOtp != null && resendRoot.resendOtp.attemptsLeft != null) {
                                attemptsLeft = resendRoot.resendOtp.attemptsLeft;
                                otpFieldEnabled.setValue(Boolean.FALSE);

                                // A count of zero or more restarts the resend countdown and posts
                                // the success message.
                                if (attemptsLeft >= 0) {
                                    otpFieldEnabled.setValue(Boolean.FALSE);
                                    resendTimer = new ResendTimer(OtpAssistViewModel.this).start();

                                    resendMessage.setValue("Otp sent successfully!");

                                }
                            }
                        }

                    } catch (JSONException jsonException) {
                        reportError("1000", "Something went wong.", "handleResendOtpResponse");
                    }
                }
                break;
            case -2076487036:
                if (requestType.equals("submit_otp")) {

                    // Cleared first, so a new submit can be made even while this response is still
                    // being handled.
                    isSubmitInProgress = false;
                    if (status == 0) {
                        reportError("1002", "Network timeout, please verify with your server.",
                                "checkSubmitOtpResponse");
                        cancelTimersAndReset();

                    } else {
                        boolean containsGatewayError;
                        try {
                            JSONObject jsonResponse = new JSONObject(response);
                            containsGatewayError = jsonResponse.has("Gateway timeout, please verify with your server.");
                        } catch (JSONException e) {
                            containsGatewayError = true;
                        }

                        // Unlike the initiate response, a gateway error on submit is not retried
                        // and ends the flow at once.
                        if (containsGatewayError) {
                            reportError("1003", "Gateway timeout, please verify with your server.", "checkSubmitOtpResponse");
                            cancelTimersAndReset();
                        } else {
                            try {
                                // keeps the JSONException handler below legal for the compiler
                                if (false) {
                                    throw (JSONException) null;
                                }
                                // The event name reflects how the OTP that was just answered came
                                // in, as recorded by the latest submitOtp call.
                                if (isManualOtp) {
                                    trackEvent("otp_assist_event", Constants.INSTANCE.getOTP_SUBMIT_MANUALLY());
                                } else
                                    trackEvent("otp_assist_event", Constants.INSTANCE.getOTP_SUBMIT_AUTO());
                                handleSubmitOtpResponse(response);
                            } catch (JSONException jsonException) {
                                reportError("1000", "Something went wong.", "checkSubmitOtpResponse");
                            }
                        }
                    }
                    // Runs for every submit outcome; after a reset the timer field is already
                    // null, so the cancel is skipped.
                    isSubmitInProgress = false;
                    CountDownTimer countDownTimer = submitTimer;
                    if (countDownTimer != null)
                        countDownTimer.cancel();
                }
                break;
        }
    }

    /**
     * Turns a submit reply into one of three outcomes: a retry prompt, a final failure or a
     * success. Statuses other than failed or success are ignored.
     */
    public final void handleSubmitOtpResponse(String response) {
        SubmitOtpResponse submitData;
        try {

            JSONObject jsonResponse = new JSONObject(response);

            if (jsonResponse.has("metaData")) {

                JSONObject metaData = jsonResponse.getJSONObject("metaData");
                // optInt gives 0 when attemptsLeft is missing, so a failed status without a count
                // is treated as the last attempt.
                SubmitOtp submitOtpData = metaData.has("submitOtp") ?
                        new SubmitOtp(metaData.getJSONObject("submitOtp").optString("status"),
                                Integer.valueOf(metaData.getJSONObject("submitOtp").optInt("attemptsLeft"))) : null;

                submitData = new SubmitOtpResponse(metaData.optString("message"), metaData.optString("referenceId"),
                        metaData.optString("statusCode"), submitOtpData, metaData.optString("txnId"), metaData.optString("unmappedStatus"));
            } else {
                submitData = null;
            }

            // optString returns an empty string for a missing status, and this check stops such a
            // response before any outcome is chosen.
            if (submitData != null && submitData.submitOtp != null && !TextUtils.isEmpty(submitData.submitOtp.status)) {

                SubmitOtp data = submitData.submitOtp;
                // The status is lowercased with Locale.ROOT, so "FAILED" or "Success" match
                // however they are cased and whatever the device locale.
                String lowerStatus = data.status != null ? data.status.toLowerCase(Locale.ROOT) : null;
                if (Intrinsics.areEqual(lowerStatus, "failed")) {
                    loadingVisible.setValue(Boolean.FALSE);
                    failureVisible.setValue(Boolean.TRUE);
                    hideError();
                    Context context = application;
                    setToastMessage(context == null ? null : context.getString(R.string.payu_submit_otp));

                    Integer attemptsLeft = data.attemptsLeft;
                    // A positive count keeps the flow alive and shows the server's message, for
                    // example 2 attempts left; a count of 0 or null reports the failure and
                    // resets.
                    if (attemptsLeft != null && attemptsLeft > 0) {
                        if (!TextUtils.isEmpty(submitData.message)) {
                            retryMessage.setValue(submitData.message);
                        }
                    } else {
                        trackEvent("trxn_status_otp_assist_sdk", "failure");
                        PayUOtpAssistCallback callback = PayUOtpAssist.callback;
                        if (callback != null)
                            callback.onPaymentFailure(null, response);
                        cancelTimersAndReset();
                    }
                }
                // Runs after the failure check; the two statuses exclude each other, so at most
                // one branch acts.
                if (Intrinsics.areEqual(lowerStatus, "success")) {
                    trackEvent("trxn_status_otp_assist_sdk", "success");
                    PayUOtpAssistCallback callback = PayUOtpAssist.callback;
                    if (callback != null)
                        callback.onPaymentSuccess(null, response);
                    vibrateOnSuccess();
                    cancelTimersAndReset();
                }
            }
        } catch (JSONException jsonException) {

            reportError("1000", "Something went wong.", "handleSubmitOtpResponse");
        }
    }

    /**
     * Logs the code joined to the source, for example "1002|checkInitiateResponse", before calling
     * onError; trackEvent may append the flow suffix.
     */
    public final void reportError(String errorCode, String message, String source) {
        trackEvent("otp_assist_event", errorCode + "|" + source);
        PayUOtpAssistCallback callback = PayUOtpAssist.callback;
        if (callback != null)
            callback.onError(errorCode, message);
    }

    /**
     * Builds one JSON payload per call and always hands it to the tracker, falling back to "{}" if
     * building fails.
     */
    public final void trackEvent(String eventType, String eventName) {
        String versionName = "";
        // A non-empty flow type is appended, for example "X" with flowType "Y" becomes "X_Y".
        if (!TextUtils.isEmpty(flowType)) {
            eventName = eventName + "_" + flowType;
        }

        BaseAnalytics tracker = analyticsTracker;
        Context context = this.application;
        String key = merchantKey;
        String transactionId = txnId;
        String payload;

        try {
            JSONObject json = new JSONObject();
            json.put("txnid", transactionId);
            json.put("merchant_key", key);
            Constants constants = Constants.INSTANCE;
            json.put(constants.getEVENT_KEY(), eventType);
            // The event name is URL-encoded as UTF-8, so a space becomes "+".
            json.put(constants.getVALUE(), URLEncoder.encode(eventName, "UTF-8"));
            json.put("package_name", context.getPackageName());
            String timestamp = constants.getTIMESTAMP();
            String formattedTime;
            try {
                Date date = new Date(System.currentTimeMillis());
                // Uses the device's default locale and time zone, to the second.
                formattedTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            } catch (Exception e) {
                e.printStackTrace();
                formattedTime = "";
            }
            json.put(timestamp, formattedTime);
            String versionCode = Constants.INSTANCE.getVERSION_CODE();
            try {
                // If the package is not found, the version name stays an empty string.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e2) {
                e2.printStackTrace();
            }
            json.put(versionCode, versionName);
            payload = json.toString();
        } catch (Exception e3) {
            e3.printStackTrace();
            payload = "{}";
        }
        tracker.log(payload);
    }

    /**
     * Needs network and a stored submit URL: without network a no-network message is posted, and
     * without a URL the call does nothing.
     */
    public final void submitOtp(String otp, boolean isManual) {

        isManualOtp = isManual;

        if (NetworkUtils.INSTANCE.isNetworkAvailable(application)) {
            if (!(otpUrl == null || otpUrl.length() == 0)) {
                isSubmitInProgress = true;
                // The submit timer starts before the request is sent and is cancelled when the
                // response arrives.
                submitTimer = new SubmitOtpTimer(OtpAssistViewModel.this).start();
                MutableLiveData<String> messageData = processingMessage;
                if (messageData != null) {

                    messageData.setValue(application != null ? application.getString(R.string.payu_confirming_your_payment) : null);
                }

                // Form body of the form "referenceId=<id>&otp=<otp>", using the reference id saved
                // from the initiate response.
                String request = "referenceId=" + referenceId +
                        "&otp=" + otp;

                PayUNetworkData payUNetworkData = new PayUNetworkData();
                payUNetworkData.setRequest(request);
                payUNetworkData.setUrl(otpUrl);
                payUNetworkData.setType("submit_otp");

                PayUNetworkHandler payUNetworkHandler = this.networkHandler;
                if (payUNetworkHandler != null) {
                    payUNetworkHandler.executeApi(payUNetworkData, OtpAssistViewModel.this);
                }

            }
        } else {

            resendMessage.setValue(application != null ? application.getString(R.string.payu_otp_no_network) : null);
        }
    }

    /**
     * Each timer is cancelled and then set to null, so a second call finds nothing to cancel.
     */
    public final void cancelTimersAndReset() {
        CountDownTimer expiryTimer = this.expiryTimer;
        if (expiryTimer != null) {
            expiryTimer.cancel();
        }
        CountDownTimer waitingTimer = this.waitingTimer;
        if (waitingTimer != null) {
            waitingTimer.cancel();
        }
        CountDownTimer resendTimer = this.resendTimer;
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        CountDownTimer submitTimer = this.submitTimer;
        if (submitTimer != null) {
            submitTimer.cancel();
        }

        this.waitingTimer = null;
        this.expiryTimer = null;
        this.resendTimer = null;
        this.submitTimer = null;
        // Observers are told the flow ended before networking is cancelled and the static state is
        // cleared.
        cancelled.setValue(Boolean.TRUE);

        PayUNetworkHandler payUNetworkHandler = this.networkHandler;
        if (payUNetworkHandler != null) {
            payUNetworkHandler.cancel();

        }

        // After this, any code path that looks up the callback or config finds null, so callbacks,
        // vibration and config reads must run earlier.
        PayUOtpAssist.callback = null;
        PayUOtpAssist.config = null;
    }

    public final void setToastMessage(String message) {
        this.toastMessage.setValue(message);
    }

    public final void hideError() {
        this.errorVisible.setValue(Boolean.FALSE);
    }

    public final void enableResend() {
        this.resendEnabled.setValue(Boolean.TRUE);
    }

    /**
     * Needs network; without it the error is reported with code 1001 and nothing is sent.
     */
    public final void startPayment(String params) {
        if (NetworkUtils.INSTANCE.isNetworkAvailable(application)) {
            isPaymentInProgress = true;
            paymentParams = params;
            // Merchant key and txnid are recorded, and device analytics are logged, only when both
            // keys are present in the params.
            HashMap parseQueryParams = PaymentUtils.parseQueryParams(params);

            if (parseQueryParams.containsKey("key") && parseQueryParams.containsKey("txnid")) {

                merchantKey = String.valueOf((String) parseQueryParams.get("key"));
                txnId = String.valueOf((String) parseQueryParams.get("txnid"));

                String key = String.valueOf((String) parseQueryParams.get("key"));
                Application context = application;
                String deviceTxnId = String.valueOf((String) parseQueryParams.get("txnid"));

                // Device details are logged once for each call; an exception while building or
                // logging them is printed and ignored.
                WeakReference<Application> contextReference = new WeakReference<>(context);
                if (context != null) {
                    JSONObject deviceJson = new JSONObject();
                    try {
                        deviceJson.put("txnid", deviceTxnId);
                        deviceJson.put("merchant_key", key);
                        deviceJson.put("os_version", "" + Build.VERSION.SDK_INT);
                        deviceJson.put("device_manufacturer", Build.MANUFACTURER);
                        deviceJson.put("device_model", Build.MODEL);
                        deviceJson.put("otp_assist_sdk_version", "1.2.3");
                        deviceJson.put("package_name", contextReference.get().getPackageName());
                        ((DeviceAnalytics) new AnalyticsFactory(contextReference.get().getApplicationContext())
                                .getAnalytics(AnalyticsType.PAYU_DEVICE_ANALYTICS)).log(deviceJson.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The flag is appended before the params are parsed again, so the rebuilt query string
            // includes it.
            String s2sParams = params + "&txn_s2s_flow=4";

            MutableLiveData<String> messageData = processingMessage;
            if (messageData != null) {
                messageData.setValue(application != null ? application.getString(R.string.payu_processing_your_payment) : null);
            }
            PayUNetworkData payUNetworkData = new PayUNetworkData();

            String platformJson;
            JSONArray platformArray;
            HashMap parseQueryParams2 = PaymentUtils.parseQueryParams(s2sParams);
            // An existing sdk_platform value is read as a JSON array, and this SDK's entry is
            // added to the end of it.
            platformJson = (String) (parseQueryParams2.containsKey("sdk_platform") ? parseQueryParams2.get("sdk_platform") : "");
            try {
                if (!TextUtils.isEmpty(platformJson)) {
                    platformArray = new JSONArray(platformJson);
                } else {
                    platformArray = new JSONArray();
                }
                JSONObject json = new JSONObject();
                json.put("platform", "android");
                json.put("name", "otp_assist");
                json.put("version", "1.2.3");
                platformArray.put(json);
                parseQueryParams2.put("sdk_platform", platformArray.toString());

                params = PaymentUtils.buildQueryString(parseQueryParams2);
            } catch (JSONException jsonException) {
                // If the existing sdk_platform value is not a valid JSON array, the map is
                // unchanged, so the original value is sent without the SDK entry.
                params = PaymentUtils.buildQueryString(parseQueryParams2);
            }
            payUNetworkData.setRequest(params);

            payUNetworkData.setType("initiate_payment_response");
            PayUOtpAssistConfig config = PayUOtpAssist.config;
            // The endpoint is the configured payment URL with "_payment" appended.
            payUNetworkData.setUrl((config != null ? config.getPaymentUrl() : null) + "_payment");
            PayUNetworkHandler payUNetworkHandler = networkHandler;
            if (payUNetworkHandler != null) {
                payUNetworkHandler.executeApi(payUNetworkData, OtpAssistViewModel.this);
            }
        } else {
            reportError("1001", "No Internet", "startPayment");
        }
    }

    /**
     * Chooses between an issuer URL and a Base64 ACS template; if the initiate response has
     * neither, nothing happens.
     */
    public final void startIssuerFlow() {
        InitiatePaymentResponse response = paymentResponse;
        PaymentAuthData authData = response != null ? response.authData : null;
        String issuerUrlValue = authData != null ? authData.issuerUrl : null;
        if (!TextUtils.isEmpty(issuerUrlValue)) {
            webFlowActive.setValue(Boolean.TRUE);
            IssuerPostParams postParams = authData != null ? authData.issuerPostParams : null;
            // The values are joined as is into "MD=...&PaReq=...&TermUrl=...".
            String postData = "MD=" + (postParams != null ? postParams.md : null) +
                    "&PaReq=" + (postParams != null ? postParams.paReq : null) +
                    "&TermUrl=" + (postParams != null ? postParams.termUrl : null);
            flowType = Constants.INSTANCE.getWEB_FLOW_THROUGH_ISSUER_URL();
            // flowType is already set, so trackEvent also appends the web-flow suffix to this
            // name.
            trackEvent("otp_assist_event", Constants.INSTANCE.getPAYMENT_OPTION() + "_" + Constants.INSTANCE.getWEB_FLOW_THROUGH_ISSUER_URL());
            PayUAcsRequest payUAcsRequest = new PayUAcsRequest();
            payUAcsRequest.setIssuerUrl(issuerUrlValue);
            payUAcsRequest.setIssuerPostData(postData);
            PayUOtpAssistCallback callback = PayUOtpAssist.callback;
            // A missing callback gives null, which, like false, ends the flow.
            Boolean shouldHandleFallback = callback == null ? null : callback.shouldHandleFallback(payUAcsRequest);
            if (shouldHandleFallback != null) {
                trackEvent("otp_assist_event", Constants.INSTANCE.getOTP_ASSIST_SHOULD_HANDLE_FALLBACK() + "_" + shouldHandleFallback);
                if (Intrinsics.areEqual(Boolean.TRUE, shouldHandleFallback)) {
                    // Only when the integrator accepts is the post data posted through
                    // statusMessage and the URL through issuerUrl.
                    statusMessage.setValue(postData);
                    issuerUrl.setValue(issuerUrlValue);
                    updateReferenceId();
                } else {
                    cancelTimersAndReset();
                }
            } else {
                cancelTimersAndReset();
            }
        } else {
            String encodedTemplate = authData != null ? authData.acsTemplate : null;
            if (!TextUtils.isEmpty(encodedTemplate)) {
                flowType = Constants.INSTANCE.getWEB_FLOW_THROUGH_ACS_TEMPLATE();
                trackEvent("otp_assist_event", Constants.INSTANCE.getPAYMENT_OPTION() + "_" + Constants.INSTANCE.getWEB_FLOW_THROUGH_ACS_TEMPLATE());
                webFlowActive.setValue(Boolean.TRUE);

                String template = null;
                try {
                    // If decoding fails, the template passed on is null.
                    template = new String(Base64.decode(encodedTemplate, Base64.DEFAULT), kotlin.text.Charsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    // an undecodable template is passed on as null
                }
                PayUAcsRequest payUAcsRequest2 = new PayUAcsRequest();
                payUAcsRequest2.setAcsTemplate(template);
                // With a template, the post data is the merchant's original payment params, not
                // issuer parameters.
                payUAcsRequest2.setIssuerPostData(paymentParams);
                PayUOtpAssistCallback callback2 = PayUOtpAssist.callback;
                Boolean shouldHandleFallback2 = callback2 == null ? null : callback2.shouldHandleFallback(payUAcsRequest2);

                if (shouldHandleFallback2 != null) {
                    trackEvent("otp_assist_event", Constants.INSTANCE.getOTP_ASSIST_SHOULD_HANDLE_FALLBACK() + "_" + shouldHandleFallback2);
                    if (Intrinsics.areEqual(Boolean.TRUE, shouldHandleFallback2)) {
                        // The posted template may be null if decoding failed.
                        acsTemplate.setValue(template);
                        updateReferenceId();
                    } else {
                        cancelTimersAndReset();
                    }
                } else {
                    cancelTimersAndReset();
                }
            }
        }
    }

    // takes the reference id from the initiate response only when it is present
    private void updateReferenceId() {
        // Keeps the earlier reference id when the response has an empty one.
        InitiatePaymentResponse response = paymentResponse;
        MetaData metaData = response != null ? response.metaData : null;
        String responseReferenceId = metaData != null ? metaData.referenceId : null;
        if (!TextUtils.isEmpty(responseReferenceId)) {
            referenceId = responseReferenceId;
        }
    }

    /**
     * Does nothing unless the config has a waiting time. It ticks once a second and posts the
     * seconds left, which are rounded down, for example 4500 ms shows 4.
     */
    public final void startWaitingTimer() {
        PayUOtpAssistConfig config = PayUOtpAssist.config;
        Long waitingTime = null;
        if ((config == null ? null : config.getWaitingTime()) != null) {
            PayUOtpAssistConfig config2 = PayUOtpAssist.config;
            if (config2 != null) {
                waitingTime = config2.getWaitingTime();
            }
            this.waitingTimer = new CountDownTimer(waitingTime, 1000L) {
                @Override
                public final void onFinish() {
                    MutableLiveData<Boolean> finished = timerFinished;
                    if (finished != null) {

                        finished.setValue(Boolean.TRUE);
                    }
                    setToastMessage(application.getString(R.string.payu_submit_otp));
                }

                @Override
                public final void onTick(long millisUntilFinished) {
                    resendCountdownText.setValue(application.getString(R.string.payu_tap_to_enter_otp, Long.valueOf(millisUntilFinished / 1000)));

                }
            }.start();
        }
    }

    public final void vibrateOnSuccess() {
        PayUOtpAssistConfig payUOtpAssistConfig = PayUOtpAssist.config;
        Object systemService = null;
        // Vibrates only when the config asks for it and the VIBRATE permission is granted.
        if (payUOtpAssistConfig != null && payUOtpAssistConfig.getShouldVibrateAfterPaymentSuccess()) {
            boolean hasPermission = ContextCompat.checkSelfPermission(application,
                    Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED;
            if (hasPermission) {
                Context context = application;
                if (context != null) {

                    systemService = context.getSystemService(Context.VIBRATOR_SERVICE);
                }
                Vibrator vibrator = (Vibrator) systemService;
                // API 26 and above need a VibrationEffect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (vibrator != null)
                        vibrator.vibrate(VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    if (vibrator != null)
                        vibrator.vibrate(500L);
                }
            }
        }
    }

    @Override
    public final void onTimeUpdate(TimeAnimator timeAnimator, long totalTime, long deltaTime) {
        // The value is posted before it is advanced, so observers see 0 on the first tick.
        progressLiveData.setValue(progress);
        if (progress >= progressMax) {
            progressComplete.setValue(Boolean.TRUE);
        } else {
            int next = progress + progressStep;
            // The value is capped at the maximum, for example 9990 plus 25 gives 10000. The next
            // tick then posts 10000 and marks progress complete.
            progress = progressMax > next ? next : progressMax;
        }
    }
}
