package com.elvotor.handloom.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ui.activity.SignedInTest;
import com.elvotor.handloom.utils.Shared_Preferences;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageFragmentTest extends SignedInTest {

    @Test
    public void theChosenLanguageIsSentSavedAndAppliedOnRestart() {
        // The app logs the line of every request it sends, with the size of its body.
        List<String> sent = new ArrayList<>();
        Handler log = new Handler() {
            @Override
            public void publish(LogRecord record) {
                sent.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(log);
        try {
            launch("9100000017");
            open(R.id.nav_language);
            assertEquals(View.VISIBLE, view(R.id.ivCheckEn).getVisibility());
            click(R.id.clBangla);
            assertEquals(View.VISIBLE, view(R.id.ivCheck).getVisibility());
            assertEquals("bn", Shared_Preferences.INSTANCE.getLangStatus());

            click(R.id.btnContinue);
            assertTrue(activity.isFinishing());
            String userId = Shared_Preferences.INSTANCE.getUserId();
            String body = "{\"user_id\":" + userId + ",\"language\":\"bn\"}";
            waitFor(() -> sent.contains("--> POST " + System.getProperty("handloom.baseUrl") + "api/change-language (" + body.length() + "-byte body)"));
            assertEquals("bn", start(shadowOf(activity).getNextStartedActivity()).getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            Logger.getLogger(OkHttpClient.class.getName()).removeHandler(log);
        }
    }
}
