/*
 * Covers the new-order form and the cart: picking hub, category, type, particular and mill from
 * chained spinners, typing a bundle count, and checking the weight and price figures before adding
 * to the cart. It also deletes a line through its popup menu, shows the empty-cart screen and
 * refuses an over-long count.
 */
package com.elvotor.handloom.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ui.activity.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** New order and the cart. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends SignedInTest {

    @Test
    public void silkAndHankCottonGoIntoTheCartWithTheirFigures() {
        launch("9850000001", "WB-1001");
        go(R.id.nav_newOrder);
        // Hub, category and particular are picked in that order, each pick wrapped in reloads with
        // the spinner named next, so the next pick is made on the refreshed list.
        reloads(R.id.spinnerCategory, () -> pick(R.id.spinnerHub, "Santipur Yarn Hub"));
        reloads(R.id.spinnerParticular, () -> pick(R.id.spinnerCategory, "Silk"));
        pick(R.id.spinnerParticular, "Mulberry Silk 20/22 Denier");
        // The weight field may still be disabled right after the pick, so the test waits before
        // typing.
        waitFor(() -> view(R.id.etWeight).isEnabled());
        type(R.id.etWeight, "2");
        // Two bundles of this silk give 10.00 kg, which is 5 kg a bundle, and ₹ 42000.00, which is
        // ₹ 4200 a kg.
        assertEquals("10.00 kg", text(R.id.tvKgUnit));
        assertEquals("₹ 42000.00", text(R.id.tvAmtValue));
        click(R.id.btnAddCart);
        ok("Item added to your cart");
        waitAt(R.id.nav_cart);

        go(R.id.nav_newOrder);
        reloads(R.id.spinnerCategory, () -> pick(R.id.spinnerHub, "Santipur Yarn Hub"));
        reloads(R.id.spinnerParticular, () -> pick(R.id.spinnerCategory, "Cotton"));
        click(R.id.btnAddCart);
        // Adding cotton before a type is chosen is refused with the select_type message.
        ok(activity.getString(R.string.select_type));
        reloads(R.id.spinnerParticular, () -> pick(R.id.spinnerType, "Hank"));
        reloads(R.id.spinnerMill, () -> pick(R.id.spinnerParticular, "Cotton Yarn 80s Count"));
        pick(R.id.spinnerMill, "Kalyani Spinning Mill");
        type(R.id.etWeight, "2");
        // Two hank bundles give 9.00 kg; ₹ 4680 less a ₹ 702 discount (15 percent) leaves ₹ 3978,
        // and the discount row is shown.
        assertEquals("9.00 kg", text(R.id.tvKgUnit));
        assertEquals("₹ 4680.00", text(R.id.tvAmtValue));
        assertEquals(" - ₹ 702.00", text(R.id.tvDiscountValue));
        assertEquals("₹ 3978.00", text(R.id.tvAmountValue));
        assertEquals(View.VISIBLE, view(R.id.ll_discount).getVisibility());
        click(R.id.btnAddCart);
        ok("Item added to your cart");
        waitAt(R.id.nav_cart);

        View cotton = row(R.id.rvCartOrderList, 2, 1);
        assertEquals("Cotton Yarn 80s Count", ((TextView) cotton.findViewById(R.id.tvTitleText)).getText());
        // The discounted line also shows its original amount.
        assertEquals(View.VISIBLE, cotton.findViewById(R.id.tvOriginalAmt1).getVisibility());
        // The subtotal is 42000.00 plus 3978.00, and the total 48276.90 is that subtotal times
        // 1.05.
        assertEquals("₹45978.00", text(R.id.tvSubtotalAmt));
        assertEquals("₹48276.90", text(R.id.tvTotalAmt));
    }

    @Test
    public void aCartLineIsDeletedThroughItsMenu() {
        launch("9850000003");
        cartLine();
        cartLine();
        click(R.id.clCart);
        waitAt(R.id.nav_cart);
        row(R.id.rvCartOrderList, 2, 0).findViewById(R.id.ivmenu).performClick();
        // The line's menu opens as a popup window, which the application shadow returns as the
        // latest one, and delete is clicked inside it.
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvDelete).performClick();
        // Two dialogs follow in turn: the confirmation, then the removed message.
        ok(activity.getString(R.string.want_to_delete_item));
        ok("Item removed from your cart");
        row(R.id.rvCartOrderList, 1, 0);
        assertEquals("₹4914.00", text(R.id.tvTotalAmt));
    }

    @Test
    public void anEmptyCartLeadsBackToShopping() {
        launch("9850000002");
        click(R.id.clCart);
        waitAt(R.id.nav_cart);
        waitFor(() -> view(R.id.clNoData).getVisibility() == View.VISIBLE);
        click(R.id.btnContinueShopping);
        waitAt(R.id.nav_home);
    }

    @Test
    public void aBundleCountTooLongForANumberIsAskedAgain() {
        launch("9850000004");
        go(R.id.nav_newOrder);
        reloads(R.id.spinnerCategory, () -> pick(R.id.spinnerHub, "Santipur Yarn Hub"));
        reloads(R.id.spinnerParticular, () -> pick(R.id.spinnerCategory, "Silk"));
        pick(R.id.spinnerParticular, "Mulberry Silk 20/22 Denier");
        waitFor(() -> view(R.id.etWeight).isEnabled());
        // Eleven nines exceed Integer.MAX_VALUE, and instead of adding the line the form answers
        // with the enter_a_bundle message.
        type(R.id.etWeight, "99999999999");
        click(R.id.btnAddCart);
        ok(activity.getString(R.string.enter_a_bundle));
    }

    @Test
    public void theNewOrderScreenLeavesNoBadgeObserversBehind() {
        launch("9850000005");
        go(R.id.nav_newOrder);
        leaveLeavingNoObservers();
    }
}
