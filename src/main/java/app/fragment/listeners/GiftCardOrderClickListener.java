/*
 * Click handler that opens the gift card order screen from the location details fragment that owns
 * it.
 */
package app.fragment.listeners;

import android.content.Intent;
import android.view.View;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

public class GiftCardOrderClickListener implements View.OnClickListener {
    public final LocationFullDetailsFragment fragment;

    public GiftCardOrderClickListener(LocationFullDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The target activity is resolved from a string resource through intentFromResource;
        // requireContext throws if the fragment is no longer attached.
        Intent intent = AppUtilsKt.intentFromResource(fragment.requireContext(), R.string.levelup_activity_gift_card_order);
        fragment.startActivity(intent);
    }
}
