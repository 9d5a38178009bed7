/*
 * Lets the user pick English or Bangla before signing in, then opens the login screen on continue.
 * setFunction first restores the highlighted option from the stored language status, then wires
 * the two option rows and the continue button. chooseEnglish and chooseBangla each swap the check
 * icons, the continue label and the row backgrounds, and save the choice at once. The stored
 * status therefore already reflects the last tap before continue is pressed.
 */
package com.elvotor.handloom.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvotor.handloom.R;
import com.elvotor.handloom.base.BaseActivity;
import com.elvotor.handloom.databinding.ActivityChooseLanguageBinding;
import com.elvotor.handloom.utils.AnimUtils;
import com.elvotor.handloom.utils.Shared_Preferences;
import com.elvotor.handloom.utils.Utilities;
import com.elvotor.handloom.viewmodel.LoginViewModel;

public final class ChooseLanguageActivity extends BaseActivity {
    public ActivityChooseLanguageBinding binding;
    private LoginViewModel loginViewModel;


    @Override
    public int resourceLayout() {
        return R.layout.activity_choose_language;
    }

    @Override
    public void initializeBinding(ViewDataBinding binding) {
        // The cast only holds if the binding passed in was built from the layout that
        // resourceLayout returns.
        this.binding = (ActivityChooseLanguageBinding) binding;
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void setFunction() {
        // Any status other than exactly "en", including null, selects Bangla, which then rewrites
        // the stored status as "bn".
        if ("en".equals(Shared_Preferences.INSTANCE.getLangStatus())) {
            chooseEnglish();
        } else {
            chooseBangla();
        }
        ActivityChooseLanguageBinding ui = getBinding();

        ui.ivBack1.setVisibility(View.GONE);

        ui.clBangla.setOnClickListener(view -> selectBangla(this, view));

        ui.clEnglish.setOnClickListener(view -> selectEnglish(this, view));

        ui.btnContinue.setOnClickListener(view -> openLogin(this, view));

    }


    /**
     * Highlights English: its check is shown, the Bangla check is hidden, and the blue shadow
     * moves to the English row while the Bangla row turns white.
     */
    private final void chooseEnglish() {
        ActivityChooseLanguageBinding ui = getBinding();
        ui.ivCheckEn.setVisibility(View.VISIBLE);
        ui.ivCheck.setVisibility(View.GONE);

        ui.btnContinue.setText(getString(R.string.continue_));
        ui.clBangla.setBackground(
                Utilities.INSTANCE.getDrawable(
                        ChooseLanguageActivity.this,
                        R.drawable.shadow_rounded_white
                )
        );
        ui.clEnglish.setBackground(
                Utilities.INSTANCE.getDrawable(
                        ChooseLanguageActivity.this,
                        R.drawable.shadow_rounded_blue
                )
        );
        Shared_Preferences.INSTANCE.setLangStatus("en");
    }

    private final void chooseBangla() {
        ActivityChooseLanguageBinding ui = getBinding();
        ui.ivCheckEn.setVisibility(View.GONE);
        ui.ivCheck.setVisibility(View.VISIBLE);

        // The Bangla label is a literal string here, unlike the English label, which comes from a
        // string resource.
        ui.btnContinue.setText("\u098f\u0997\u09bf\u09df\u09c7 \u09af\u09be\u09a8");
        ui.clBangla.setBackground(
                Utilities.INSTANCE.getDrawable(
                        ChooseLanguageActivity.this,
                        R.drawable.shadow_rounded_blue
                )
        );
        ui.clEnglish.setBackground(
                Utilities.INSTANCE.getDrawable(
                        ChooseLanguageActivity.this,
                        R.drawable.shadow_rounded_white
                )
        );
        Shared_Preferences.INSTANCE.setLangStatus("bn");
    }

    public final ActivityChooseLanguageBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivityChooseLanguageBinding activityChooseLanguageBinding) {
        this.binding = activityChooseLanguageBinding;
    }

    private static final void openLogin(ChooseLanguageActivity chooseLanguageActivity, View view) {
        // Finishing right after starting login removes this screen from the back stack, so
        // pressing back from login does not return here.
        chooseLanguageActivity.startActivity(new Intent(chooseLanguageActivity, LoginActivity.class));
        AnimUtils.INSTANCE.FadeOutAnim(chooseLanguageActivity);
        chooseLanguageActivity.finish();
    }

    private static final void selectEnglish(ChooseLanguageActivity chooseLanguageActivity, View view) {
        chooseLanguageActivity.chooseEnglish();
    }

    private static final void selectBangla(ChooseLanguageActivity chooseLanguageActivity, View view) {
        chooseLanguageActivity.chooseBangla();
    }
}
