/*
 * Tests the transaction history screen opened from settings by tapping its row. The tests cover an
 * empty history with its message, a maintenance error whose Retry loads the history, and a list of
 * past orders, newest first, with totals, store names and formatted dates, whose rows open a
 * receipt. settings creates a user, stores the token before launch so the app opens signed in, and
 * keeps the token in a static field. theUsersPastOrdersAreListed uses that field to add a card and
 * place orders for the same user. tearDown switches maintenance off, the one flag the error test
 * sets, and then stops the app.
 */
package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

/** Job 31: settings, then "Transaction history", lists the user's past orders from the API. */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {

    @After
    public void tearDown() {
        AppHarness.api().setMaintenance(false);
        AppHarness.stopApp();
    }

    /**
     * Set by each call to settings and read by the orders test, so settings must run before the
     * orders are placed.
     */
    private static String token;

    private static Activity settings(String email) {
        token = AppHarness.api().createUser(email, "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        // The launch comes after the token is stored, so it lands on home, and Screens.settings
        // then opens settings from there.
        return Screens.settings(AppHarness.launch());
    }

    @Test
    public void aUserWithoutOrdersIsToldSo() {
        Activity history = Screens.tap(settings("history-empty@example.com"), "Transaction history");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_transaction_history), history.getClass().getName());
        // Checks the path by prefix, so a query string after it still matches.
        assertTrue(AppHarness.viewTree(history), AppHarness.api().requests().stream().anyMatch(r -> r.startsWith("GET /v15/apps/orders")));
        String shown = AppHarness.viewTree(history);
        assertTrue(shown, shown.contains("You have no orders yet."));
    }

    @Test
    public void aServerErrorIsShownWithARetryThatLoadsTheHistory() {
        Activity settings = settings("history-down@example.com");
        // Maintenance is turned on after settings is reached, so only the history load fails, not
        // the launch.
        AppHarness.api().setMaintenance(true);
        Activity history = Screens.tap(settings, "Transaction history");
        assertTrue(AppHarness.viewTree(history), AppHarness.viewTree(history).contains("Down for maintenance."));

        AppHarness.api().setMaintenance(false);
        // Retry reloads within the same history activity, so no new activity is followed.
        Screens.row(history, "Retry").performClick();
        AppHarness.settle();
        String shown = AppHarness.viewTree(history);
        assertTrue(shown, shown.contains("You have no orders yet."));
    }

    @Test
    public void theUsersPastOrdersAreListed() throws Exception {
        Activity settings = settings("history-orders@example.com");
        // Fixes the API's clock before the orders are placed, so their timestamps are the instant
        // the date checks below expect.
        AppHarness.api().setClock(Clock.fixed(Instant.parse("2026-12-15T18:00:00Z"), ZoneOffset.UTC));
        // Earlier (on another device, say) the user ordered at two stores.
        AppHarness.api().addCreditCard(token, "visa", "4242", false);
        // The same token as the signed-in screen, so these orders belong to the user whose history
        // is opened.
        AppHarness.placeOrderAsUser(token, 101, 1201, 2);
        AppHarness.placeOrderAsUser(token, 102, 1202, 1);
        Activity history = Screens.tap(settings, "Transaction history");
        // Newest first: each with what was paid (tax included) and where.
        String shown = AppHarness.viewTree(history);
        // The surrounding quotes require the whole text to match, so for example "$12.18" does not
        // satisfy the "$2.18" check.
        assertTrue(shown, shown.contains("\"Your 2 most recent orders\""));
        // indexOf gives -1 for an absent text, so magazine > 0 proves that total is shown and
        // canal > magazine proves the other follows it. For example, 120 and 400 pass.
        int magazine = shown.indexOf("\"$2.18\""), canal = shown.indexOf("\"$6.55\"");
        assertTrue(shown, magazine > 0 && canal > magazine);
        assertTrue(shown, shown.indexOf("\"Magazine Street\"", magazine) < canal
                && shown.indexOf("\"Canal Street\"", canal) > canal);
        // When: a date, not the server's ISO text.
        assertTrue(shown, shown.contains("\"Dec 15, 2026") && !shown.contains("2026-12-15T"));

        // A tap on an order opens its receipt: the total as money, the time as a date.
        Activity receipt = Screens.tap(history, "Canal Street");
        // The tapped row must start the receipt activity named by the string resource.
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_receipt), receipt.getClass().getName());
        String paper = AppHarness.viewTree(receipt);
        assertTrue(paper, paper.contains("\"Total: $6.55\"") && paper.contains("\"Dec 15, 2026") && !paper.contains("2026-12-15T"));
    }

}
