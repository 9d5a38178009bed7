package com.elvotor.handloom.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ServerTest;
import com.elvotor.handloom.data.model.add_to_cart.AddToCartRequesModel;
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel;
import com.elvotor.handloom.data.model.paynow.request.CartId;
import com.elvotor.handloom.data.model.paynow.request.PayNowRequestModel;
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel;
import com.elvotor.handloom.utils.Shared_Preferences;
import com.elvotor.handloom.viewmodel.HomeViewModel;
import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import backend.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Signs a weaver in as LoginActivity leaves things and drives MainActivity and its screens. */
public abstract class SignedInTest extends ServerTest {
    protected MainActivity activity;

    protected MainActivity start(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return activity;
    }

    protected void launch(String phone) {
        launch(phone, "");
    }

    /** Signs in (with a weaver ID card when one is given) and opens MainActivity on Home, once Home shows the profile. */
    protected void launch(String phone, String idCard) {
        logIn(phone, idCard);
        start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> text(R.id.tvPhone).equals(phone));
    }

    /** Leaves the screen for the cart and checks that it left no observer on the activity's HomeViewModel. */
    protected void leaveLeavingNoObservers() {
        click(R.id.clCart);
        waitAt(R.id.nav_cart);
        HomeViewModel shared = new ViewModelProvider(activity).get(HomeViewModel.class);
        assertFalse(shared.getCartSize().hasObservers());
        assertFalse(shared.getNotifyCountSize().hasObservers());
        assertFalse(shared.errorResponse().hasObservers());
    }

    /** Taps a drawer item. */
    protected void open(int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    protected NavController navController() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
    }

    protected int destination() {
        return navController().getCurrentDestination().getId();
    }

    /** Opens the destination as a screen's button would. */
    protected void go(int destination) {
        navController().navigate(destination);
        waitAt(destination);
    }

    /** Waits for the destination and shows its screen. */
    protected void waitAt(int destination) {
        waitFor(() -> destination() == destination);
        activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().executePendingTransactions();
    }

    /** A view of the screen on show. */
    protected <T extends View> T view(int id) {
        return activity.findViewById(R.id.nav_host_fragment_content_main).findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        idle();
    }

    /** Presses Back, as the system hands it to the activity. */
    protected void back() {
        activity.onBackPressed();
        idle();
    }

    /** Picks the entry with this label once the spinner lists it. */
    protected void pick(int spinnerId, String label) {
        Spinner spinner = view(spinnerId);
        waitFor(() -> position(spinner.getAdapter(), label) >= 0);
        spinner.setSelection(position(spinner.getAdapter(), label), false);
        idle();
    }

    private static int position(SpinnerAdapter adapter, String label) {
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (label.equals(String.valueOf(adapter.getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** Waits for the spinner to get a list other than the one it has now, after the action. */
    protected void reloads(int spinnerId, Runnable action) {
        Spinner spinner = view(spinnerId);
        SpinnerAdapter before = spinner.getAdapter();
        action.run();
        waitFor(() -> spinner.getAdapter() != before && spinner.getAdapter().getCount() > 1);
    }

    /** The row views of the list, once it shows this many. */
    protected View row(int listId, int count, int position) {
        RecyclerView list = view(listId);
        waitFor(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Puts two bundles (9 kg) of Kalyani's cotton at Santipur into the cart, as the new-order screen would. */
    protected static void cartLine() {
        HomeViewModel home = new HomeViewModel(RuntimeEnvironment.getApplication());
        assertEquals(1, await(home.postAddToCartList(new AddToCartRequesModel("2", "2", "2", "4680.00", "0", "1", "4",
                "4680.00", Shared_Preferences.INSTANCE.getUserId(), "9.00", "3", "100"))).getStatus());
    }

    /** Orders what is in the cart to pay at pickup, as the payment screen would. */
    protected static void payLater() {
        HomeViewModel home = new HomeViewModel(RuntimeEnvironment.getApplication());
        int userId = Integer.parseInt(Shared_Preferences.INSTANCE.getUserId());
        GetCartResponseModel cart = await(home.getCartList(new GetProfileRequestModel(userId)));
        List<CartId> ids = new ArrayList<>();
        cart.getData().forEach(line -> ids.add(new CartId(Integer.parseInt(line.getId()))));
        assertEquals(1, await(home.postPayNow(new PayNowRequestModel(ids, cart.getCgst(), cart.getGst(), 0, cart.getSgst(),
                cart.getSubtotal(), cart.getTotal(), userId, pickupDay().toString(), 0))).getStatus());
    }

    /** The days the stand-in server keeps as holidays: those of its seed and any a test added. */
    @SuppressWarnings("unchecked")
    protected static Set<String> holidays() {
        try {
            Field holidays = StubServer.class.getDeclaredField("holidays");
            holidays.setAccessible(true);
            return (Set<String>) holidays.get(server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first day from today on that is no holiday. */
    protected static LocalDate pickupDay() {
        LocalDate day = LocalDate.now();
        while (holidays().contains(day.toString())) {
            day = day.plusDays(1);
        }
        return day;
    }

    /** Picks the day in the date dialog that the view opens. */
    protected void pickDate(int id, LocalDate day) {
        click(id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Waits for a dialog with this message and taps its first button. */
    protected static void ok(String message) {
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView text = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
            return text != null && message.equals(text.getText().toString());
        });
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
    }
}
