/*
 * Calls the view models directly against the test server rather than through screens. It covers
 * login with the created and a wrong password, the hub list, adding, reading and deleting a cart
 * line, and an HTTP error reaching errorResponse. Each test uses its own phone number through
 * signUp or logIn.
 */
package com.elvotor.handloom.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elvotor.handloom.ServerTest;
import com.elvotor.handloom.data.model.CommonResponseModel;
import com.elvotor.handloom.data.model.add_to_cart.AddToCartRequesModel;
import com.elvotor.handloom.data.model.delete_cart.DeleteCartItemRequestModel;
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel;
import com.elvotor.handloom.data.model.hub_list.HubListResponse;
import com.elvotor.handloom.data.model.login.LoginResponseModel;
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest extends ServerTest {
    /**
     * A single Robolectric Application is handed to every view model the tests build.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loginSucceedsWithTheCreatedPasswordAndFailsWithAnother() {
        LoginViewModel login = new LoginViewModel(app);
        signUp(login, "9000000001", "loom123");

        LoginResponseModel wrong = await(login.postLogin("9000000001", "loom124"));
        // A wrong password gives status 0, and the right one status 1 with a non-empty auth token.
        assertEquals(0, wrong.getStatus());

        LoginResponseModel right = await(login.postLogin("9000000001", "loom123"));
        assertEquals(1, right.getStatus());
        assertFalse(right.getData().getAuthToken().isEmpty());
    }

    @Test
    public void hubListComesFromTheServer() {
        int userId = logIn("9000000002");
        HubListResponse hubs = await(new HomeViewModel(app).postHubList(new GetProfileRequestModel(userId)));
        assertEquals(1, hubs.getStatus());
        assertFalse(hubs.getData().isEmpty());
    }

    @Test
    public void cartKeepsWhatIsAddedUntilItIsDeleted() {
        int userId = logIn("9000000003");
        HomeViewModel home = new HomeViewModel(app);
        GetProfileRequestModel user = new GetProfileRequestModel(userId);
        CommonResponseModel added = await(home.postAddToCartList(new AddToCartRequesModel(
                "2", "1", "1", "500", "15", "1", "1", "425", String.valueOf(userId), "10", "1", "100")));
        assertEquals(1, added.getStatus());

        GetCartResponseModel cart = await(home.getCartList(user));
        assertEquals(1, cart.getData().size());
        // The single line's amount string is trimmed before parsing and must equal the subtotal;
        // the total must equal subtotal plus GST, both within 0.001.
        assertEquals(cart.getSubtotal(), Double.parseDouble(cart.getData().get(0).getAmount().trim()), 0.001);
        assertEquals(cart.getSubtotal() + cart.getGst(), cart.getTotal(), 0.001);

        // The line id comes back as a string and is parsed to the int that the delete request
        // takes.
        await(home.deleteCartItem(new DeleteCartItemRequestModel(userId, Integer.parseInt(cart.getData().get(0).getId()))));
        assertTrue(await(home.getCartList(user)).getData().isEmpty());
    }

    @Test
    public void anHttpErrorReachesErrorResponse() {
        String baseUrl = System.getProperty("handloom.baseUrl");
        // Appending "missing/" sends requests to an unknown path, so the server answers 404. The
        // view model is built only after the change, the error is read from errorResponse() rather
        // than from postHubList's result, and finally restores the property for other tests.
        System.setProperty("handloom.baseUrl", baseUrl + "missing/");
        try {
            HomeViewModel home = new HomeViewModel(app);
            home.postHubList(new GetProfileRequestModel(1));
            CommonResponseModel error = await(home.errorResponse());
            assertEquals(404, error.getStatus());
        } finally {
            System.setProperty("handloom.baseUrl", baseUrl);
        }
    }
}
