/*
 * Exercises the wallet opened from home's Pay tile under Robolectric, checking both the views and
 * what the harness's API recorded: cards, gift card orders, charges and wallet fields. The prepaid
 * tests turn on enable_preload through ConfigPreferenceStore before launch, so the wallet shows
 * its add funds and auto reload entries. Dialog steps go through latestDialog, which reads the
 * most recently shown dialog, so each click on it has to follow the tap that opened that dialog.
 * The onboarding test reads the saved access token from the app's database, because there the
 * sign-up flow creates the user rather than the harness.
 */
package app.jobs.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import app.config.storage.ConfigPreferenceStore;
import app.harness.AppHarness;
import app.payment.creator.DatabaseProvider;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 21: the wallet, reached from home's Pay tile: the user's payment cards, and with the prepaid
 * balance on (setting enable_preload) adding funds and auto reload.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /** The developer menu's override of the enable_preload setting (stored as text). */
    private static void preloadOn() {
        // Each test calls this before AppHarness.launch, with the value stored as the string
        // "true".
        new ConfigPreferenceStore(AppHarness.app()).putString("enable_preload", "true");
    }

    private static View latestDialog() {
        // Callers use this right after the tap that shows a dialog, since it returns the newest
        // dialog of the test.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static long postsOf(String request) {
        // Counts recorded requests by prefix; for example, "POST
        // /v15/users/gift_card_value_orders" matches whatever follows the path.
        return AppHarness.api().requests().stream().filter(r -> r.startsWith(request)).count();
    }

    @Test
    public void thePayTileOpensTheWalletWithTheUsersCards() {
        String token = Screens.signedInUserWithCard("wallet@example.com");
        AppHarness.api().addCreditCard(token, "MasterCard", "4444", true);
        Activity wallet = Screens.tapPayTile(AppHarness.launch());

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_wallet), wallet.getClass().getName());
        assertNotNull(AppHarness.viewTree(wallet), Screens.findText(wallet.getWindow().getDecorView(), "Visa ending in 4242"));
        assertNotNull(AppHarness.viewTree(wallet), Screens.findText(wallet.getWindow().getDecorView(), "MasterCard ending in 4444"));
        assertNotNull(Screens.findText(wallet.getWindow().getDecorView(), "Add a card"));
        // The toolbar's up arrow leaves the wallet, as the back key does.
        AppHarness.tapUp(wallet);
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void fundsAddedInTheWalletAreChargedToTheCardAndShownAsTheBalance() {
        String token = Screens.signedInUserWithCard("funds@example.com");
        preloadOn();
        Activity wallet = Screens.tapPayTile(AppHarness.launch());

        // Three taps: open the add funds panel, pick the $50 preset, then confirm with the button
        // whose label follows that choice.
        Screens.clickText(wallet, "Add funds");
        Screens.clickText(wallet, "$50");
        Screens.clickText(wallet, "Add $50");
        assertNotNull(Screens.findText(latestDialog(), "$50 was added to your balance."));
        Screens.clickText(latestDialog(), "Done");

        // Amounts are in cents, so $50 becomes a balance of 5000 and a charge of 5000.
        assertEquals(5000, AppHarness.api().wallet(token).get("balance").getAsLong());
        // The balance is backed by one order with medium preload bought for the user themself,
        // alongside a charge whose reason is add funds.
        JsonObject order = AppHarness.api().giftCardOrders().get(0);
        assertEquals("preload", order.get("medium").getAsString());
        assertTrue(order.get("purchasing_for_self").getAsBoolean());
        JsonObject charge = AppHarness.api().charges().get(0);
        assertEquals(5000, charge.get("amount").getAsLong());
        assertEquals("add funds", charge.get("reason").getAsString());
        // The balance row can sit below the fold, so the lists are scrolled before the test looks
        // for the "$50.00" text.
        Screens.scrollDown(wallet.getWindow().getDecorView());
        assertNotNull(AppHarness.viewTree(wallet), Screens.findText(wallet.getWindow().getDecorView(), "$50.00"));
        // Back on the wallet list, the toolbar names the wallet again.
        assertEquals("Wallet", String.valueOf(((androidx.appcompat.app.AppCompatActivity) wallet).getSupportActionBar().getTitle()));
    }

    @Test
    public void aCardDeletedInTheWalletIsRemovedAndTheDialogSaysSo() {
        String token = Screens.signedInUserWithCard("delete@example.com");
        AppHarness.api().addCreditCard(token, "MasterCard", "4444", true);
        Activity wallet = Screens.tapPayTile(AppHarness.launch());

        Screens.clickText(wallet, "MasterCard ending in 4444");
        // Deleting the card ending 4444 leaves the 4242 card as the only one, and the dialog names
        // that card as the new default.
        Screens.clickText(latestDialog(), "Delete");

        assertNotNull(AppHarness.viewTree(wallet), Screens.findText(latestDialog(),
                "The card ending in 4444 was deleted. The card ending in 4242 is now your default."));
        List<JsonObject> cards = AppHarness.api().creditCards(token);
        assertEquals(1, cards.size());
        assertEquals("4242", cards.get(0).get("last4").getAsString());
    }

    @Test
    public void addingFundsWithoutACardOpensTheAddCardScreenAndOrdersNothing() {
        // This user has no card, so createUser and storeAccessToken are called directly instead of
        // Screens.signedInUserWithCard.
        String userToken = AppHarness.api().createUser("nofunds@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(userToken, AppHarness.api().user(userToken).get("id").getAsLong());
        preloadOn();
        Activity wallet = Screens.tapPayTile(AppHarness.launch());

        Screens.clickText(wallet, "Add funds");
        // No preset is tapped, so "Add $25" is the button's label for the panel's starting amount.
        Screens.clickText(wallet, "Add $25");
        Activity next = AppHarness.follow(wallet);

        // The app checks for a card first and, finding none, asks for one.
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_add_card), next.getClass().getName());
        // Zero gift card order posts and no charges show the card check came before any request
        // for funds.
        assertEquals(0, postsOf("POST /v15/users/gift_card_value_orders"));
        assertTrue(AppHarness.api().charges().isEmpty());
    }

    @Test
    public void autoReloadTurnedOnInTheWalletIsSavedWithTheChosenAmounts() {
        String token = Screens.signedInUserWithCard("reload@example.com");
        // 3000 cents gives the "$30" balance quoted in the confirm dialog.
        AppHarness.api().addWalletBalance(token, 3000);
        preloadOn();
        Activity wallet = Screens.tapPayTile(AppHarness.launch());

        Screens.clickText(wallet, "Auto reload");
        // Opening the Auto reload row and then tapping the toggle brings up the amount spinners.
        wallet.findViewById(R.id.toggle).performClick();
        AppHarness.settle();
        Screens.scrollDown(wallet.getWindow().getDecorView());
        // Only shown spinners are collected, so a count of two proves both amount controls are
        // visible after the toggle.
        List<Spinner> spinners = spinners(wallet.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(AppHarness.viewTree(wallet), 2, spinners.size());
        choose(wallet, spinners.get(0), 1); // below $10
        choose(wallet, spinners.get(1), 1); // add $25
        Screens.clickText(wallet, "Save");
        assertNotNull(Screens.findText(latestDialog(), "Your balance is $30. When it runs low, we will add $25 from your card."));
        Screens.clickText(latestDialog(), "Confirm");

        JsonObject saved = AppHarness.api().wallet(token);
        assertTrue(saved.toString(), saved.get("preload").getAsBoolean());
        // Position 1 in each spinner is $10 and $25, saved as 1000 and 2500 cents.
        assertEquals(1000, saved.get("preload_reload_threshold_amount").getAsLong());
        assertEquals(2500, saved.get("preload_value_amount").getAsLong());
        // Back on the wallet, its auto reload row reads On.
        Screens.scrollDown(wallet.getWindow().getDecorView());
        assertNotNull(AppHarness.viewTree(wallet), Screens.findText(wallet.getWindow().getDecorView(), "On"));
    }

    @Test
    public void inOnboardingFundsAddedInTheWalletLeadToTheAutoReloadOffer() {
        AppHarness.api();
        preloadOn();
        // With payment_info set to wallet, the sign-up flow's payment step is the wallet screen,
        // as the class check below confirms.
        new ConfigPreferenceStore(AppHarness.app()).putString("payment_info", "wallet");
        // A new user signs up from the welcome screen; after "Tell us about you" the payment step
        // (with its skip) is the wallet.
        Activity welcome = AppHarness.launch();
        welcome.findViewById(R.id.login_button).performClick();
        AppHarness.settle();
        Activity flow = AppHarness.follow(welcome);
        ((EditText) flow.findViewById(R.id.levelup_registration_email)).setText("onboard@example.com");
        // Each submit is followed by settle so the next step's fields exist before they are
        // filled; all of these steps are found on the same flow activity.
        flow.findViewById(R.id.levelup_registration_submit).performClick();
        AppHarness.settle();
        ((EditText) flow.findViewById(R.id.levelup_sign_up_first_name)).setText("Ana");
        ((EditText) flow.findViewById(R.id.levelup_sign_up_last_name)).setText("Diaz");
        ((EditText) flow.findViewById(R.id.levelup_sign_up_password)).setText("password1");
        flow.findViewById(R.id.levelup_sign_up_submit).performClick();
        AppHarness.settle();
        flow.findViewById(R.id.levelup_user_info_submit).performClick();
        AppHarness.settle();
        Activity wallet = AppHarness.follow(flow);
        assertEquals(AppHarness.viewTree(wallet), AppHarness.app().getString(R.string.levelup_activity_wallet), wallet.getClass().getName());
        // The new user's token is read from the access token row the sign-up flow stored, because
        // the harness never saw this user's session.
        String token = DatabaseProvider.getDatabase().accessTokenQueries().get().executeAsOne().accessToken;

        // Adding funds asks the new user for a card first, then adds them.
        Screens.clickText(wallet, "Add funds");
        Screens.clickText(wallet, "Add $25");
        Activity addCard = AppHarness.follow(wallet);
        Screens.typeCard(addCard, "4242 4242 4242 4242", "11/31", "321", "02134");
        // Android hands the finished screen's result to the one under it.
        shadowOf(wallet).receiveResult(addCard.getIntent(), shadowOf(addCard).getResultCode(), shadowOf(addCard).getResultIntent());
        AppHarness.settle();
        Screens.clickText(latestDialog(), "Done");
        // "Done" on the success dialog moves onboarding on to the auto reload offer, which follow
        // returns.
        Activity offer = AppHarness.follow(wallet);

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_onboarding_auto_reload), offer.getClass().getName());
        // The $25 starting amount lands as a balance of 2500 cents.
        assertEquals(2500, AppHarness.api().wallet(token).get("balance").getAsLong());
        // Auto reload is offered off, with the onboarding's skip.
        assertNotNull(AppHarness.viewTree(offer), Screens.findText(offer.getWindow().getDecorView(), "Automatically reload my balance"));
        assertTrue(!((CompoundButton) offer.findViewById(R.id.toggle)).isChecked());
        assertNotNull(offer.findViewById(R.id.levelup_wallet_skip));
        assertNotNull(AppHarness.viewTree(offer), Screens.findText(offer.getWindow().getDecorView(), "Done"));
    }

    private static void choose(Activity screen, Spinner spinner, int position) {
        // Sets the position directly rather than through the dropdown, then scrolls and settles so
        // later lookups see the updated screen.
        spinner.setSelection(position);
        Screens.scrollDown(screen.getWindow().getDecorView());
        AppHarness.settle();
    }

    /**
     * Depth-first collection into the given list, which is also returned; a shown Spinner's own
     * children are not searched.
     */
    private static List<Spinner> spinners(View root, List<Spinner> found) {
        if (root instanceof Spinner && root.isShown()) {
            found.add((Spinner) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                spinners(((ViewGroup) root).getChildAt(i), found);
            }
        }
        return found;
    }
}
