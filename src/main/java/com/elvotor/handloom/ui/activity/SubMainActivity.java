/*
 * Holds a user id from the launching intent and, five seconds after its first resume, opens
 * MainActivity with that id; the delay runs on a main-looper Handler that onDestroy clears.
 */
package com.elvotor.handloom.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.elvotor.handloom.R;

public final class SubMainActivity extends AppCompatActivity {
    private int userId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean mainStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sub_main);
        // getInt yields 0 when the userId key is missing from the extras.
        this.userId = this.getIntent().getExtras().getInt("userId");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("userIdSubMain", String.valueOf(this.userId));
        // MainActivity opens 5 seconds after the first resume, without holding the main thread;
        // a return to this screen stays here.
        if (this.mainStarted) {
            return;
        }
        // Set before posting so a later resume, such as returning from MainActivity, does not
        // schedule a second launch.
        this.mainStarted = true;

        Intent intent = new Intent(this, MainActivity.class);

        intent.putExtra("userId", this.userId);
        this.handler.postDelayed(() -> this.startActivity(intent), 5000L);
    }

    @Override
    public void onDestroy() {
        // Clears the pending launch if this screen is destroyed within the five seconds.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final int getUserId() {
        return this.userId;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }
}
