package app.jobs.support;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Job 29: settings, then "FAQ": with no FAQ topics set up, the feedback form opens; blank feedback is refused. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    private static Activity faq(String email) {
        String token = AppHarness.api().createUser(email, "smoothies1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity faq = Screens.tap(Screens.settings(AppHarness.launch()), "FAQ");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_faq), faq.getClass().getName());
        return faq;
    }

    private static void send(Activity faq, String text) {
        ((EditText) faq.findViewById(R.id.inputFieldDefault)).setText(text);
        AppHarness.settle();
        faq.findViewById(R.id.primaryButton).performClick();
        AppHarness.settle();
    }

    @Test
    public void emptyFeedbackSendsNothing() {
        Activity faq = faq("faq-empty@example.com");
        int before = AppHarness.api().tickets().size();
        send(faq, "   ");
        assertEquals(AppHarness.app().getString(R.string.levelup_global_error_field_cannot_be_blank),
                String.valueOf(((EditText) faq.findViewById(R.id.inputFieldDefault)).getError()));
        assertEquals(before, AppHarness.api().tickets().size());
    }
}
