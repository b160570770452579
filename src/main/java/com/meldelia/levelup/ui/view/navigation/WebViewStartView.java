/*
 * Navigation button that opens the in-app web view screen with a title, URL and subtitle taken
 * from its styled attributes. The three strings are read once in the constructor and copied into
 * intent extras on every click. The target activity is resolved from a string resource rather than
 * a class reference.
 */
package com.meldelia.levelup.ui.view.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import app.util.AppUtilsKt;
import app.util.ResourceIds;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.WebViewActivity;

public final class WebViewStartView extends Button implements View.OnClickListener {

    public final String titleText;

    public final String url;

    public final String subtitle;

    public WebViewStartView(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.levelup_navigation_item_style);
        final TypedArray a =
                context.obtainStyledAttributes(attrs, ResourceIds.buttonAttrs, R.attr.levelup_navigation_item_style, 0);
        try {
            // Attribute indices 0, 1 and 2 map to title, URL and subtitle; any of them is null
            // when unset.
            titleText = a.getString(0);
            url = a.getString(1);
            subtitle = a.getString(2);
        } finally {
            a.recycle();
        }
        setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        final Context context = getContext();
        final Intent sendIntent =
                AppUtilsKt.intentFromResource(context, R.string.levelup_activity_webview);
        sendIntent.putExtra(WebViewActivity.EXTRA_URL, url);
        // The subtitle travels under the URL-prefix extra key.
        sendIntent.putExtra(WebViewActivity.EXTRA_URL_PREFIX, subtitle);
        sendIntent.putExtra(WebViewActivity.EXTRA_TITLE, titleText);
        context.startActivity(sendIntent);
    }
}
