package app.jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import com.meldelia.levelup.android.whitelabel.app.ui.viewholder.TaxAndFeesDetailsFragment;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Jobs 16 and 17: review the cart (legacy review order, the screen this app's checkout_flow
 * setting picks) with its tip, ready time and payment card choices, place the order, follow order
 * processing to the completed order (for a delivery, with its map and arrival window).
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
        assertEquals("visa ending in 4242", this.<TextView>view(review, R.id.levelup_order_ahead_review_order_horizontal_header_subtitle).getText().toString());

        this.<EditText>view(review, R.id.levelup_order_ahead_review_order_phone_number_text).setText("5045550199");
        AppHarness.settle();
        layOut(review);
        // The instructions typed after the phone are saved after the review's typing pause and the
        // order is priced again; the phone typed before stays.
        this.<EditText>view(review, R.id.levelup_order_ahead_review_order_special_instructions_text).setText("No straws");
        AppHarness.settle();
        AppHarness.settle();
        assertEquals("5045550199", this.<EditText>view(review, R.id.levelup_order_ahead_review_order_phone_number_text).getText().toString());
        view(review, R.id.levelup_ixle_tra_review_order_submit_button).performClick();
        AppHarness.settle();
        // Order processing places the order and starts the completed order screen.
        Activity completed = completedOrderAfter(review);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_completed_order), completed.getClass().getName());
        assertTrue(AppHarness.viewTree(completed), AppHarness.viewTree(completed).contains("Canal Street"));
        assertOrderRows(completed);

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
    public void aTipPercentAndAReadyTimeChosenOnTheReviewArePlacedWithTheOrder() {
        Activity review = openReviewOrder();

        // The ready time row opens the picker sheet; a later time than the first is applied (the
        // third offered, well inside the store's hours whenever the test runs).
        view(review, R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label).performClick();
        AppHarness.settle();
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) review).getSupportFragmentManager()
                .findFragmentByTag("app.ui.readytime.ReadyTimePickerDialogFragment");
        View picker = sheet.getDialog().getWindow().getDecorView();
        NumberPicker times = picker.findViewById(R.id.ready_time_picker);
        assertTrue("ready times offered: " + times.getMaxValue(), times.getMaxValue() > 0);
        times.setValue(Math.min(2, times.getMaxValue()));
        String chosen = times.getDisplayedValues()[times.getValue()];
        picker.findViewById(R.id.ready_time_picker_apply).performClick();
        AppHarness.settle();
        layOut(review);
        String readyLabel = String.valueOf(this.<EditText>view(review, R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label).getHint());
        assertTrue(readyLabel, readyLabel.endsWith(chosen));

        // The tip picker offers the store's percentages; 15% of the $12.97 subtotal and $1.23 tax is
        // $2.13.
        Spinner tip = view(review, R.id.levelup_order_ahead_review_order_summary_tip_picker);
        tip.setSelection(2);
        layOut(review);
        // The order is priced again with the tip, and the list redrawn.
        AppHarness.settle();
        layOut(review);
        assertEquals("15%", this.<TextView>view(review, R.id.levelup_order_ahead_review_order_tip_choice_option_text).getText().toString());
        assertEquals("$2.13", this.<TextView>view(review, R.id.levelup_order_ahead_review_order_summary_tip_amount).getText().toString());
        assertEquals("Place order · $16.33", this.<TextView>view(review, R.id.levelup_ixle_tra_review_order_submit_button).getText().toString());

        this.<EditText>view(review, R.id.levelup_order_ahead_review_order_phone_number_text).setText("5045550199");
        AppHarness.settle();
        view(review, R.id.levelup_ixle_tra_review_order_submit_button).performClick();
        AppHarness.settle();
        Activity completed = completedOrderAfter(review);

        assertEquals(AppHarness.viewTree(completed), AppHarness.app().getString(R.string.levelup_activity_completed_order), completed.getClass().getName());
        JsonObject order = AppHarness.api().orders(token).get(0);
        assertEquals(213, order.get("tip_amount").getAsInt());
        assertEquals(1633, order.get("total_amount").getAsInt());
        SimpleDateFormat clock = new SimpleDateFormat("h:mm a", Locale.US);
        clock.setTimeZone(TimeZone.getTimeZone(AppHarness.storeZone()));
        Date desired = Date.from(Instant.parse(order.getAsJsonObject("conveyance").get("desired_ready_time").getAsString()));
        assertEquals(chosen, clock.format(desired));
    }

    @Test
    public void aPlacedDeliveryOrderShowsItsMapAndArrivalWindow() {
        Activity review = openReviewOrder(false, true);
        // The review's "Deliver to" names the address the order goes to, not the store.
        assertEquals("200 Canal Street", this.<TextView>view(review, R.id.levelup_order_ahead_review_order_location_title).getText().toString());
        assertEquals("New Orleans, LA 70130", this.<TextView>view(review, R.id.levelup_order_ahead_review_order_location_subtitle).getText().toString());
        this.<EditText>view(review, R.id.levelup_order_ahead_review_order_phone_number_text).setText("5045550199");
        AppHarness.settle();
        view(review, R.id.levelup_ixle_tra_review_order_submit_button).performClick();
        AppHarness.settle();
        Activity completed = completedOrderAfter(review);
        layOut(completed);

        assertEquals(AppHarness.viewTree(completed), AppHarness.app().getString(R.string.levelup_activity_completed_order), completed.getClass().getName());
        assertTrue(view(completed, R.id.levelup_delivery_status_map).getHeight() > 0);
        assertEquals("200 Canal Street", this.<TextView>view(completed, R.id.levelup_delivery_status_map_address).getText().toString());
        assertOrderRows(completed);
        // The window the courier should arrive in: the estimated drop-off and ten minutes after.
        String eta = this.<TextView>view(completed, R.id.levelup_ixle_tra_completed_order_delivery_progress_arrival_time).getText().toString();
        SimpleDateFormat zone = new SimpleDateFormat("zzz", Locale.US);
        zone.setTimeZone(TimeZone.getTimeZone(AppHarness.storeZone()));
        assertTrue(eta, eta.matches("([A-Z][a-z]{2} \\d{2}, )?\\d{1,2}:\\d{2} [AP]M – \\d{1,2}:\\d{2} [AP]M "
                + java.util.regex.Pattern.quote(zone.format(new Date()))));
    }

    @Test
    public void tappingAnotherCardOnTheReviewMakesItThePaymentCard() {
        Activity review = openReviewOrder(true);
        View row = AppHarness.visibleText(review.getWindow().getDecorView(), "•••• 4444");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }

        row.performClick();
        AppHarness.settle();
        layOut(review);

        View chosen = (View) AppHarness.visibleText(review.getWindow().getDecorView(), "•••• 4444").getParent();
        assertTrue(((RadioButton) chosen.findViewById(R.id.levelup_order_ahead_review_order_payment_card_detail_option_radio_button)).isChecked());
        View other = (View) AppHarness.visibleText(review.getWindow().getDecorView(), "•••• 4242").getParent();
        assertFalse(((RadioButton) other.findViewById(R.id.levelup_order_ahead_review_order_payment_card_detail_option_radio_button)).isChecked());
        List<JsonObject> cards = AppHarness.api().creditCards(token);
        assertEquals("4444", cards.stream().filter(card -> card.get("promoted").getAsBoolean()).findFirst().get().get("last4").getAsString());
    }

    @Test
    public void theOrderSummaryShowsTapToEditAfterTheListScrollsToIt() {
        Activity review = openReviewOrder();
        View decor = review.getWindow().getDecorView();
        // A phone-sized window: rows scrolling out of the list are bound again to rows coming in.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 700);
        AppHarness.settle();
        RecyclerView list = view(review, R.id.levelup_ixle_tra_review_order_recycler);
        for (int i = 0; i < 60 && AppHarness.visibleText(decor, "Order summary") == null; i++) {
            list.scrollBy(0, 100);
            AppHarness.settle();
        }
        View row = withText(decor, "Order summary");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        assertTrue(AppHarness.viewTree(review), AppHarness.visibleText(row, "Tap to edit") != null);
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

        // A phone typed then takes the message away.
        this.<EditText>view(review, R.id.levelup_order_ahead_review_order_phone_number_text).setText("5045550199");
        AppHarness.settle();
        assertFalse(String.valueOf(review.adapter.items), review.adapter.items.stream().anyMatch(item -> item instanceof CheckoutItem.ErrorItem));
    }

    @Test
    public void aStoresServiceFeeJoinsTheTaxAsTaxesAndFeesWhoseDialogShowsEach() {
        // Veterans Blvd charges a $1.49 service fee on each order.
        FragmentActivity review = (FragmentActivity) openReviewOrder(false, 103L);

        // The tax ($1.23 on the $12.97 subtotal) and the fee are one row, and both are in the total.
        View row = (View) withText(review.getWindow().getDecorView(), "Taxes & fees").getParent();
        assertEquals("$2.72", this.<TextView>view(review, R.id.tax_and_fees_amount).getText().toString());
        assertEquals("Place order · $15.69", this.<TextView>view(review, R.id.levelup_ixle_tra_review_order_submit_button).getText().toString());
        row.performClick();
        AppHarness.settle();

        DialogFragment dialog = (DialogFragment) review.getSupportFragmentManager()
                .findFragmentByTag(TaxAndFeesDetailsFragment.class.getName());
        View shown = dialog.getDialog().getWindow().getDecorView();
        assertEquals("Sales tax: $1.23", ((TextView) shown.findViewById(R.id.dialog_sales_tax)).getText().toString());
        assertEquals("Service fee: $1.49", ((TextView) shown.findViewById(R.id.dialog_service_fee)).getText().toString());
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
        Activity completed = completedOrderAfter(review);

        assertEquals(AppHarness.viewTree(completed), AppHarness.app().getString(R.string.levelup_activity_completed_order), completed.getClass().getName());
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

    /**
     * Follows the screens the app opens after the order is sent: order processing, which polls the
     * order, then the completed order (each poll waits half a second, ReviewOrderSettings).
     */
    private static Activity completedOrderAfter(Activity review) {
        Activity shown = AppHarness.follow(review);
        for (int i = 0; i < 10 && !(shown instanceof CompletedOrderActivity); i++) {
            AppHarness.settle();
            shown = AppHarness.follow(shown);
        }
        return shown;
    }

    /**
     * The completed order's rows: each item with its quantity and price, the ready time (in the
     * store's zone) and the order number the server gave, and the total charged.
     */
    private void assertOrderRows(Activity completed) {
        layOut(completed);
        JsonObject placed = AppHarness.api().orders(token).get(0);
        View bar = withText(completed.getWindow().getDecorView(), "Protein Bar");
        View row = (View) bar.getParent().getParent();
        assertEquals("2", ((TextView) row.findViewById(R.id.levelup_ixle_tra_completed_order_order_item_quantity)).getText().toString());
        assertEquals("$2.99", ((TextView) row.findViewById(R.id.levelup_ixle_tra_completed_order_order_item_price)).getText().toString());
        SimpleDateFormat clock = new SimpleDateFormat("h:mm a", Locale.US);
        clock.setTimeZone(TimeZone.getTimeZone(AppHarness.storeZone()));
        String ready = clock.format(Date.from(Instant.parse(placed.get("ready_at").getAsString())));
        String shown = this.<TextView>view(completed, R.id.levelup_order_ahead_completed_order_summary_line_subtitle1).getText().toString();
        assertTrue(shown, shown.matches("([A-Z][a-z]{2} \\d{2}, )?" + java.util.regex.Pattern.quote(ready) + " .+"));
        assertEquals(placed.get("order_number").getAsString(),
                this.<TextView>view(completed, R.id.levelup_order_ahead_completed_order_summary_line_subtitle2).getText().toString());
        assertEquals(String.format(Locale.US, "$%.2f", placed.get("total_amount").getAsLong() / 100.0),
                this.<TextView>view(completed, R.id.levelup_ixle_tra_completed_order_total_amount).getText().toString());
    }

    private static boolean running(int port) {
        try {
            return AppHarness.api().port() == port;
        } catch (IllegalStateException stopped) {
            return false;
        }
    }

    private static View withText(View root, String text) {
        View found = AppHarness.visibleText(root, text);
        if (found == null) {
            throw new AssertionError("no visible view shows \"" + text + "\"");
        }
        return found;
    }


    /**
     * Signs a user with a card in, fills the cart as the menu's cart code does (the cart rows, each
     * with the item page's total for its quantity, and the cart configuration: pickup at Canal
     * Street) and opens review order through the app's own navigator with ReviewOrderFlow, as the
     * menu landing's past-order reorder does (PickerNavigationHandler) and the menu's cart footer
     * does for a cart filled on the menu's item pages (MenuJobsTest). The review list is laid out
     * on a tall window so that all of its rows are bound.
     */
    private Activity openReviewOrder() {
        return openReviewOrder(false);
    }

    private Activity openReviewOrder(boolean secondCard) {
        return openReviewOrder(secondCard, 101L, false);
    }

    private Activity openReviewOrder(boolean secondCard, long storeId) {
        return openReviewOrder(secondCard, storeId, false);
    }

    private Activity openReviewOrder(boolean secondCard, boolean delivery) {
        return openReviewOrder(secondCard, 101L, delivery);
    }

    /** The same at the store, for delivery to an address the user saved before when delivery is true. */
    private Activity openReviewOrder(boolean secondCard, long storeId, boolean delivery) {
        token = AppHarness.api().createUser("ana" + (++users) + "@example.com", "password1", "Ana", "Diaz");
        Long address;
        try {
            address = delivery ? AppHarness.addAddressAsUser(token, "200 Canal Street", "New Orleans", "LA", "70130") : null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        AppHarness.api().addCreditCard(token, "visa", "4242", false);
        if (secondCard) {
            AppHarness.api().addCreditCard(token, "mastercard", "4444", false);
        }
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity home = AppHarness.launch();

        AppDatabase database = DatabaseProvider.getDatabase();
        // The cart configuration as the menu landing writes it for the store (pickup, or delivery to
        // the address): its menu and time zone, and that the store takes tips on pickup and delivery.
        database.ordersQueries().replaceConfiguration(0, storeId, address, List.of(),
                delivery ? OrderConveyance.FulfillmentType.DELIVERY : OrderConveyance.FulfillmentType.PICKUP, null, address, storeId,
                AppHarness.api().baseUrl() + "v15/order_ahead/menus/21", null, null, null, AppHarness.storeZone().getId(),
                true, true, null, null, null, false, true, null, null, null, null, null);
        List<IxleTraCartItem> items = List.of(
                new IxleTraCartItem(new MonetaryValue(598L), "", null, 1201L, "Protein Bar", Map.of(), 2, null, null, null),
                new IxleTraCartItem(new MonetaryValue(699L), "20 oz", null, 1001L, "The Activator Strawberry Banana",
                        Map.of(511L, 1), 1, null, null, null));
        database.runTransaction(false, new SaveCartTransaction(database, items));

        ToolbarUtilsKt.openFlow(NavigatorProvidersKt.provideActivityNavigator((FragmentActivity) home, 0),
                ReviewOrderFlow.INSTANCE, null, 2, null);
        AppHarness.settle();
        Activity review = AppHarness.follow(home);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_review_order), review.getClass().getName());
        layOut(review);
        return review;
    }

    /** Lays the window out on a tall screen so that every row of the review list is bound. */
    private static void layOut(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        AppHarness.settle();
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(Activity activity, int id) {
        return (V) activity.findViewById(id);
    }
}
