/*
 * Shows the intro screen with a fading-in image and routes onward when continue is tapped.
 * onContinueClick and the delayed runNextScreen choose the destination by the same stored user id
 * test. Both then finish this screen, so back does not return to it. callNextScreen schedules
 * runNextScreen after two seconds.
 */
package com.elvotor.handloom.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;
import com.elvotor.handloom.base.BaseActivity;
import com.elvotor.handloom.databinding.ActivityIntroBinding;
import com.elvotor.handloom.utils.AnimUtils;
import com.elvotor.handloom.utils.Shared_Preferences;

public final class Intro extends BaseActivity {

    private ActivityIntroBinding binding;

    @Override
    public int resourceLayout() {
        return R.layout.activity_intro;
    }

    @Override
    public void initializeBinding(ViewDataBinding binding) {
        this.binding = (ActivityIntroBinding) binding;
    }

    @Override
    public void setFunction() {
        AnimUtils.INSTANCE.FadeOutAnim(this);

        // Looked up with findViewById rather than through the binding, so the view must exist in
        // activity_intro for the next lines to work.
        ImageView imageView = findViewById(R.id.SplashScreenImage2);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        // The image is set before the animation starts, so the fade-in applies to splash2.
        imageView.setImageResource(R.drawable.splash2);
        imageView.startAnimation(animation);

        binding.btnContinue.setOnClickListener(view -> onContinueClick(this, view));
    }

    private final void callNextScreen() {
        // Looper.myLooper() is the calling thread's looper, so this must be called from a thread
        // that has one, normally the main thread. The 2000 ms delay then runs runNextScreen on
        // that thread.
        new Handler(Looper.myLooper()).postDelayed(() -> runNextScreen(this), 2000L);
    }

    // A stored user id other than "" or "0" means signed in; others choose a language first.
    private static final void onContinueClick(Intro intro, View view) {
        intro.startActivity(
                !"".equals(
                        Shared_Preferences.INSTANCE.getUserId()
                ) &&
                        !"0".equals(
                                Shared_Preferences.INSTANCE.getUserId()
                        ) ?
                        new Intent(intro, MainActivity.class) :
                        new Intent(intro, ChooseLanguageActivity.class)
        );
        AnimUtils.INSTANCE.FadeOutAnim(intro);
        intro.finish();
    }

    private static final void runNextScreen(Intro intro) {
        intro.startActivity(
                !"".equals(
                        Shared_Preferences.INSTANCE.getUserId()
                ) &&
                        !"0".equals(
                                Shared_Preferences.INSTANCE.getUserId()
                        ) ?
                        new Intent(intro, MainActivity.class) :
                        new Intent(intro, ChooseLanguageActivity.class)
        );
        AnimUtils.INSTANCE.FadeOutAnim(intro);
        intro.finish();
    }
}
