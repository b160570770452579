package app.jobs.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.harness.AppHarness;
import app.ixletra.PaymentTokenEntity;
import app.payment.creator.DatabaseProvider;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.view.LevelUpCodeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 19: paying in store with the code the app computes from the payment token, opened by the
 * app's pay link (app shortcut "code"): setting qr_code "legacy" (LevelUpCodeActivityB),
 * "pay_screen" (PayScreenActivity) and "pay_in_store_v2" (QRCodeActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class PayInStoreTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /** The code shown: the token's data, the app's colour and the chosen tip (LevelUpCode). */
    private static String shownCode(Activity code) {
        LevelUpCodeView view = code.findViewById(R.id.code_view);
        return view.getCodeContent();
    }

    private static String storedTokenData() {
        List<PaymentTokenEntity> tokens = DatabaseProvider.getDatabase().paymentTokenQueries().get().executeAsList();
        assertEquals(1, tokens.size());
        return tokens.get(0).value;
    }

    /**
     * The first visit has no cached payment token, so the app shows its "add a payment method"
     * screen while it fetches one (GET v15/payment_token); back from it, the next visit shows the code.
     */
    private static Activity openCodeScreen() {
        Activity first = Screens.openPayLink();
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_not_payment_eligible), first.getClass().getName());
        first.finish();
        AppHarness.settle();
        return Screens.openPayLink();
    }

    @Test
    public void thePayLinkShowsTheCodeOfThePaymentTokenWithTheChosenTip() {
        String userToken = Screens.signedInUserWithCard("code@example.com");
        // $50 spent at the counter earns the program's $5 credit.
        AppHarness.api().recordCounterPurchase(userToken, 5000);
        AppHarness.launch();
        Activity code = openCodeScreen();

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_code_screen), code.getClass().getName());
        assertTrue(AppHarness.viewTree(code), Screens.onScreen(code.findViewById(R.id.code_view)));
        assertEquals("Scan to pay and earn rewards", ((TextView) code.findViewById(R.id.scan_code_text)).getText().toString());
        String token = storedTokenData();
        assertTrue(token.startsWith("LU02"));
        // Token data, two colour digits, then "N": no tip yet.
        String noTip = shownCode(code);
        assertEquals(token.length() + 3, noTip.length());
        assertTrue(noTip, noTip.startsWith(token) && noTip.endsWith("N"));
        // The credit the user has to spend (CustomCreditFragment, from GET v15/merchants/11/loyalty).
        assertEquals("$5.00", ((TextView) code.findViewById(R.id.levelup_fragment_content)).getText().toString());

        Screens.clickText(code, "15%");

        // The same token and colour with a 15 percent tip: "P" and 15 in two base-36 digits.
        assertEquals(noTip.substring(0, noTip.length() - 1) + "P0F", shownCode(code));
    }

    @Test
    public void aCustomTipTypedUnderTipReachesTheCodeInCents() {
        Screens.signedInUserWithCard("custom@example.com");
        AppHarness.launch();
        Activity code = openCodeScreen();
        String noTip = shownCode(code);
        String tokenAndColour = noTip.substring(0, noTip.length() - 1);

        Screens.clickText(code, "Custom");

        // The field opens on the default custom tip, 15 cents: "C" and 15 in three base-36 digits.
        EditText field = (EditText) Screens.findText(code.getWindow().getDecorView(), "$0.15");
        assertTrue(AppHarness.viewTree(code), Screens.onScreen(field));
        assertEquals(tokenAndColour + "C00F", shownCode(code));
        // A digit typed at the end shifts in from the right: $1.50.
        field.append("0");
        AppHarness.settle();
        assertEquals("$1.50", field.getText().toString());
        assertEquals(tokenAndColour + "C046", shownCode(code));
    }

    @Test
    public void aUserWithoutACardGetsACheckInOnlyCodeAndIsToldToAddOne() {
        String userToken = AppHarness.api().createUser("nocard@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(userToken, AppHarness.api().user(userToken).get("id").getAsLong());
        AppHarness.launch();
        Activity code = openCodeScreen();

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_code_screen), code.getClass().getName());
        assertEquals("Scan to earn rewards", ((TextView) code.findViewById(R.id.scan_code_text)).getText().toString());
        assertEquals("Add a payment card to pay with the app.",
                ((TextView) code.findViewById(R.id.code_message)).getText().toString());
    }

    @Test
    public void aCardAddedFromAddAPaymentMethodBringsTheUserBackToACodeThatPays() {
        String userToken = AppHarness.api().createUser("addcard@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(userToken, AppHarness.api().user(userToken).get("id").getAsLong());
        AppHarness.launch();
        Activity notEligible = Screens.openPayLink();
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_not_payment_eligible), notEligible.getClass().getName());
        Activity code = resumed(AppHarness.app().getString(R.string.levelup_activity_code_screen));
        coveredByNextScreen(code);

        Screens.clickText(notEligible, "Add a card");
        Activity addCard = AppHarness.follow(notEligible);
        Screens.typeCard(addCard, "4242 4242 4242 4242", "11/31", "321", "02134");
        // Android hands each finished screen's result to the one under it.
        shadowOf(notEligible).receiveResult(addCard.getIntent(), shadowOf(addCard).getResultCode(), shadowOf(addCard).getResultIntent());
        AppHarness.settle();
        assertTrue(notEligible.isFinishing());
        shadowOf(code).receiveResult(notEligible.getIntent(), shadowOf(notEligible).getResultCode(), shadowOf(notEligible).getResultIntent());
        backOnTop(code);

        assertEquals("Scan to pay and earn rewards", ((TextView) code.findViewById(R.id.scan_code_text)).getText().toString());
        assertTrue(shownCode(code).startsWith(storedTokenData()));
        assertNull(Screens.findText(code.getWindow().getDecorView(), "Add a payment card to pay with the app."));
    }

    /** The open screen of this class (the harness leaves every screen it starts resumed). */
    private static Activity resumed(String className) {
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (activity.getClass().getName().equals(className) && !activity.isFinishing()) {
                return activity;
            }
        }
        throw new AssertionError("no " + className + " on screen");
    }

    /** Pauses and stops a screen another one covers, as the system does (the harness starts screens without that). */
    private static void coveredByNextScreen(Activity screen) {
        AppHarness.controller(screen).pause().stop();
        AppHarness.settle();
    }

    /** Restarts and resumes a covered screen when the user is back on it, as the system does. */
    private static void backOnTop(Activity screen) {
        AppHarness.controller(screen).restart().resume();
        AppHarness.settle();
    }

    /** The developer menu's override of the qr_code setting (SharedPreferencesStorage). */
    private static void qrCodeSetting(String value) {
        AppHarness.app().getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("levelup_configuration_qr_code", value).commit();
    }

    @Test
    public void withSettingPayScreenThePayLinkAsksHowToScanThenShowsTheCodeWithTheChosenTip() {
        String token = Screens.signedInUserWithCard("payscreen@example.com");
        qrCodeSetting("pay_screen");
        AppHarness.launch();
        Activity pay = Screens.openPayLink();
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_pay_screen), pay.getClass().getName());

        // The first visit asks how the code is to be scanned (PUT v15/apps/payment_preference).
        assertTrue(AppHarness.viewTree(pay), Screens.onScreen(Screens.findText(pay.getWindow().getDecorView(), "Pay and earn")));
        Screens.clickText(pay, "Pay and earn");

        assertTrue(!AppHarness.api().wallet(token).get("force_two_touch_in_store").getAsBoolean());
        assertEquals("Scan to pay and earn rewards", ((TextView) pay.findViewById(R.id.scan_title)).getText().toString());
        String noTip = shownCode(pay);
        assertTrue(noTip, noTip.startsWith(storedTokenData()));
        Screens.clickText(pay, "15%");
        assertEquals(noTip.substring(0, storedTokenData().length() + 2) + "P0F", shownCode(pay));
        // The chosen tip's button is told apart from the others: its background and text take other colours.
        TextView chosen = (TextView) Screens.findText(pay.findViewById(R.id.options), "15%");
        TextView other = (TextView) Screens.findText(pay.findViewById(R.id.options), "10%");
        assertTrue("same text colour as the others", chosen.isSelected() && chosen.getCurrentTextColor() != other.getCurrentTextColor());
        assertTrue("same background as the others", chosen.getBackgroundTintList().getColorForState(chosen.getDrawableState(), 0)
                != other.getBackgroundTintList().getColorForState(other.getDrawableState(), 0));

        // On a short screen the list's last rows, "Change tip" and the payment method, come into view as it scrolls to its end.
        Screens.scrollDown(pay.findViewById(R.id.recycler_view));
        assertTrue(AppHarness.viewTree(pay), Screens.onScreen(Screens.findText(pay.getWindow().getDecorView(), "Visa ending in 4242")));
        assertTrue(Screens.onScreen(Screens.findText(pay.getWindow().getDecorView(), "Change tip")));
        // "Change tip" opens the tip screen.
        Screens.clickText(pay, "Change tip");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_tip), AppHarness.follow(pay).getClass().getName());
    }

    @Test
    public void onThePayScreenCheckInOnlyIsSavedAndTheCodeOffersNoTip() {
        String token = Screens.signedInUserWithCard("checkin@example.com");
        qrCodeSetting("pay_screen");
        AppHarness.launch();
        Activity pay = Screens.openPayLink();

        Screens.clickText(pay, "Check in");

        assertTrue(AppHarness.api().wallet(token).get("force_two_touch_in_store").getAsBoolean());
        assertEquals("Scan to earn rewards", ((TextView) pay.findViewById(R.id.scan_title)).getText().toString());
        assertTrue(shownCode(pay).startsWith(storedTokenData()));
        assertNull(Screens.findText(pay.getWindow().getDecorView(), "15%"));
    }

    @Test
    public void withSettingPayInStoreV2ThePayLinkOpensTheQrCodeScreenWithTheTokensCode() {
        Screens.signedInUserWithCard("qr@example.com");
        qrCodeSetting("pay_in_store_v2");
        AppHarness.launch();
        Activity code = Screens.openPayLink();

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_qr_code), code.getClass().getName());
        // Token data, two colour digits, then the tip the seek bar starts at: 0 percent ("P00").
        String shown = shownCode(code);
        assertEquals(storedTokenData().length() + 5, shown.length());
        assertTrue(shown, shown.startsWith(storedTokenData()) && shown.endsWith("P00"));
    }
}
