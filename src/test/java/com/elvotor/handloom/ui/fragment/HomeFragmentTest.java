/*
 * Tests the Home dashboard through MainActivity. The helpers create server state before the screen
 * opens: addToCart puts silk into the cart, and order turns the cart into an order. An order with
 * no transaction is placed to pay later; one with a transaction is reported as paid. The tests
 * then check the profile, the order counts, the limits and the badges, check that every shortcut
 * opens its destination and returns Home on Back, check that the drawer opens, and check that Home
 * leaves no observers on the shared HomeViewModel.
 */
package com.elvotor.handloom.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elvotor.handloom.R;
import com.elvotor.handloom.data.model.add_to_cart.AddToCartRequesModel;
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel;
import com.elvotor.handloom.data.model.paynow.request.CartId;
import com.elvotor.handloom.data.model.paynow.request.PayNowRequestModel;
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel;
import com.elvotor.handloom.ui.activity.MainActivity;
import com.elvotor.handloom.ui.activity.SignedInTest;
import com.elvotor.handloom.utils.Shared_Preferences;
import com.elvotor.handloom.viewmodel.HomeViewModel;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends SignedInTest {

    /** Puts 10 kg of silk into the weaver's cart. */
    private static void addToCart(HomeViewModel home, String userId) {
        // A status of 1 means the server accepted the line.
        assertEquals(1, await(home.postAddToCartList(new AddToCartRequesModel(
                "2", "1", "1", "500", "15", "1", "1", "425", userId, "10", "1", "100"))).getStatus());
    }

    /** Orders the cart, to pay at pickup or paid by the given transaction. */
    private static void order(HomeViewModel home, String userId, String transaction) {
        addToCart(home, userId);
        GetCartResponseModel cart = await(home.getCartList(new GetProfileRequestModel(Integer.parseInt(userId))));
        // Only the first cart line is ordered; the pickup day is computed to fall a year ahead.
        PayNowRequestModel pay = new PayNowRequestModel(List.of(new CartId(Integer.parseInt(cart.getData().get(0).getId()))),
                cart.getCgst(), cart.getGst(), 2, cart.getSgst(), cart.getSubtotal(), cart.getTotal(), Integer.parseInt(userId),
                LocalDate.now().plusYears(1).withMonth(2).withDayOfMonth(2).toString(), 0);
        pay.setTransaction_id(transaction);
        // A null transaction places the order to pay later through postPayNow; otherwise
        // postPaymentStatus records it as paid.
        assertEquals(1, await(transaction == null ? home.postPayNow(pay) : home.postPaymentStatus(pay)).getStatus());
    }

    @Test
    public void dashboardShowsProfileOrdersLimitsAndBadges() {
        logIn("9100000011");
        String userId = Shared_Preferences.INSTANCE.getUserId();
        HomeViewModel home = new HomeViewModel(RuntimeEnvironment.getApplication());
        // Two unpaid orders and one paid order are placed, and one more line is then left in the
        // cart.
        order(home, userId, null);
        order(home, userId, null);
        order(home, userId, "pay_8KxQ1");
        addToCart(home, userId);
        // MainActivity opens only after the data exists, so Home loads it all on its first
        // request.
        start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> text(R.id.tvPhone).equals("9100000011"));

        // The profile initials are taken from the first name and the last name.
        assertEquals("AD", text(R.id.tvProfileName));
        assertEquals("Asha Das", text(R.id.tvFirstNameTxt));
        assertEquals("asha@example.com", text(R.id.tvEmail));
        // Three orders placed, two still pending for the unpaid ones, and one fulfilled for the
        // paid one.
        assertEquals("3", text(R.id.tvPlaceOrder));
        assertEquals("2", text(R.id.tvPendingOrder));
        assertEquals("1", text(R.id.tvFulfillOrder));
        // The limits are shown with two decimals, followed by the unit text.
        assertEquals("100.00 " + activity.getString(R.string.kg_cotton), text(R.id.tvAmountCotton));
        assertEquals("20.00 " + activity.getString(R.string.kg_silk), text(R.id.tvAmountSilk));
        // The cart badge counts the single line left in the cart.
        assertEquals("1", text(R.id.tvCartCount));
        assertEquals("4", text(R.id.tvNotifyCount));
    }

    @Test
    public void shortcutsOpenTheirScreensAndTheDrawer() {
        launch("9100000012");
        // Each pair maps a view on Home to the destination it opens; the three order cards all
        // open My Orders.
        int[][] shortcuts = {{R.id.btnPlaceOrder, R.id.nav_newOrder}, {R.id.cvPlaced, R.id.nav_myOrder},
                {R.id.cvPending, R.id.nav_myOrder}, {R.id.cvFulfil, R.id.nav_myOrder}, {R.id.clCart, R.id.nav_cart},
                {R.id.ivNotify, R.id.nav_notify}};
        for (int[] shortcut : shortcuts) {
            click(shortcut[0]);
            assertEquals(shortcut[1], destination());
            // Back must return to Home each time, so every shortcut starts from Home.
            back();
            assertEquals(R.id.nav_home, destination());
        }
        // This button opens the navigation drawer.
        click(R.id.ivBack1);
        // Nothing draws the window here, so the frames that move the drawer are run by hand.
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Thirty frames of 40 ms advance about 1.2 seconds, which the check below expects to be
        // enough for the drawer to finish opening.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void homeLeavesNoObserversBehind() {
        launch("9100000021");
        // Home is left for the cart, and the HomeViewModel it shares with the activity must have
        // no remaining observers.
        leaveLeavingNoObservers();
    }
}
