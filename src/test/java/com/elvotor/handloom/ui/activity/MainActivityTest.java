/*
 * Tests MainActivity for a signed-in weaver against StubServer: the drawer header and each drawer
 * destination, the profile picture, the logout confirmation, SubMainActivity's delayed hand-off,
 * exiting with two backs, payment-result extras, and the loaders after failed requests. Most tests
 * use a phone number no other test uses. Where a test must act before the screen opens, it calls
 * logIn and then start with its own intent, for example to upload a picture or add payment extras.
 */
package com.elvotor.handloom.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.elvotor.handloom.R;
import com.elvotor.handloom.base.BaseApi;
import com.elvotor.handloom.data.ApiInterface;
import com.elvotor.handloom.utils.Shared_Preferences;
import com.elvotor.handloom.viewmodel.HomeViewModel;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends SignedInTest {

    private View header() {
        // Header 0 is the drawer's header view, which holds the profile fields read below.
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0);
    }

    private String headerText(int id) {
        return ((TextView) header().findViewById(id)).getText().toString();
    }

    @Test
    public void headerShowsTheProfileAndEveryDrawerItemOpensItsScreen() {
        launch("9100000001");
        // The profile comes from the server, so the test waits until the phone number has reached
        // the header.
        waitFor(() -> headerText(R.id.tvPhone).equals("9100000001"));
        // The initials of the two words of the registered name.
        assertEquals("AD", headerText(R.id.tvProfile));
        assertEquals("Asha Das", headerText(R.id.tvProfileName));
        assertEquals("asha@example.com", headerText(R.id.tvEmail));
        // No picture was uploaded, so the image stays hidden and the initials show instead.
        assertEquals(View.GONE, header().findViewById(R.id.ivProfileImg).getVisibility());
        assertEquals(activity.getString(R.string.menu_home), activity.getSupportActionBar().getTitle().toString());

        // Each pair is a menu item and the destination expected after opening it. Every item maps
        // to itself except About Us, which lands on menuFragment.
        int[][] items = {{R.id.nav_profile, R.id.nav_profile}, {R.id.nav_newOrder, R.id.nav_newOrder},
                {R.id.nav_myOrder, R.id.nav_myOrder}, {R.id.nav_notify, R.id.nav_notify}, {R.id.nav_password, R.id.nav_password},
                {R.id.nav_language, R.id.nav_language}, {R.id.nav_aboutUs, R.id.menuFragment}, {R.id.nav_home, R.id.nav_home}};
        for (int[] item : items) {
            open(item[0]);
            assertEquals(item[1], destination());
        }
        // After the loop ends on home, reopening profile checks that the toolbar title follows the
        // destination.
        open(R.id.nav_profile);
        assertEquals(activity.getString(R.string.my_profile), activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void headerAndHomeShowThePictureOfAWeaverWhoHasOne() throws Exception {
        logIn("9100000006");
        RequestBody picture = RequestBody.create(new byte[] {1, 2, 3}, MediaType.parse("image/png"));
        // The picture is uploaded with a synchronous Retrofit call before MainActivity starts, so
        // the activity's first profile fetch already includes it. Status 1 is the success value
        // these tests expect throughout.
        assertEquals(1, BaseApi.Companion.getRetrofitInstance().create(ApiInterface.class).postProfileUpdate(
                RequestBody.create("Asha Das", MediaType.parse("text/plain")), RequestBody.create("asha@example.com", MediaType.parse("text/plain")), null,
                MultipartBody.Part.createFormData("profile_pic", "asha.png", picture), null, null, null,
                RequestBody.create(Shared_Preferences.INSTANCE.getUserId(), MediaType.parse("text/plain")), null, null)
                .execute().body().getStatus());
        start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Waits for both the header and the home screen to show the profile before checking
        // images.
        waitFor(() -> headerText(R.id.tvPhone).equals("9100000006") && text(R.id.tvPhone).equals("9100000006"));
        assertEquals(View.VISIBLE, header().findViewById(R.id.ivProfileImg).getVisibility());
        assertEquals(View.GONE, header().findViewById(R.id.tvProfile).getVisibility());
        // Home shows the image and hides the name view, just as the header hides its initials.
        assertEquals(View.VISIBLE, view(R.id.ivProfileImg).getVisibility());
        assertEquals(View.GONE, view(R.id.tvProfileName).getVisibility());
    }

    @Test
    public void logoutAsksFirstThenEndsTheSessionAndOpensLogin() {
        launch("9100000002");
        open(R.id.nav_logout);
        // Opening logout brings up a confirmation rather than ending the session at once.
        AlertDialog confirm = dialog();
        assertEquals(activity.getString(R.string.want_to_logout), message(confirm));
        press(confirm, AlertDialog.BUTTON_POSITIVE);
        // Logout waits on the server's reply, so the test runs the looper until the activity
        // finishes.
        waitFor(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // "0" and "" are the values the stored session holds after it is cleared.
        assertEquals("0", Shared_Preferences.INSTANCE.getUserId());
        assertEquals("", Shared_Preferences.INSTANCE.getToken());
    }

    @Test
    public void subMainOpensMainOnceFiveSecondsOn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubMainActivity.class).putExtra("userId", 7);
        ActivityController<SubMainActivity> sub = Robolectric.buildActivity(SubMainActivity.class, intent).setup();
        // Nothing starts right away.
        assertNull(shadowOf(sub.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent main = shadowOf(sub.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The userId extra is passed on to MainActivity.
        assertEquals(7, main.getIntExtra("userId", 0));

        // After a pause and resume, another five seconds start nothing, so the hand-off happens
        // only once.
        sub.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(sub.get()).getNextStartedActivity());
    }

    @Test
    public void backTwiceWithinTwoSecondsOnHomeExits() {
        launch("9100000003");
        activity.onBackPressed();
        // The first back only shows the toast.
        assertEquals(activity.getString(R.string.please_click_BACK_again_to_exit_), ShadowToast.getTextOfLatestToast());
        // 2100 ms is past the two-second window, so the next back counts as a first press again
        // and does not exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // This back falls within two seconds of the previous one, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paymentResultsOpenTheirScreens() {
        logIn("9100000004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // A copy of the base intent is used, so the payment-success extras are not carried into
        // the failed-payment start below.
        start(new Intent(intent).putExtra("keyvalue", "paymentsuccess").putExtra("orderNo", "HL000007"));
        assertEquals(R.id.nav_payment_success, destination());
        assertEquals("HL000007", navController().getCurrentBackStackEntry().getArguments().getString("orderNo"));
        // Back on the success screen does not leave it.
        back();
        assertEquals(R.id.nav_payment_success, destination());

        start(new Intent(intent).putExtra("keyvalue", "paymentfaild"));
        assertEquals(R.id.nav_payment_failed, destination());
    }

    @Test
    public void failedRequestsGiveTheScreensBack() {
        logIn("9100000005");
        String baseUrl = System.getProperty("handloom.baseUrl");
        // With the missing/ path every request gets a 404. The property is set before the activity
        // starts and restored in finally, so later tests reach the working server.
        System.setProperty("handloom.baseUrl", baseUrl + "missing/");
        try {
            start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            HomeViewModel home = new ViewModelProvider(activity).get(HomeViewModel.class);
            // Home and the header have failed before the logout is tried.
            waitFor(() -> home.errorResponse().getValue() != null && activity.loginViewModel.errorResponse().getValue() != null
                    && view(R.id.icLoader).getVisibility() == View.GONE);

            open(R.id.nav_logout);
            // Only the tap runs, so the loader is seen before the failed reply can hide it.
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // runOneTask executes only the next queued main-looper task, which is the tap the
            // dialog passes on.
            shadowOf(Looper.getMainLooper()).runOneTask();
            // The activity's own loader, the last child of app_bar_main (the screens have one by the same id).
            ViewGroup appBar = activity.findViewById(R.id.app_bar_main);
            // The last child is read directly because findViewById would return the first view
            // with that id, which may be a screen's own loader.
            View loader = appBar.getChildAt(appBar.getChildCount() - 1);
            assertEquals(View.VISIBLE, loader.getVisibility());
            waitFor(() -> loader.getVisibility() == View.GONE);
            // A failed logout leaves the activity open.
            assertFalse(activity.isFinishing());
        } finally {
            System.setProperty("handloom.baseUrl", baseUrl);
        }
    }
}
