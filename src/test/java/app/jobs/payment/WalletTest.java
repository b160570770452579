package app.jobs.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: the wallet, reached from home's Pay tile, shows the user's payment cards from the API. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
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
    }
}
