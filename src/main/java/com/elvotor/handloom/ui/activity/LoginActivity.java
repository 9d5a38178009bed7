/*
 * Runs the login screen: it fills in remembered credentials, checks the phone and password fields,
 * sends the login through LoginViewModel and, on success, stores the session details before
 * opening MainActivity. initializeBinding creates the binding and view model, and setFunction then
 * wires the listeners. The static helpers take the binding and activity as arguments instead of
 * reading fields. While a request runs, the form is disabled and a loader is shown. Both
 * handleLoginResponse and the view model's error observer undo that state.
 */
package com.elvotor.handloom.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvotor.handloom.R;
import com.elvotor.handloom.base.BaseActivity;
import com.elvotor.handloom.data.model.CommonResponseModel;
import com.elvotor.handloom.data.model.login.LoginResponseModel;
import com.elvotor.handloom.databinding.ActivityLoginBinding;
import com.elvotor.handloom.utils.AnimUtils;
import com.elvotor.handloom.utils.Shared_Preferences;
import com.elvotor.handloom.utils.Utilities;
import com.elvotor.handloom.viewmodel.LoginViewModel;

public final class LoginActivity extends BaseActivity {

    /**
     * Set in initializeBinding and read by setFunction; the static helpers receive the same object
     * as a parameter.
     */
    private ActivityLoginBinding binding;
    /**
     * Scoped to this activity by ViewModelProvider, so the instance survives configuration
     * changes; onLoginClick reaches it through its activity argument.
     */
    private LoginViewModel loginViewModel;
    @Override
    public int resourceLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initializeBinding(ViewDataBinding binding) {
        this.binding = (ActivityLoginBinding) binding;
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    /**
     * Uses binding and loginViewModel, so initializeBinding must already have run.
     */
    @Override
    public void setFunction() {
        this.binding.tvWelcome.setText(getResources().getString(R.string.welcome_back));
        // Both fields are filled only when remember-me was checked at the last successful login;
        // otherwise handleLoginResponse saves an empty password.
        if(Shared_Preferences.INSTANCE.getIsRemembered()){
            binding.etPhoneNo.setText(Shared_Preferences.INSTANCE.getPhoneNo());
            binding.etPassword.setText(Shared_Preferences.INSTANCE.getPassword());
        }
        binding.tvRegister.setOnClickListener(view -> openRegister(LoginActivity.this));
        binding.btnGuest.setOnClickListener(view -> openOtherAccount(LoginActivity.this));
        binding.etPhoneNo.addTextChangedListener(new PhoneTextWatcher(binding));
        binding.tvForgotPasswordText.setOnClickListener(view -> openForgotPassword(LoginActivity.this));
        binding.btnLogin.setOnClickListener(view -> onLoginClick(binding,LoginActivity.this));
        // Any error posted by the view model ends the loading state started in onLoginClick, so
        // the user can try again.
        loginViewModel.errorResponse().observe(this, r -> onErrorResponse(binding,r));
    }
    /**
     * Each navigation helper starts its target screen without finishing this one, then applies the
     * fade animation from AnimUtils.
     */
    private static void openOtherAccount(LoginActivity activity) {
        activity.startActivity(new Intent(activity, OtherAccountActivity.class));
        AnimUtils.INSTANCE.FadeOutAnim(activity);
    }

    private static void openForgotPassword(LoginActivity activity) {
        activity.startActivity(new Intent(activity, ForgetActivity.class));
        AnimUtils.INSTANCE.FadeOutAnim(activity);
    }

    private static void openRegister(LoginActivity activity) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
        AnimUtils.INSTANCE.FadeOutAnim(activity);
    }

    /**
     * The response content is not read; the loader is hidden and the form re-enabled so another
     * attempt is possible.
     */
    private static void onErrorResponse(ActivityLoginBinding binding, CommonResponseModel r) {
        binding.icLoader.getRoot().setVisibility(View.GONE);
        Utilities.INSTANCE.enableDisableView(binding.clLogin, true);
    }

    private static void onLoginClick(ActivityLoginBinding binding, LoginActivity activity) {
        // Checks run in order, and the first failure shows its dialog and stops. For example, a
        // valid phone with password "   " passes here, then fails the trimmed-password check
        // below.
        if (String.valueOf(binding.etPhoneNo.getText()).isEmpty() || !Utilities.INSTANCE.isPhone(String.valueOf(binding.etPhoneNo.getText()))) {
            Utilities.INSTANCE.alertDialogUtil(activity, activity.getResources().getString(R.string.error), activity.getResources().getString(R.string.enter_valid_phone_number), true, true, false, false, activity.getResources().getString(R.string.ok), "", "", new Utilities.OnItemClickListener() {
                @Override
                public void onItemClickAction(int which, DialogInterface alertDialog) {
                    alertDialog.dismiss();
                }
            });
        } else if (kotlin.text.StringsKt.trim(String.valueOf(binding.etPassword.getText())).toString().isEmpty()) {
            Utilities.INSTANCE.alertDialogUtil(activity, activity.getResources().getString(R.string.error), activity.getResources().getString(R.string.enter_password_field), true, true, false, false, activity.getResources().getString(R.string.ok), "", "", new Utilities.OnItemClickListener() {
                @Override
                public void onItemClickAction(int which, DialogInterface alertDialog) {
                    alertDialog.dismiss();
                }
            });
        } else if (!Utilities.INSTANCE.isNetworkAvailable(activity)) {
            // The OK button checks the network again: if it is still offline the process exits,
            // otherwise the dialog closes and login can be tapped again.
            Utilities.INSTANCE.alertDialogUtil(activity, activity.getResources().getString(R.string.error), activity.getResources().getString(R.string.no_internet_connection_available), false, true, false, false, activity.getResources().getString(R.string.ok), "", "", new Utilities.OnItemClickListener() {
                @Override
                public void onItemClickAction(int which, DialogInterface alertDialog) {
                    if (!Utilities.INSTANCE.isNetworkAvailable(activity)) {
                        System.exit(0);
                    } else {
                        alertDialog.dismiss();
                    }
                }
            });
        } else {
            // The form is disabled and the loader shown for the length of the request;
            // handleLoginResponse or onErrorResponse reverses both.
            Utilities.INSTANCE.enableDisableView(binding.clLogin, false);
            binding.icLoader.getRoot().setVisibility(View.VISIBLE);
            // The phone is sent as typed and the password trimmed. The returned LiveData is
            // observed with this activity as lifecycle owner, so each value it emits reaches
            // handleLoginResponse.
            activity.loginViewModel.postLogin(String.valueOf(binding.etPhoneNo.getText()), kotlin.text.StringsKt.trim(String.valueOf(binding.etPassword.getText())).toString()).observe(activity, r -> handleLoginResponse(binding, activity,r));

        }
    }

    /**
     * A status of 1 counts as success; any other status shows the server's message in an error
     * dialog.
     */
    static void handleLoginResponse(ActivityLoginBinding binding, LoginActivity activity, LoginResponseModel r) {
        if (r.getStatus() == 1) {
            // The phone number is saved on every success, whether or not remember-me is checked,
            // along with the token and user id from the response data.
            Shared_Preferences.INSTANCE.setPhoneNo(String.valueOf(binding.etPhoneNo.getText()));
            // The password is kept only for remember-me, which fills it in next time.
            Shared_Preferences.INSTANCE.setPassword(binding.cbRememberMe.isChecked() ? kotlin.text.StringsKt.trim(String.valueOf(binding.etPassword.getText())).toString() : "");
            Shared_Preferences.INSTANCE.setUserToken(r.getData().getAuthToken());
            Shared_Preferences.INSTANCE.setUserId(r.getData().getId());
            // On the next launch, this flag decides whether setFunction prefills the fields.
            Shared_Preferences.INSTANCE.setIsRemembered(binding.cbRememberMe.isChecked());
            // Only the user id is written to the log, not the token.
            Log.d("authToken","auth token received for id "+r.getData().getId());
            Utilities.INSTANCE.alertDialogUtil(activity, activity.getResources().getString(R.string.successful), r.getMsg(), false, true, false, false, activity.getResources().getString(R.string.ok), "", "", new Utilities.OnItemClickListener() {
                @Override
                public void onItemClickAction(int which, DialogInterface alertDialog) {

                    // MainActivity opens only when OK is tapped, and this activity is then
                    // finished, so back does not return to login.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    alertDialog.dismiss();
                    activity.finish();
                    AnimUtils.INSTANCE.FadeOutAnim(activity);
                }
            });
        } else {
            Utilities.INSTANCE.alertDialogUtil(activity, activity.getResources().getString(R.string.error), r.getMsg(), false, true, false, false, activity.getResources().getString(R.string.ok), "", "", new Utilities.OnItemClickListener() {
                @Override
                public void onItemClickAction(int which, DialogInterface alertDialog) {
                    alertDialog.dismiss();
                }
            });
        }
        // Runs for both outcomes and ends the loading state begun in onLoginClick.
        binding.icLoader.getRoot().setVisibility(View.GONE);
        Utilities.INSTANCE.enableDisableView(binding.clLogin, true);
    }
}
