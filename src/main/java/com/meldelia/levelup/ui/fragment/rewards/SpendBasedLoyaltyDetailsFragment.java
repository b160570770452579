package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.ixletra.misc.RequestCodes;
import app.levelup.loader.LoyaltyLoader;
import app.levelup.loader.location.LocationListenerBase;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Base of the screens that show the user's progress in the app merchant's spend-based loyalty:
 * once started it watches the stored loyalty of the app's first display merchant and hands the
 * amount earned toward the next reward and the amount still to spend to the subclass.
 */
public abstract class SpendBasedLoyaltyDetailsFragment extends Fragment {
    /** The loader of the app constants, which name the merchant. */
    public static final int MERCHANT_LOADER_ID = RequestCodes.getResourceId();
    /** The loader of the merchant's stored loyalty. */
    public static final int LOYALTY_DETAILS_LOADER_ID = RequestCodes.getResourceId();

    /** Shows the amount spent toward the next reward. */
    public abstract void showCurrentPoints(MonetaryValue currentPoints);

    /** Shows the amount still to spend for the next reward. */
    public abstract void showUntilNextReward(MonetaryValue untilNextReward);

    @Override
    public void onStart() {
        super.onStart();
        LoaderManager.getInstance(this).initLoader(MERCHANT_LOADER_ID, null,
                new LocationListenerBase(requireContext()) {
                    @Override
                    public void onMerchantIdFound(int merchantId) {
                        if (merchantId != 0) {
                            LoaderManager.getInstance(SpendBasedLoyaltyDetailsFragment.this)
                                    .initLoader(LOYALTY_DETAILS_LOADER_ID, null, new LoyaltyCallbacks(merchantId));
                        }
                    }
                });
    }

    /** Shows a stored loyalty: the spend made this cycle and what remains until the reward. */
    public void onLoyaltyLoaded(@NonNull Loyalty loyalty) {
        MonetaryValue remaining = loyalty.getSpendRemaining();
        MonetaryValue required = loyalty.getShouldSpend();
        if (required != null && remaining != null) {
            showCurrentPoints(required.minus(remaining));
        } else if (loyalty.getTotalVolume() != null) {
            showCurrentPoints(loyalty.getTotalVolume());
        }
        if (remaining != null) {
            showUntilNextReward(remaining);
        }
    }

    /** Watches the stored loyalty of one merchant. */
    public final class LoyaltyCallbacks implements LoaderManager.LoaderCallbacks<Loyalty> {
        public final long merchantId;

        public LoyaltyCallbacks(long merchantId) {
            this.merchantId = merchantId;
        }

        @NonNull
        @Override
        public Loader<Loyalty> onCreateLoader(int id, Bundle args) {
            return new LoyaltyLoader(requireContext(), merchantId);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<Loyalty> loader, Loyalty loyalty) {
            if (loyalty != null && getView() != null) {
                onLoyaltyLoaded(loyalty);
            }
        }

        @Override
        public void onLoaderReset(@NonNull Loader<Loyalty> loader) {
        }
    }
}
