package app.ixletra.misc;

import java.util.Date;

import app.core.util.CoreUtils;
import app.payment.creator.DatabaseProvider;

/**
 * Rewards bookkeeping: when the user last looked at their rewards. UnviewedRewardsCountCallable
 * counts the rewards created after that moment.
 */
public final class RewardsAnalytics {

    public static final String LAST_VIEWED_DATE_KEY = "com.meldelia.levelup.ui.storage.preference.LAST_VIEWED_DATE";

    private RewardsAnalytics() {
    }

    /** Stores now as the last time the rewards were viewed. */
    public static void setLastViewedRewardsDate() {
        DatabaseProvider.getDatabase().preferenceDao()
                .insert(LAST_VIEWED_DATE_KEY, CoreUtils.formatIsoDateTimeUtc(new Date()));
    }
}
