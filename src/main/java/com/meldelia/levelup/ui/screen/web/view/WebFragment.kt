/*
 * Shows the page described by a WebScreen from the arguments in a WebView. onCreate copies the
 * screen's url. onViewCreated sets up the toolbar, configures the WebView and either loads that
 * url or restores saved WebView state. onSaveInstanceState stores that state while a view exists,
 * and WebViewLifecycleListener ties the WebView's pause, resume and destruction to the view
 * lifecycle.
 */
package com.meldelia.levelup.ui.screen.web.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.showcase.item.setupSimpleToolbar
import app.web.client.ProgressChromeClient
import app.web.client.UrlOverrideClient
import app.levelup.sdk.ui.getRequiredView
import app.core.text.fromText
import app.lib.ui.navigation.screen.Screen
import app.lib.ui.navigation.screen.ScreenArgs
import app.navigation.screen.WebScreen
import com.appsmyth.mobile.smoothieking.R

class WebFragment : Fragment() {

    companion object {
        const val ZERO_INDEX = 0
    }

    lateinit var url: String
    private lateinit var webView: WebView

    /**
     * Read from the arguments on every access; throws when absent and fails the cast for another
     * Screen type.
     */
    private val screen: WebScreen
        get() {
            val screen = arguments?.getParcelable<Screen>(ScreenArgs.SCREEN_KEY)
                ?: throw ScreenArgs.missingScreen(WebScreen::class.java)
            return screen as WebScreen
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set on every creation so a rebuilt view without a saved bundle can load it; after a
        // restore onViewCreated restores the WebView state instead, when one was saved.
        url = screen.url
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_webview, container, false)
        // The whole inflated layout is drawn through a software layer rather than a hardware one.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving only while a view exists avoids reading the lateinit webView before onViewCreated
        // has set it.
        if (view != null) {
            webView.saveState(outState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webScreen = screen
        val toolbar: Toolbar = getRequiredView<Toolbar>(this.view, R.id.toolbar)
        setupSimpleToolbar(title = webScreen.title.fromText())
        toolbar.setVisibility(if (webScreen.toolbarVisible) View.VISIBLE else View.GONE)

        val loadingView = getRequiredView<View>(this.view, R.id.loading)

        webView = getRequiredView<WebView>(this.view, R.id.web_view)

        // Registers itself on viewLifecycleOwner, so the WebView is destroyed with this view
        // rather than with the fragment.
        WebViewLifecycleListener(viewLifecycleOwner, webView)

        with(webView) {
            settings.javaScriptEnabled = screen.javaScriptEnabled
            settings.domStorageEnabled = true
            // Pages loaded over HTTPS may not pull in HTTP subresources.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // Third-party cookies are accepted for this WebView only, through the process-wide
            // CookieManager.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            setBackgroundColor(Color.TRANSPARENT)
            webChromeClient = ProgressChromeClient(this@WebFragment, loadingView)
            webViewClient = UrlOverrideClient(screen, this@WebFragment, loadingView)

            if (savedInstanceState == null) {
                loadUrl(this@WebFragment.url)
            } else {
                // restoreState returns null when the bundle holds no usable state, and the url is
                // then loaded fresh.
                restoreState(savedInstanceState) ?: loadUrl(this@WebFragment.url)
            }
        }
    }
}
