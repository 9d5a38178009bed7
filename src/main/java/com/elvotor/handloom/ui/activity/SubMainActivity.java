package com.elvotor.handloom.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.elvotor.handloom.R;

public final class SubMainActivity extends AppCompatActivity {
    private int itUserId;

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
        try {
            super.onResume();
            Log.d("userIdSubMain", String.valueOf(this.itUserId));
            // This blocks the main thread for 5 seconds. MainActivity is started on every resume,
            // including returns to this screen.
            Thread.sleep(5000L);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }

        Intent intent = new Intent(this, MainActivity.class);

        intent.putExtra("userId", this.itUserId);
        this.startActivity(intent);
    }

    public final int getItUserId() {
        return this.itUserId;
    }

    public final void setItUserId(int itUserId) {
        this.itUserId = itUserId;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
