/*
 * Sends each URL the WebView tries to open either into the same WebView or out through an
 * ACTION_VIEW intent. baseUrl is taken from the WebScreen at construction. restrictToBaseUrl is
 * read from the fragment's arguments on every call, so those arguments must still be present.
 */
package app.web.client;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.navigation.screen.ArgsKeys;
import app.navigation.screen.ParcelableArgs;
import app.navigation.screen.WebScreen;

import com.meldelia.levelup.ui.screen.web.view.WebFragment;

import e0.t.c.j;
import e0.z.g;

import java.util.Objects;

public final class UrlOverrideClient extends WebViewClient {
    public final WebScreen webScreen;
    public final WebFragment webFragment;
    public final View progressView;
    public final String baseUrl;

    public UrlOverrideClient(WebScreen webScreen, WebFragment webFragment, View view) {
        this.webScreen = webScreen;
        this.webFragment = webFragment;
        this.progressView = view;
        this.baseUrl = webScreen.baseUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        j.e(webView, "view");
        j.e(str, "url");
        // When g.E matches str against "mailto:", the argument lookup and in-place load are
        // skipped and the URL goes straight to the intent below.
        if (!g.E(str, "mailto:", false, 2)) {
            Bundle arguments = this.webFragment.getArguments();
            ParcelableArgs args;
            if (arguments == null) {
                args = null;
            } else {
                args = (ParcelableArgs) arguments.getParcelable(ArgsKeys.ARGUMENTS_KEY);
            }
            if (args == null) {
                // Missing arguments throw the exception from ArgsKeys.missingArguments; a value
                // that is not a WebScreen fails the cast below with ClassCastException.
                throw ArgsKeys.missingArguments(WebScreen.class);
            }
            // When restricted, only URLs under the base URL are loaded in place.
            boolean openExternally = ((WebScreen) args).restrictToBaseUrl && (this.baseUrl == null || !g.E(str, this.baseUrl, false, 2));
            // Unrestricted screens load every URL in place. A restricted screen with a null
            // baseUrl sends every URL out.
            if (!openExternally) {
                this.progressView.setVisibility(0);
                this.webFragment.url = str;
                webView.loadUrl(str);
                // The fragment's url field is updated and the progress view is shown before
                // loading, so ProgressChromeClient can hide it again at 100.
                return false;
            }
        }
        WebFragment webFragment = this.webFragment;
        int companion = WebFragment.ZERO_INDEX;
        Objects.requireNonNull(webFragment);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        // If no app can handle the intent or permission is refused, the URL is dropped silently
        // and true is still returned.
        try {
            webFragment.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException unused) {
        }
        return true;
    }
}
