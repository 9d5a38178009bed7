/*
 * Checks the language setting end to end: reading the server's stored language, choosing Bangla on
 * the language screen, saving it locally and restarting. The server's value is read through
 * reflection on StubServer's private weavers map and each weaver's language field. After continue
 * finishes the activity, the next started intent is launched, and its resources must use the new
 * locale.
 */
package com.elvotor.handloom.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ui.activity.SignedInTest;
import com.elvotor.handloom.utils.Shared_Preferences;

import java.lang.reflect.Field;
import java.util.Map;

import backend.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageFragmentTest extends SignedInTest {

    /** The language the stand-in server keeps for the weaver. */
    private static String language(String userId) {
        try {
            Field weavers = StubServer.class.getDeclaredField("weavers");
            weavers.setAccessible(true);
            // The map is keyed by Integer, so the user id stored as a string is converted before
            // the lookup.
            Object weaver = ((Map<?, ?>) weavers.get(server)).get(Integer.valueOf(userId));
            Field language = weaver.getClass().getDeclaredField("language");
            language.setAccessible(true);
            return (String) language.get(weaver);
        } catch (ReflectiveOperationException e) {
            // A failed lookup through reflection is turned into a test failure.
            throw new AssertionError(e);
        }
    }

    @Test
    public void theChosenLanguageIsSentSavedAndAppliedOnRestart() {
        launch("9100000017");
        String userId = Shared_Preferences.INSTANCE.getUserId();
        assertEquals("en", language(userId));
        open(R.id.nav_language);
        assertEquals(View.VISIBLE, view(R.id.ivCheckEn).getVisibility());
        // Tapping the row changes the saved language at once, before continue is pressed.
        click(R.id.clBangla);
        assertEquals(View.VISIBLE, view(R.id.ivCheck).getVisibility());
        assertEquals("bn", Shared_Preferences.INSTANCE.getLangStatus());

        click(R.id.btnContinue);
        assertTrue(activity.isFinishing());
        // The server update arrives asynchronously, so the test waits for it.
        waitFor(() -> "bn".equals(language(userId)));
        // The restarted MainActivity must use Bangla as its first locale.
        assertEquals("bn", start(shadowOf(activity).getNextStartedActivity()).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
