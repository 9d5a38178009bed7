/*
 * Handles the forgot-password request for a phone number. setFunction wires the back icon, an
 * error observer that clears the loader, a text watcher that marks a valid phone, and the reset
 * button. onResetClick validates the trimmed number, checks connectivity, disables the form, shows
 * the loader and observes the result of postForgotPass. onForgotPasswordResponse then restores the
 * form and shows a dialog; on success, that dialog opens OTP verification with the returned OTP
 * and phone number. initializeBinding must run before setFunction, because the binding and view
 * model it sets are used there.
 */
package com.elvotor.handloom.ui.activity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvotor.handloom.R;
import com.elvotor.handloom.base.BaseActivity;
import com.elvotor.handloom.data.model.CommonResponseModel;
import com.elvotor.handloom.data.model.forget_password.ForgetPasswordResponseModel;
import com.elvotor.handloom.databinding.ActivityForgetBinding;
import com.elvotor.handloom.utils.AnimUtils;
import com.elvotor.handloom.utils.Utilities;
import com.elvotor.handloom.viewmodel.LoginViewModel;

import kotlin.text.StringsKt;

public final class ForgetActivity extends BaseActivity {

    private ActivityForgetBinding binding;

    private LoginViewModel loginViewModel;

    @Override
    public int resourceLayout() {
        return R.layout.activity_forget;
    }

    @Override
    public void initializeBinding(ViewDataBinding binding) {
        this.binding = (ActivityForgetBinding) binding;
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void setFunction() {

        binding.ivBack1.setOnClickListener(view -> onBackClick(this, view));

        // Any error from the view model hides the loader and re-enables the form, so the user can
        // retry. No message is shown on this path.
        loginViewModel.errorResponse().observe(
                this,
                model -> onErrorResponse(binding, model)
        );


        binding.etPhoneNo.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Runs after every edit. The start drawable stays the person icon, and
                        // only the end drawable toggles between the blue check and none (0 means
                        // no drawable).
                        if (Utilities.INSTANCE.isPhone(String.valueOf(editable))) {
                            binding.etPhoneNo.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_person_outline,
                                    0, R.drawable.ic_check_circle_blue, 0
                            );
                        } else {
                            binding.etPhoneNo.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_person_outline,
                                    0, 0, 0
                            );
                        }
                    }

                    // Required by the TextWatcher interface; nothing needs doing before or during
                    // the change.
                    @Override
                    public void beforeTextChanged(
                            CharSequence charSequence,
                            int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(
                            CharSequence charSequence,
                            int start, int before, int count) {

                    }

                }
        );

        binding.btnReset.setOnClickListener(
                view -> onResetClick(binding, this, view)
        );
    }

    // On success the OTP message is shown and the OTP verification screen opens from the dialog.
    static final void onForgotPasswordResponse(
            ActivityForgetBinding activityForgetBinding,
            ForgetActivity forgetActivity,
            ForgetPasswordResponseModel forgetPasswordResponseModel
    ) {
        // Runs for every status: the loader is hidden and the form re-enabled before any dialog,
        // so the number can be edited again after an error.
        activityForgetBinding.icLoader.getRoot().setVisibility(View.GONE);
        Utilities.INSTANCE.enableDisableView(activityForgetBinding.clOTPVerify, true);

        // Status 1 is the only success value; any other status shows the server message in an
        // error dialog.
        if (forgetPasswordResponseModel.getStatus() == 1) {
            Utilities.INSTANCE.alertDialogUtil(
                    forgetActivity,
                    forgetActivity.getResources().getString(R.string.verify_otp),
                    forgetPasswordResponseModel.getMsg(),
                    false,
                    true,
                    false,
                    false,
                    forgetActivity.getResources().getString(R.string.ok),
                    "",
                    "",
                    new Utilities.OnItemClickListener() {
                        public void onItemClickAction(int actionId, DialogInterface dialog) {
                            // The intent carries the "forgot" mode plus the OTP and phone number
                            // from the response data, so getData must be non-null whenever status
                            // is 1.
                            forgetActivity.startActivity(
                                    OTPVerifyActivity.Companion.newIntent(
                                            forgetActivity,
                                            "forgot",
                                            forgetPasswordResponseModel.getData().getOtp(),
                                            forgetPasswordResponseModel.getData().getPhoneNumber()
                                    )
                            );
                            dialog.dismiss();

                        }
                    }
            );
            // The fade animation is applied as soon as the dialog is requested, not when OTP
            // verification starts from the dialog's OK button.
            AnimUtils.INSTANCE.FadeOutAnim(forgetActivity);
        } else {
            Utilities.INSTANCE.alertDialogUtil(
                    forgetActivity,
                    forgetActivity.getResources().getString(R.string.error),
                    forgetPasswordResponseModel.getMsg(),
                    false,
                    true,
                    false,
                    false,
                    forgetActivity.getResources().getString(R.string.ok),
                    "",
                    "",
                    new Utilities.OnItemClickListener() {
                        public void onItemClickAction(int actionId, DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    }
            );
        }

    }

    private static final void onErrorResponse(
            ActivityForgetBinding activityForgetBinding,
            CommonResponseModel commonResponseModel
    ) {
        activityForgetBinding.icLoader.getRoot().setVisibility(View.GONE);
        Utilities.INSTANCE.enableDisableView(activityForgetBinding.clOTPVerify, true);
    }

    private static final void onBackClick(ForgetActivity forgetActivity, View view) {
        forgetActivity.onBackPressed();
    }

    private static final void onResetClick(
            ActivityForgetBinding activityForgetBinding,
            ForgetActivity forgetActivity,
            View view
    ) {
        // Emptiness is tested on the raw text, while the phone check uses the trimmed text.
        // Whitespace-only input therefore passes the length test and is left to isPhone with an
        // empty string.
        if (String.valueOf(
                activityForgetBinding.etPhoneNo.getText()
        ).length() == 0 || !Utilities.INSTANCE.isPhone(
                StringsKt.trim(
                        String.valueOf(activityForgetBinding.etPhoneNo.getText())
                ).toString()
        )) {
            // The error is set on the field and also shown as a toast; no request is made.
            activityForgetBinding.etPhoneNo.setError(
                    forgetActivity.getResources().getString(R.string.enter_valid_phone_number)
            );
            Utilities.INSTANCE.makeShortToast(
                    forgetActivity,
                    forgetActivity.getResources().getString(
                            R.string.enter_valid_phone_number
                    )
            );

        } else {
            // Connectivity is checked before the form is disabled, so an offline attempt never
            // leaves the form disabled or the loader showing.
            if (Utilities.INSTANCE.isNetworkAvailable(forgetActivity)) {
                Utilities.INSTANCE.enableDisableView(activityForgetBinding.clOTPVerify, false);

                activityForgetBinding.icLoader.getRoot().setVisibility(View.VISIBLE);
                // Each tap with network adds a new observer, tied to this activity's lifecycle, to
                // whatever postForgotPass returns; the trimmed number is what gets sent.
                forgetActivity.loginViewModel.postForgotPass(
                        StringsKt.trim(
                                String.valueOf(activityForgetBinding.etPhoneNo.getText())
                        ).toString()
                ).observe(
                        forgetActivity,
                        model -> onForgotPasswordResponse(
                                activityForgetBinding,
                                forgetActivity,
                                model
                        )
                );

            } else {
                Utilities.INSTANCE.alertDialogUtil(
                        forgetActivity,
                        forgetActivity.getResources().getString(R.string.error),
                        forgetActivity.getResources().getString(
                                R.string.no_internet_connection_available
                        ),
                        false,
                        true,
                        false,
                        false,
                        forgetActivity.getResources().getString(R.string.ok),
                        "",
                        "",
                        new Utilities.OnItemClickListener() {
                            public void onItemClickAction(int actionId, DialogInterface dialog) {
                                // Still offline: close the app.
                                if (!Utilities.INSTANCE.isNetworkAvailable(forgetActivity)) {
                                    forgetActivity.finish();
                                    // finish alone would only close this screen; System.exit then
                                    // ends the whole process.
                                    System.exit(0);
                                } else {
                                    // If the network came back while the dialog was open, only the
                                    // dialog closes and the user can tap reset again.
                                    dialog.dismiss();
                                }
                            }
                        }
                );

            }
        }
    }
}
