/*
 * Hides the given progress view once the WebView reports full load progress.
 */
package app.web.client;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.meldelia.levelup.ui.screen.web.view.WebFragment;

import e0.t.c.j;

public final class ProgressChromeClient extends WebChromeClient {
    public final WebFragment fragment;
    public final View progressView;

    public ProgressChromeClient(WebFragment webFragment, View view) {
        this.fragment = webFragment;
        this.progressView = view;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        j.e(webView, "view");
        // Only progress 100 acts; 80, for example, does nothing. A null fragment view means the
        // fragment's view is gone, and then the progress view is left untouched.
        if (i == 100 && this.fragment.getView() != null) {
            this.progressView.setVisibility(8);
        }
    }
}
