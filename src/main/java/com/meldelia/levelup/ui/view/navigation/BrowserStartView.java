/*
 * Navigation button that opens a fixed URL with an ACTION_VIEW intent, letting the system pick the
 * app that handles it. The URL is read from styled attributes and parsed once in the constructor.
 * On click, a missing handler or a security refusal is reported with the same long toast instead
 * of propagating.
 */
package com.meldelia.levelup.ui.view.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.util.ResourceIds;

import com.appsmyth.mobile.smoothieking.R;

public final class BrowserStartView extends Button implements View.OnClickListener {

    /**
     * Parsed once at construction from attribute index 1 and never reassigned.
     */
    public final Uri url;

    public BrowserStartView(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.levelup_navigation_item_style);
        final TypedArray a =
                context.obtainStyledAttributes(attrs, ResourceIds.buttonAttrs, R.attr.levelup_navigation_item_style, 0);
        try {
            // Index 1 holds the URL to open.
            url = Uri.parse(a.getString(1));
        } finally {
            a.recycle();
        }
        setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        final Context context = getContext();
        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setData(url);
        try {
            context.startActivity(sendIntent);
        } catch (final ActivityNotFoundException e) {
            Toast.makeText(context, R.string.levelup_global_application_is_not_available, Toast.LENGTH_LONG).show();
        } catch (SecurityException e) {
            Toast.makeText(context, R.string.levelup_global_application_is_not_available, Toast.LENGTH_LONG).show();
        }
    }
}
