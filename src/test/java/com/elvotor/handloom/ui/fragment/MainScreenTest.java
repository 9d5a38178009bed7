package com.elvotor.handloom.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.handloom.R;
import com.elvotor.handloom.ServerTest;
import com.elvotor.handloom.data.model.add_to_cart.AddToCartRequesModel;
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel;
import com.elvotor.handloom.data.model.login.LoginResponseModel;
import com.elvotor.handloom.data.model.paynow.request.CartId;
import com.elvotor.handloom.data.model.paynow.request.PayNowRequestModel;
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel;
import com.elvotor.handloom.data.model.register.request.RegisterRequest;
import com.elvotor.handloom.ui.activity.MainActivity;
import com.elvotor.handloom.utils.Shared_Preferences;
import com.elvotor.handloom.viewmodel.HomeViewModel;
import com.elvotor.handloom.viewmodel.LoginViewModel;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Drives the main screen and its fragments as a weaver who has signed up and logged in. */
abstract class MainScreenTest extends ServerTest {
    MainActivity main;

    /** Signs up (with a weaver ID card when one is given), logs in as the login screen does and opens the main screen. */
    void openMain(String phone, String idCard) {
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        RequestBody image = RequestBody.create(new byte[] {1}, MediaType.parse("image/png"));
        assertEquals(1, await(login.getRegisterResponse(new RegisterRequest("Asha Das", "asha@example.com", "loom123",
                MultipartBody.Part.createFormData("adhar_document", "a.png", image), "1", idCard.isEmpty() ? "N" : "Y", idCard,
                MultipartBody.Part.createFormData("icard", "i.png", image), phone, 0))).getStatus());
        assertEquals(1, await(login.getOTP(phone)).getStatus());
        LoginResponseModel reply = await(login.postLogin(phone, "loom123"));
        Shared_Preferences.INSTANCE.setPhoneNo(phone);
        Shared_Preferences.INSTANCE.setUserToken(reply.getData().getAuthToken());
        Shared_Preferences.INSTANCE.setUserId(reply.getData().getId());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    NavController nav() {
        return Navigation.findNavController(main, R.id.nav_host_fragment_content_main);
    }

    /** Opens the destination as a screen's button would. */
    void go(int destination) {
        nav().navigate(destination);
        waitAt(destination);
    }

    /** Waits for the destination and shows its screen. */
    void waitAt(int destination) {
        waitFor(() -> nav().getCurrentDestination().getId() == destination);
        main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().executePendingTransactions();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds, as replies from the server come in. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("the screen did not get there in time");
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void click(int id) {
        view(id).performClick();
        idle();
    }

    /** Picks the entry with this label once the spinner lists it. */
    void pick(int spinnerId, String label) {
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
    void reloads(int spinnerId, Runnable action) {
        Spinner spinner = view(spinnerId);
        SpinnerAdapter before = spinner.getAdapter();
        action.run();
        waitFor(() -> spinner.getAdapter() != before && spinner.getAdapter().getCount() > 1);
    }

    /** The row views of the list, once it shows this many. */
    View row(int listId, int count, int position) {
        RecyclerView list = view(listId);
        waitFor(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Puts two bundles (9 kg) of Kalyani's cotton at Santipur into the cart, as the new-order screen would. */
    static void cartLine() {
        HomeViewModel home = new HomeViewModel(RuntimeEnvironment.getApplication());
        assertEquals(1, await(home.postAddToCartList(new AddToCartRequesModel("2", "2", "2", "4680.00", "0", "1", "4",
                "4680.00", Shared_Preferences.INSTANCE.getUserId(), "9.00", "3", "100"))).getStatus());
    }

    /** Orders what is in the cart to pay at pickup, as the payment screen would. */
    static void payLater() {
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
    static Set<String> holidays() {
        try {
            Field holidays = StubServer.class.getDeclaredField("holidays");
            holidays.setAccessible(true);
            return (Set<String>) holidays.get(server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first day from today on that is no holiday. */
    static LocalDate pickupDay() {
        LocalDate day = LocalDate.now();
        while (holidays().contains(day.toString())) {
            day = day.plusDays(1);
        }
        return day;
    }

    /** Picks the day in the date dialog that the view opens. */
    void pickDate(int id, LocalDate day) {
        click(id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Waits for a dialog with this message and taps its first button. */
    static void ok(String message) {
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView text = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
            return text != null && message.equals(text.getText().toString());
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
