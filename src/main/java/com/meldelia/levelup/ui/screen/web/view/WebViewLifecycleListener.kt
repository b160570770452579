/*
 * Ties a WebView to a lifecycle owner. It registers itself on construction, then resumes, pauses
 * and destroys the WebView as the owner does, so callers only need to create it.
 */
package com.meldelia.levelup.ui.screen.web.view

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class WebViewLifecycleListener(
    owner: LifecycleOwner,
    /**
     * The `WebView` to control.
     */
    private val webView: WebView
) : DefaultLifecycleObserver {

    init {

        owner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        webView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        webView.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        webView.destroy()
    }
}
