/*
 * Supplies the gift card order screen once app constants arrive. An id reported through onIdLoaded
 * is held in pendingId. It is later passed, together with the store name and image URL from the
 * constants, into a new order fragment placed in the activity's content container. The fragment is
 * added at most once, keyed by its class name.
 */
package app.levelup.handlers;

import android.content.Context;
import android.os.Bundle;

import app.levelup.loader.location.LocationListenerBase;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderFragment;

import z.n.c.a;

/**
 * Presents the gift card order fragment once app constants have loaded.
 */
public class GiftCardConstantsCallback extends LocationListenerBase {

    public final GiftCardOrderActivity activity;

    /**
     * Stays 0 until onIdLoaded runs, so constants that arrive first create the fragment with id 0.
     */
    public long pendingId;

    public GiftCardConstantsCallback(GiftCardOrderActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onAppConstantsLoaded(AppConstants appConstants) {
        final String storeName;
        // A null name falls back to the app_name string resource; the image URL is passed on as
        // returned, even if null.
        if (appConstants.getName() == null) {
            storeName = activity.getString(R.string.app_name);
        } else {
            storeName = appConstants.getName();
        }
        final String imageUrl = appConstants.getImageUrl();

        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        String name = AbstractGiftCardOrderFragment.class.getName();
        // Only add the order fragment if it is not already shown
        if (supportFragmentManager.findFragmentByTag(name) == null) {
            AbstractGiftCardOrderFragment fragment = new GiftCardOrderActivity.GiftCardOrderFragmentImpl();
            fragment.setupOrderArguments(new Bundle(), pendingId, storeName, imageUrl);
            a transaction = new a(supportFragmentManager);
            transaction.j(R.id.levelup_activity_content, fragment, name, 1);
            transaction.g();
        }
    }

    @Override
    public void onIdLoaded(int id) {
        pendingId = id;
    }
}
