// Stands in for the PayU SDK, which can't be had here: OTP Assist's resend, expiry and submit timers. Only the members this project's code calls.
package com.payu.otpassist.viewmodel

import android.os.CountDownTimer

class ResendTimer(viewModel: OtpAssistViewModel) : CountDownTimer(0, 1000) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {}
}

class OtpExpiryTimer(viewModel: OtpAssistViewModel, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {}
}

class SubmitOtpTimer(viewModel: OtpAssistViewModel) : CountDownTimer(0, 1000) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {}
}
