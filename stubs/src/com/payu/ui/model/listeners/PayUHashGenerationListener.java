/* Stands in for the PayU SDK, which can't be had here: CheckoutPro's listener for the hashes the merchant's app computes. Only the members this project's code calls. */
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> hashes);
}
