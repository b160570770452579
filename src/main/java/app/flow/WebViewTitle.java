package app.flow;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a web view intent.
 */
public final class WebViewTitle extends Lambda implements Function1 {

    public final IntentRouter host;

    public WebViewTitle(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    /**
     * @param webViewFlow ignored.
     * @return an intent for the web view screen.
     */
    @Override
    public Object invoke(final Object webViewFlow) {
        // The argument is never read, so nothing from the flow reaches the web view intent.
        IntentRouter intentRouter = this.host;
        return intentRouter.factory.createIntent(R.string.levelup_activity_webview);
    }
}
