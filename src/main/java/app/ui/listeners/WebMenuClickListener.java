/*
 * On click, opens the fragment's menu URL in the web view activity named by a string resource,
 * titled with the web menu label. Nothing happens while menuUrl is null. MenuStateObserver sets
 * menuUrl when a constants result succeeds.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.android.whitelabel.app.ui.fragment.WLNavigationMenuWebFragment;
import com.meldelia.levelup.ui.activity.WebViewActivity;

public final class WebMenuClickListener implements View.OnClickListener {
    public final WLNavigationMenuWebFragment fragment;

    public WebMenuClickListener(WLNavigationMenuWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WLNavigationMenuWebFragment fragment = this.fragment;

        String menuUrl = fragment.menuUrl;

        if (menuUrl != null) {
            Intent intent = AppUtilsKt.getActivityStartIntent(fragment.requireContext(), R.string.levelup_activity_webview);
            String title = fragment.getString(R.string.wl_navigation_label_web_menu);
            intent.putExtra(WebViewActivity.EXTRA_URL, menuUrl);
            // The URL prefix extra is stored as an explicit null String.
            intent.putExtra(WebViewActivity.EXTRA_URL_PREFIX, (String) null);
            intent.putExtra(WebViewActivity.EXTRA_TITLE, title);
            fragment.startActivity(intent);
        }
    }
}
