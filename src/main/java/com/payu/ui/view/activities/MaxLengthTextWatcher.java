/*
 * After each edit, reports the input field's state to the checkout view model. inputChanged is set
 * to true every time, and inputComplete is true only when the text length equals maxLength
 * exactly. The input observer installs it next to a LengthFilter of the same size.
 */
package com.payu.ui.view.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.payu.ui.viewmodel.CheckoutViewModel;

public final class MaxLengthTextWatcher implements TextWatcher {
    public final CheckoutActivity activity;
    public final Integer maxLength;

    public MaxLengthTextWatcher(CheckoutActivity activity, Integer maxLength) {
        this.activity = activity;
        this.maxLength = maxLength;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CheckoutViewModel checkoutViewModel = this.activity.viewModel;
        // Without a view model, the edit is ignored.
        if (checkoutViewModel != null) {
            String text = editable.toString();
            int length = this.maxLength.intValue();
            checkoutViewModel.inputChanged.setValue(Boolean.TRUE);
            // For a maxLength of 6, five characters give false and six give true.
            if (text.length() == length) {
                checkoutViewModel.inputComplete.setValue(Boolean.TRUE);
                return;
            }
            checkoutViewModel.inputComplete.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
