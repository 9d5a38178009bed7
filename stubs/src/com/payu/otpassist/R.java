/* Stands in for the PayU SDK, which can't be had here: the resource ids of its OTP Assist module. Only the members this project's code calls. */
package com.payu.otpassist;

public final class R {
    public static final class string {
        public static int payu_auto_reading_otp, payu_confirming_your_payment, payu_otp_no_network, payu_processing_your_payment,
                payu_submit_otp, payu_tap_to_enter_otp;
    }
}
