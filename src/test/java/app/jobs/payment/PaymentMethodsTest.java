/*
 * Drives the app under Robolectric through the wallet's card screens and the settings "Payment
 * method" row, then checks what the harness's API recorded. Each test signs up a user who already
 * has one card ending 4242 and launches home. It then moves from screen to screen with Screens and
 * AppHarness.follow, which returns the activity the last tap started. The payment_info tests share
 * the token field, which openPaymentMethod sets before any assertion reads the API.
 * AppHarness.stopApp runs after every test, before the next test launches the app again.
 */
package app.jobs.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Job 20: payment cards from the wallet: adding one (POST v15/credit_cards) and the default card;
 * settings, "Payment method", opening the screen the setting payment_info names, where the payment
 * preference is picked (PUT v15/apps/payment_preference).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /**
     * Taps the wallet's "Add a card" entry and returns the screen that tap started; callers pass
     * the activity that Screens.tapPayTile returned.
     */
    private static Activity openAddCard(Activity wallet) {
        Screens.clickText(wallet, "Add a card");
        return AppHarness.follow(wallet);
    }

    @Test
    public void aCardTypedOnTheAddCardScreenIsSavedOnTheAccount() {
        String token = Screens.signedInUserWithCard("cards@example.com");
        Activity wallet = Screens.tapPayTile(AppHarness.launch());
        Activity addCard = openAddCard(wallet);
        // The add-card screen is recognised by comparing the activity's class name with a string
        // resource, so the check follows whatever class that resource names.
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_add_card), addCard.getClass().getName());

        Screens.typeCard(addCard, "5555 5555 5555 4444", "11/31", "321", "02134");

        // The new card is at index 1, after the 4242 card that signedInUserWithCard added; the
        // "11/31" expiry is stored as month 11 and four-digit year 2031.
        List<JsonObject> cards = AppHarness.api().creditCards(token);
        assertEquals(2, cards.size());
        assertEquals("MasterCard", cards.get(1).get("type").getAsString());
        assertEquals("4444", cards.get(1).get("last4").getAsString());
        assertEquals(11, cards.get(1).get("expiration_month").getAsInt());
        assertEquals(2031, cards.get(1).get("expiration_year").getAsInt());
        // A successful save closes the add-card screen.
        assertTrue(addCard.isFinishing());
    }

    @Test
    public void aMistypedCardNumberIsFlaggedAndNothingIsSent() {
        String token = Screens.signedInUserWithCard("typo@example.com");
        Activity addCard = openAddCard(Screens.tapPayTile(AppHarness.launch()));
        // Counts the card POSTs made so far, so the later comparisons catch only requests sent
        // from this screen, not the total since launch.
        long posts = cardPosts();

        Screens.typeCard(addCard, "4111 1111 1111 1112", "11/31", "321", "02134");

        EditText number = addCard.findViewById(R.id.levelup_add_card_number);
        // String.valueOf turns a missing error into the text "null", which fails against the
        // resource text instead of throwing.
        assertEquals(AppHarness.app().getString(R.string.levelup_add_card_error_number), String.valueOf(number.getError()));
        assertEquals(1, AppHarness.api().creditCards(token).size());
        // An unchanged count shows the number was rejected on the device without a request to the
        // API.
        assertEquals(posts, cardPosts());
        assertTrue(!addCard.isFinishing());

        // Typed right, the number is no longer flagged (while the expired date is).
        Screens.typeCard(addCard, "4111 1111 1111 1111", "11/20", "321", "02134");
        assertEquals(null, number.getError());
        // The expired date still blocks the save, so the POST count stays at its value from before
        // either attempt.
        assertEquals(posts, cardPosts());
    }

    private static long cardPosts() {
        // Requests are recorded as strings that begin with method and path, so a prefix match
        // counts each card creation whatever follows the path.
        return AppHarness.api().requests().stream().filter(r -> r.startsWith("POST /v15/credit_cards")).count();
    }

    @Test
    public void aCardChosenInTheWalletBecomesTheDefault() {
        String token = Screens.signedInUserWithCard("default@example.com");
        AppHarness.api().addCreditCard(token, "MasterCard", "4444", true);
        Activity wallet = Screens.tapPayTile(AppHarness.launch());

        // Tapping a card row opens a dialog, and its actions live in the dialog's own window, so
        // the second click searches that decor view rather than the wallet's.
        Screens.clickText(wallet, "MasterCard ending in 4444");
        Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Make default");

        List<JsonObject> cards = AppHarness.api().creditCards(token);
        // After "Make default" the 4242 card stays first in the list but loses promoted, while the
        // card ending 4444 at index 1 carries it.
        assertEquals("4242", cards.get(0).get("last4").getAsString());
        assertTrue(!cards.get(0).get("promoted").getAsBoolean());
        assertTrue(cards.get(1).get("promoted").getAsBoolean());
    }

    /**
     * Set by openPaymentMethod and read by the payment_info tests after the flow, because the
     * helper returns only the activity.
     */
    private String token;

    /** The developer menu's override of the payment_info setting, then settings, "Payment method". */
    private Activity openPaymentMethod(String paymentInfo, String email) {
        token = Screens.signedInUserWithCard(email);
        // Writes the payment_info override into the shared preferences file before launch, so
        // settings reads it when it builds its rows; commit, unlike apply, finishes the write
        // before returning.
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_payment_info", paymentInfo).commit();
        Activity home = AppHarness.launch();
        home.findViewById(R.id.levelup_settings_item).performClick();
        AppHarness.settle();
        Activity settings = AppHarness.follow(home);
        // The visible "Payment method" label is not the tap target, so the loop climbs its parents
        // until one contains the view with id container, and that view takes the click.
        View row = AppHarness.visibleText(settings.getWindow().getDecorView(), "Payment method");
        while (row.findViewById(R.id.container) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.container).performClick();
        AppHarness.settle();
        // Following settings returns the screen the row opened, whose class depends on the
        // payment_info value passed in.
        return AppHarness.follow(settings);
    }

    /** On the payment preference screen opened from screen: picks "Preload my account" and saves. */
    private static Activity choosePreload(Activity screen) {
        // The preference screen must already have been started by a tap on screen; follow returns
        // it, and the class-name check fails if another screen opened.
        Activity preference = AppHarness.follow(screen);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_select_payment_preference), preference.getClass().getName());
        Screens.clickText(preference, "Preload my account");
        Screens.clickText(preference, "Save");
        // Save finishes the preference screen and leaves the caller's screen to show the change.
        assertTrue(preference.isFinishing());
        return preference;
    }

    @Test
    public void withPaymentInfoLegacyThePaymentMethodScreenSavesTheChosenPreference() {
        Activity method = openPaymentMethod("legacy", "legacy@example.com");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_payment_method_detail), method.getClass().getName());
        // The first argument of each assertion is the dumped view tree, printed only when the
        // assertion fails.
        assertNotNull(AppHarness.viewTree(method), Screens.findText(method.getWindow().getDecorView(), "Charge my card for each purchase"));
        // onScreen also requires the masked card text to lie within the visible window, not just
        // to be present in the view tree.
        assertTrue(AppHarness.viewTree(method), Screens.onScreen(Screens.findText(method.getWindow().getDecorView(), "•••• 4242")));

        Screens.clickText(method, "Change how I pay");
        choosePreload(method);

        assertTrue(AppHarness.api().wallet(token).get("preload").getAsBoolean());
        // After the preference screen returns, the legacy detail screen's summary reads the newly
        // chosen option.
        assertNotNull(AppHarness.viewTree(method), Screens.findText(method.getWindow().getDecorView(), "Preload my account"));
    }

    @Test
    public void withPaymentInfoPaymentInfoThePaymentMethodsScreenSavesTheChosenPreference() {
        Activity methods = openPaymentMethod("payment_info", "info@example.com");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_payment_info), methods.getClass().getName());
        assertNotNull(AppHarness.viewTree(methods), Screens.findText(methods.getWindow().getDecorView(), "•••• 4242"));

        Screens.clickText(methods, "Charge my card for each purchase");
        choosePreload(methods);

        assertTrue(AppHarness.api().wallet(token).get("preload").getAsBoolean());
    }

    @Test
    public void withPaymentInfoWalletThePaymentMethodRowOpensTheWallet() {
        Activity wallet = openPaymentMethod("wallet", "walletinfo@example.com");

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_wallet), wallet.getClass().getName());
        assertEquals("Wallet", String.valueOf(((androidx.appcompat.app.AppCompatActivity) wallet).getSupportActionBar().getTitle()));
        assertNotNull(AppHarness.viewTree(wallet), Screens.findText(wallet.getWindow().getDecorView(), "Visa ending in 4242"));
    }
}
