package app.jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.checkout.data.SaveCartTransaction;
import app.flow2.ReviewOrderFlow;
import app.harness.AppHarness;
import app.ixletra.AppDatabase;
import app.payment.creator.DatabaseProvider;
import app.revieworder.CheckoutItem;
import app.shared.lib.navigation.di.NavigatorProvidersKt;
import app.showcase.item.ToolbarUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * Jobs 16 and 17: review the cart (legacy review order, the screen this app's checkout_flow
 * setting picks), place the order, follow order processing to the completed order.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {

    /** The API stand-in lives as long as the JVM: each test signs up its own user. */
    private static int users;

    private String token;

    @After
    public void tearDown() {
        AppHarness.api().setPricingPolls(0);
        AppHarness.stopApp();
    }

    @Test
    public void placingTheOrderRunsOrderProcessingAndShowsTheCompletedOrder() {
        Activity review = openReviewOrder();
        assertTrue(AppHarness.viewTree(review), AppHarness.viewTree(review).contains("Place order"));

        this.<EditText>view(review, R.id.levelup_order_ahead_review_order_special_instructions_text).setText("No straws");
        // The instructions are saved after the review's typing pause, then the order is priced again.
        AppHarness.settle();
        AppHarness.settle();
        this.<EditText>view(review, R.id.levelup_order_ahead_review_order_phone_number_text).setText("5045550199");
        AppHarness.settle();
        view(review, R.id.levelup_ixle_tra_review_order_submit_button).performClick();
        AppHarness.settle();
        // Order processing places the order and starts the completed order screen.
        Activity completed = AppHarness.follow(review);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_completed_order), completed.getClass().getName());
        assertTrue(AppHarness.viewTree(completed), AppHarness.viewTree(completed).contains("Canal Street"));

        List<JsonObject> orders = AppHarness.api().orders(token);
        assertEquals(1, orders.size());
        JsonArray items = orders.get(0).getAsJsonArray("items");
        assertEquals(2, items.size());
        assertEquals("Protein Bar", items.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(2, items.get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals(511, items.get(1).getAsJsonObject().getAsJsonArray("option_ids").get(0).getAsInt());
        assertEquals("No straws", orders.get(0).get("instructions").getAsString());
        assertEquals("5045550199", AppHarness.api().user(token).get("phone").getAsString());
    }

    @Test
    public void placingTheOrderWithoutAPhoneNumberAsksForOneAndPlacesNothing() {
        WLReviewOrderActivity review = (WLReviewOrderActivity) openReviewOrder();

        view(review, R.id.levelup_ixle_tra_review_order_submit_button).performClick();
        AppHarness.settle();

        assertEquals(review, AppHarness.follow(review));
        assertEquals(View.VISIBLE, view(review, R.id.review_order_error).getVisibility());
        Object first = review.adapter.items.get(0);
        assertTrue(String.valueOf(first), first instanceof CheckoutItem.ErrorItem);
        assertEquals(review.getString(R.string.levelup_order_ahead_review_order_contact_info_required_message),
                ((CheckoutItem.ErrorItem) first).message);
        assertTrue(AppHarness.api().orders(token).isEmpty());
    }

    @Test
    public void anOrderStillBeingPricedIsWaitedForThenPlaced() {
        AppHarness.api().setPricingPolls(2);
        Activity review = openReviewOrder();

        this.<EditText>view(review, R.id.levelup_order_ahead_review_order_phone_number_text).setText("5045550199");
        AppHarness.settle();
        int before = AppHarness.api().requests().size();
        view(review, R.id.levelup_ixle_tra_review_order_submit_button).performClick();
        AppHarness.settle();
        // Each 202 is polled again after half a second (ReviewOrderSettings' poll delay).
        Activity completed = AppHarness.follow(review);
        for (int i = 0; i < 10 && !(completed instanceof CompletedOrderActivity); i++) {
            AppHarness.settle();
            completed = AppHarness.follow(completed);
        }

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_completed_order), completed.getClass().getName());
        assertEquals(1, AppHarness.api().orders(token).size());
        List<String> requests = AppHarness.api().requests();
        long polls = requests.subList(before, requests.size()).stream()
                .filter(r -> r.matches("GET /v15/order_ahead/orders/[^/]+")).count();
        assertTrue("order URL polls: " + polls, polls >= 3);
    }

    @Test
    public void aLostConnectionWhilePlacingShowsTryAgainWhichPlacesTheOrder() {
        Activity review = openReviewOrder();
        this.<EditText>view(review, R.id.levelup_order_ahead_review_order_phone_number_text).setText("5045550199");
        AppHarness.settle();
        int port = AppHarness.api().port();
        AppHarness.api().stop();
        try {
            view(review, R.id.levelup_ixle_tra_review_order_submit_button).performClick();
            AppHarness.settle();
            Activity processing = AppHarness.follow(review);
            assertEquals(AppHarness.app().getString(R.string.levelup_activity_order_processing), processing.getClass().getName());
            String screen = AppHarness.viewTree(processing);
            assertTrue(screen, screen.contains(processing.getString(R.string.levelup_order_processing_v2_network_error)));

            AppHarness.api().start(port);
            withText(processing.getWindow().getDecorView(), processing.getString(R.string.levelup_order_processing_v2_button_retry)).performClick();
            AppHarness.settle();
            Activity completed = AppHarness.follow(processing);
            assertEquals(AppHarness.app().getString(R.string.levelup_activity_completed_order), completed.getClass().getName());
            assertEquals(1, AppHarness.api().orders(token).size());
        } finally {
            if (!running(port)) {
                AppHarness.api().start(port);
            }
        }
    }

    private static boolean running(int port) {
        try {
            return AppHarness.api().port() == port;
        } catch (IllegalStateException stopped) {
            return false;
        }
    }

    private static View withText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no visible view shows \"" + text + "\"");
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Signs a user with a card in, fills the cart as the menu's cart code does (the cart rows and
     * the cart configuration: pickup at Canal Street) and opens review order through the app's own
     * navigator with ReviewOrderFlow, as the menu landing's reorder does (the menu screens that
     * lead there are not running yet). The review list is laid out on a tall window so that all
     * of its rows are bound.
     */
    private Activity openReviewOrder() {
        token = AppHarness.api().createUser("ana" + (++users) + "@example.com", "smoothies1", "Ana", "Diaz");
        AppHarness.api().addCreditCard(token, "visa", "4242", false);
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity home = AppHarness.launch();

        AppDatabase database = DatabaseProvider.getDatabase();
        database.ordersQueries().setFulfillmentType(OrderConveyance.FulfillmentType.PICKUP);
        database.ordersQueries().setCartLocationId(101L);
        database.ordersQueries().setTimeZone("America/Chicago");
        List<IxleTraCartItem> items = List.of(
                new IxleTraCartItem(new MonetaryValue(299L), "", null, 1201L, "Protein Bar", Map.of(), 2, null, null, null),
                new IxleTraCartItem(new MonetaryValue(699L), "20 oz", null, 1001L, "The Activator Strawberry Banana",
                        Map.of(511L, 1), 1, null, null, null));
        database.runTransaction(false, new SaveCartTransaction(database, items));

        ToolbarUtilsKt.openFlow(NavigatorProvidersKt.provideActivityNavigator((FragmentActivity) home, 0),
                ReviewOrderFlow.INSTANCE, null, 2, null);
        AppHarness.settle();
        Activity review = AppHarness.follow(home);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_review_order), review.getClass().getName());
        View decor = review.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        AppHarness.settle();
        return review;
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(Activity activity, int id) {
        return (V) activity.findViewById(id);
    }
}
