/*
 * Navigation button that reads no attributes of its own and hands its clicks to a
 * PlayStoreClickListener built from this view and its context.
 */
package com.meldelia.levelup.ui.view.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import levelup.sdk.app.util.view.navigation.PlayStoreClickListener;

import com.appsmyth.mobile.smoothieking.R;

public final class PlayStoreStartView extends Button {

    public PlayStoreStartView(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.levelup_navigation_item_style);
        setOnClickListener(new PlayStoreClickListener(this, context));
    }
}
