package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 33: an FAQ topic the merchant points at a web address opens in the app's web page screen;
 * the other topics stay in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    static final String PAGE = "https://www.example.com/nutrition";

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /** Signs a user in with two FAQ topics set up (one on the web) and opens the FAQ from the settings. */
    static Activity faqWithTopics(String email) {
        AppHarness.api().setCustomAttribute("sorting_question_1", "Nutrition facts");
        AppHarness.api().setCustomAttribute("sorting_question_1_destination", PAGE);
        AppHarness.api().setCustomAttribute("sorting_question_2", "Where is my order?");
        String token = AppHarness.api().createUser(email, "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        return Screens.tap(Screens.settings(AppHarness.launch()), "FAQ");
    }

    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTopicOnTheWebOpensItsPageInTheApp() {
        Activity faq = faqWithTopics("web-topic@example.com");
        String topics = AppHarness.viewTree(faq);
        assertTrue(topics, topics.contains("\"Nutrition facts\"") && topics.contains("\"Where is my order?\""));

        Activity page = Screens.tap(faq, "Nutrition facts");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_webview), page.getClass().getName());
        WebView web = webView(page.getWindow().getDecorView());
        assertEquals(AppHarness.viewTree(page), PAGE, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aTopicWithoutAnAddressOpensTheSupportFormAboutIt() {
        Activity faq = faqWithTopics("web-other@example.com");
        Activity after = Screens.tap(faq, "Where is my order?");
        // The form opens in the FAQ screen itself: no web page is started.
        assertEquals(faq, after);
        AppHarness.settle();
        assertTrue(AppHarness.viewTree(faq), faq.findViewById(R.id.inputFieldDefault) != null
                && faq.findViewById(R.id.inputFieldDefault).isShown());
    }
}
