/*
 * Shows the splash logo with a fade-in and, after a fixed delay, replaces itself with the intro
 * screen. The delayed step runs through a Handler whose pending callbacks are cleared in
 * onDestroy, so leaving early cancels navigation. A version check path compares the installed
 * version code with a given latest version and either schedules the same navigation or shows a
 * non-cancelable update dialog whose buttons open the store listing.
 */
package com.elvotor.handloom.ui.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elvotor.handloom.R;
import com.elvotor.handloom.utils.AnimUtils;
import com.elvotor.handloom.viewmodel.LoginViewModel;

public final class SplashscreenActivity extends AppCompatActivity {
    private LoginViewModel loginViewModel;
    // This is made on the main thread, so the posted navigation runs on the UI thread.
    private final Handler handler = new Handler(Looper.myLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splashscreen);
        this.loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        AnimUtils.INSTANCE.FadeOutAnim(this);
        ImageView splashImage = this.findViewById(R.id.SplashScreenImage);
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        splashImage.setImageResource(R.drawable.splash_logo);
        splashImage.startAnimation(fadeIn);
        this.callNextScreen();
    }

    private final void callNextScreen() {
        // 2000 ms delay. The posted action is removed when the screen is destroyed earlier.
        handler.postDelayed(() -> navigateToIntro(this), 2000L);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every callback and message on this handler, including the pending
        // intro navigation.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private static final void navigateToIntro(SplashscreenActivity activity) {
        // Calling finish after startActivity removes the splash from the back stack, so back from
        // intro does not return here.
        activity.startActivity(new Intent(activity, Intro.class));
        AnimUtils.INSTANCE.FadeOutAnim(activity);
        activity.finish();
    }

    private final void getCheckVersion(String latestVersion) {
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;

        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        int version = info.versionCode;
        Log.e("app_version", String.valueOf(version));
        // Any difference, newer or older, shows the dialog; for example an installed 12 against
        // "13" or "11" both do. latestVersion must be numeric text, or parseInt throws
        // NumberFormatException.
        if (version != Integer.parseInt(latestVersion)) {
            final Dialog dialog = new Dialog(this);
            // Must be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With cancel disabled, back and outside taps do not dismiss the dialog; only its
            // buttons do.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.force_update_dialog);
            TextView txtUpdate = dialog.findViewById(R.id.txtUpdate);
            TextView tvCancel = dialog.findViewById(R.id.tvCancel);
            LinearLayout llUpdateOnly = dialog.findViewById(R.id.llUpdateOnly);
            LinearLayout llButton = dialog.findViewById(R.id.llButton);
            TextView titleLabel = dialog.findViewById(R.id.titleTv);
            TextView descLabel = dialog.findViewById(R.id.descTv);
            // The update area and the update text lead to the same store action.
            llUpdateOnly.setOnClickListener(v -> dismissAndOpenPlayStore(dialog, this, v));
            txtUpdate.setOnClickListener(v -> dismissAndOpenPlayStoreUpdate(dialog, this, v));
            // Cancel only dismisses; this branch never calls callNextScreen, so the splash then
            // stays open.
            tvCancel.setOnClickListener(v -> dismissDialog(dialog, v));
            dialog.show();
        } else {
            Log.e("app_version", String.valueOf(version));
            this.callNextScreen();
        }

    }

    private static final void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static final void dismissAndOpenPlayStore(Dialog dialog, SplashscreenActivity activity, View view) {
        dialog.dismiss();
        activity.openToPlayStore();
    }

    private static final void dismissAndOpenPlayStoreUpdate(Dialog dialog, SplashscreenActivity activity, View view) {
        dialog.dismiss();
        activity.openToPlayStore();
    }

    private final void openToPlayStore() {
        String appPackageName = this.getPackageName();
        Log.e("appPackageName", appPackageName);

        try {
            // Both URIs use this app's own package name as the listing id.
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            // No store app installed, fall back to the browser
            this.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }
}
