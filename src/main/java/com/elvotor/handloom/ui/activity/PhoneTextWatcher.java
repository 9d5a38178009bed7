/*
 * Gives live feedback on the login phone field: after every edit it runs Utilities.isPhone on the
 * whole text and shows the check icon at the field's end only while the text passes.
 */
package com.elvotor.handloom.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.elvotor.handloom.R;
import com.elvotor.handloom.databinding.ActivityLoginBinding;
import com.elvotor.handloom.utils.Utilities;

final class PhoneTextWatcher implements TextWatcher {
    final ActivityLoginBinding binding;

    public PhoneTextWatcher(ActivityLoginBinding binding) {
        this.binding = binding;
    }

    /**
     * Only afterTextChanged acts; the other two callbacks exist because TextWatcher requires them.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The start icon always stays the person outline; only the end icon changes, and 0 means
        // no drawable.
        if (Utilities.INSTANCE.isPhone(String.valueOf(s))){
            binding.etPhoneNo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_person_outline, 0, R.drawable.ic_check_circle_blue, 0);
        }else {
            binding.etPhoneNo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_person_outline, 0, 0,0);
        }
    }
}
