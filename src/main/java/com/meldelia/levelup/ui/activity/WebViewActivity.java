package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import app.core.util.CoreUtils;
import app.showcase.item.ToolbarUtilsKt;
import app.flow2.FlowExtras;
import app.flow2.WebViewFlow;
import app.navigation.di.NavigationInjectionKt;
import app.navigation.navigator.ActivityNavigator;
import app.navigation.navigator.Navigator;
import app.navigation.screen.WebScreen;
import app.levelup.handlers.BaseActivity;

import com.appsmyth.mobile.smoothieking.R;

/**
 * Display web content using a WebView.
 *
 * You should pass either the {@link WebViewFlow} extra, or both {@link #EXTRA_URL} and {@link
 * #EXTRA_TITLE} to specify the content to display.
 */
public class WebViewActivity extends BaseActivity {

    /** The view extra contents. */
    public static final String EXTRA_URL = CoreUtils.extraKey(
            WebViewActivity.class, "url");
    /** The prefix url to the extra contents. */
    public static final String EXTRA_URL_PREFIX = CoreUtils.extraKey(
            WebViewActivity.class, "urlPrefix");
    /** The title for this view. */
    public static final String EXTRA_TITLE = CoreUtils.extraKey(
            WebViewActivity.class, "title");

    /**
     * There are two input forms. A direct EXTRA_URL wins; only when it is absent is the
     * WebViewFlow extra read.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_webview);

        final Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        String urlPrefix;
        String title;
        boolean shouldValidateUrlPrefix;
        // URLs passed as a direct extra always get prefix validation. The prefix and title extras
        // may be null here.
        if (null != url) {
            urlPrefix = intent.getStringExtra(EXTRA_URL_PREFIX);
            title = intent.getStringExtra(EXTRA_TITLE);
            shouldValidateUrlPrefix = true;
        } else {
            final WebViewFlow webViewFlow =
                    FlowExtras.getFlow(getIntent(), WebViewFlow.class);

            // A string resource for the URL takes precedence over the literal url in the flow.
            if (null != webViewFlow.urlResource) {
                url = getString(webViewFlow.urlResource);
            } else {
                url = webViewFlow.url;
            }

            title = getStringOrNull(webViewFlow.titleResource);
            urlPrefix = getStringOrNull(webViewFlow.urlPrefixResource);
            shouldValidateUrlPrefix = webViewFlow.shouldValidateUrlPrefix;
            getStringOrNull(webViewFlow.titleResource);
        }

        // The screen is shown only on first creation, so a recreated activity does not push a
        // second copy of it.
        if (null == savedInstanceState) {
            Navigator navigator = NavigationInjectionKt.provideActivityNavigator(
                    this, R.id.levelup_activity_content);
            // A missing title is passed on as an empty string.
            WebScreen screen = new WebScreen(
                    urlPrefix,
                    true,
                    url,
                    true,
                    shouldValidateUrlPrefix,
                    title != null ? title : "");
            ToolbarUtilsKt.showScreen((ActivityNavigator) navigator, screen);
        }
    }

     /**
     * Gets the string based on the given resource id, or null if no resource id given.
     *
     * @param resId the resource id of the desired string
     * @return The string for that resource, or null.
     */
    public final String getStringOrNull(final Integer resId) {
        // The check comes first because passing a null Integer to getString(int) would unbox it
        // and throw NullPointerException.
        if (null != resId) {
            return getString(resId);
        }
        return null;
    }


}
