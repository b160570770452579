package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
 * Job 33: an FAQ topic the merchant points at a web address opens in the app's web page screen
 * (titled, keeping links under the FAQ's address prefix), as does the settings' legal page; the
 * other topics stay in the app.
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
        return faqWithTopics(email, false);
    }

    /** The same, for a user the server marks as one of the app's developers when developer is set. */
    static Activity faqWithTopics(String email, boolean developer) {
        AppHarness.api().setCustomAttribute("sorting_question_1", "Nutrition facts");
        AppHarness.api().setCustomAttribute("sorting_question_1_destination", PAGE);
        AppHarness.api().setCustomAttribute("sorting_question_2", "Where is my order?");
        String token = AppHarness.api().createUser(email, "password1", "Ana", "Diaz");
        AppHarness.api().setDeveloperMode(token, developer);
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
        // Both topics are listed (each looked for until the list shows it).
        Screens.row(faq, "Nutrition facts");
        Screens.row(faq, "Where is my order?");

        Activity page = Screens.tap(faq, "Nutrition facts");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_webview), page.getClass().getName());
        WebView web = webView(page.getWindow().getDecorView());
        assertEquals(AppHarness.viewTree(page), PAGE, shadowOf(web).getLastLoadedUrl());
        String shown = AppHarness.viewTree(page);
        assertTrue(shown, page.findViewById(R.id.toolbar).isShown() && shown.contains("\"Help\""));

        // A link under the FAQ's address prefix stays in the page; any other opens in another app.
        String prefix = AppHarness.app().getString(R.string.levelup_faq_url_destination_prefix);
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, prefix + "/returns"));
        assertEquals(prefix + "/returns", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example.com/"));
        Intent out = shadowOf(AppHarness.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://elsewhere.example.com/", out.getDataString());
        // The toolbar's up arrow leaves the page, as the back key does.
        AppHarness.tapUp(page);
        assertTrue(page.isFinishing());
    }

    /**
     * Settings, then "Legal": the terms open in the app's web page screen, under their title, from
     * the API's host (the stand-in, on whatever port it runs).
     */
    @Test
    public void legalOpensTheTermsInTheApp() {
        String token = AppHarness.api().createUser("legal@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity page = Screens.tap(Screens.settings(AppHarness.launch()), "Legal");
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_webview), page.getClass().getName());
        WebView web = webView(page.getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(AppHarness.api().baseUrl() + "legal", url);
        String shown = AppHarness.viewTree(page);
        assertTrue(shown, page.findViewById(R.id.toolbar).isShown() && shown.contains("\"Legal\""));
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
