package com.elvotor.handloom.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.elvotor.handloom.R;

public final class SubMainActivity extends AppCompatActivity {
    private int itUserId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean mainStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sub_main);
        // getExtras() is null when the intent has no extras. A missing userId key reads as 0.
        int itUserId = this.getIntent().getExtras().getInt("userId");
        this.itUserId = itUserId;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("userIdSubMain", String.valueOf(this.itUserId));
        // MainActivity opens 5 seconds after the first resume, without holding the main thread;
        // a return to this screen stays here.
        if (this.mainStarted) {
            return;
        }
        this.mainStarted = true;

        Intent intent = new Intent(this, MainActivity.class);

        intent.putExtra("userId", this.itUserId);
        this.handler.postDelayed(() -> this.startActivity(intent), 5000L);
    }

    @Override
    public void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final int getItUserId() {
        return this.itUserId;
    }

    public final void setItUserId(int itUserId) {
        this.itUserId = itUserId;
    }
}
