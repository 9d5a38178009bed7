/*
 * Offers the non-customer logins: a back icon and two buttons that open the hub manager or admin
 * login page inside WebViewActivity. Each button first checks the network. If the device is
 * offline, it shows an error dialog whose OK button checks again: still offline closes this screen
 * and exits the process, while a restored connection just closes the dialog so the button can be
 * tapped again. The two button handlers differ only in the page they open.
 */
package com.elvotor.handloom.ui.activity;

import android.content.DialogInterface;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvotor.handloom.R;
import com.elvotor.handloom.base.BaseActivity;
import com.elvotor.handloom.databinding.ActivityOtherAccountBinding;
import com.elvotor.handloom.utils.Utilities;
import com.elvotor.handloom.viewmodel.LoginViewModel;

public final class OtherAccountActivity extends BaseActivity {
    private ActivityOtherAccountBinding binding;
    private LoginViewModel loginViewModel;
    @Override
    public int resourceLayout() {
        return R.layout.activity_other_account;
    }

    @Override
    public void initializeBinding(ViewDataBinding binding) {
        this.binding = (ActivityOtherAccountBinding) binding;
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

    }

    @Override
    public void setFunction() {
        binding.ivBack1.setOnClickListener(view -> onBackClick(OtherAccountActivity.this));
        binding.btnHub.setOnClickListener(view -> onHubLoginClick(OtherAccountActivity.this));
        binding.btnAdmin.setOnClickListener(view -> onAdminLoginClick(OtherAccountActivity.this));

    }

    /**
     * The back icon behaves like the system back action.
     */
    private static void onBackClick(OtherAccountActivity activity) {
        activity.onBackPressed();
    }

    /**
     * When online, it goes straight to the hub manager login page; the dialog appears only when
     * offline.
     */
    private static void onHubLoginClick(OtherAccountActivity activity) {
        if(!Utilities.INSTANCE.isNetworkAvailable(activity)){
            Utilities.INSTANCE.alertDialogUtil(activity,activity.getResources().getString(R.string.error),activity.getResources().getString(R.string.no_internet_connection_available),false,true,false,false,activity.getResources().getString(R.string.ok),"","", new Utilities.OnItemClickListener() {
                @Override
                public void onItemClickAction(int which, DialogInterface alertDialog) {
                    if (!Utilities.INSTANCE.isNetworkAvailable(activity)) {
                        // This activity is finished before the process is exited.
                        activity.finish();
                        System.exit(0);
                    } else {
                        alertDialog.dismiss();
                    }
                }
            });
        } else {
            // WebViewActivity builds its own intent from the page address through its companion
            // newIntent.
            activity.startActivity(WebViewActivity.Companion.newIntent(activity, "https://portal.example/yarnbank/hubmanager/login"));
        }
    }

    /**
     * Same flow as onHubLoginClick, with the admin portal page passed instead.
     */
    private static void onAdminLoginClick(OtherAccountActivity activity) {
        if(!Utilities.INSTANCE.isNetworkAvailable(activity)){
            Utilities.INSTANCE.alertDialogUtil(activity,activity.getResources().getString(R.string.error),activity.getResources().getString(R.string.no_internet_connection_available),false,true,false,false,activity.getResources().getString(R.string.ok),"","", new Utilities.OnItemClickListener() {
                @Override
                public void onItemClickAction(int which, DialogInterface alertDialog) {
                    if (!Utilities.INSTANCE.isNetworkAvailable(activity)) {
                        activity.finish();
                        System.exit(0);
                    } else {
                        alertDialog.dismiss();
                    }
                }
            });
        } else {
            activity.startActivity(WebViewActivity.Companion.newIntent(activity, "https://portal.example/yarnbank/admin/login"));
        }
    }
}
