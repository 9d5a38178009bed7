/*
 * Checks that the about us, privacy policy and terms entries in the drawer each open the same menu
 * fragment. For each entry the test asserts the destination, the toolbar title and the CMS
 * information URL that Robolectric's WebView shadow last recorded.
 */
package com.elvotor.handloom.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ui.activity.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest extends SignedInTest {

    @Test
    public void drawerPagesShowTheirCmsPage() {
        launch("9100000018");
        // Each row holds a menu item id, a title string and an information_id, so about us must
        // load information_id=4.
        int[][] pages = {{R.id.nav_aboutUs, R.string.about_us, 4}, {R.id.nav_policy, R.string.privacy_policy, 3},
                {R.id.nav_terms, R.string.terms_conditions, 5}};
        for (int[] page : pages) {
            open(page[0]);
            assertEquals(R.id.menuFragment, destination());
            assertEquals(activity.getString(page[1]), text(R.id.tvToolBarTitle));
            assertEquals("https://handloom.example/index.php?route=information/information&information_id=" + page[2],
                    shadowOf((WebView) view(R.id.webView)).getLastLoadedUrl());
        }
    }
}
