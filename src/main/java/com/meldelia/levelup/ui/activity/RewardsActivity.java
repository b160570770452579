package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.rewards.MyRewardsFragment;

import app.ixletra.misc.RequestCodes;
import app.levelup.handlers.BaseActivity;
import app.levelup.loader.location.LocationListenerBase;
import app.levelup.util.LevelUpUtil;

/**
 * The v1 rewards screen ("rewards_v1" home rewards flow): the user's rewards at the app's merchant
 * (the first display merchant of the stored app constants), in {@link MyRewardsFragment}.
 */
public class RewardsActivity extends BaseActivity {

    /** The loader of the stored app constants that name the merchant. */
    public static final int CONSTANTS_LOADER_ID = RequestCodes.getResourceId();

    public static final String STATE_MERCHANT_ID = LevelUpUtil.state(RewardsActivity.class, "merchantId");

    /** The merchant whose rewards are shown; 0 until the constants are loaded. */
    public long merchantId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_rewards);
        setTitle(R.string.levelup_title_rewards);
        if (savedInstanceState != null) {
            merchantId = savedInstanceState.getLong(STATE_MERCHANT_ID);
            Fragment restored = getSupportFragmentManager().findFragmentByTag(MyRewardsFragment.class.getName());
            if (restored instanceof MyRewardsFragment) {
                ((MyRewardsFragment) restored).setMerchantId(merchantId);
            }
        }
        if (merchantId == 0L) {
            LoaderManager.getInstance(this).initLoader(CONSTANTS_LOADER_ID, null, new MerchantCallbacks(this));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(STATE_MERCHANT_ID, merchantId);
    }

    /** Shows the rewards of {@code merchantId} once it is known. */
    public void showRewards(long merchantId) {
        if (merchantId == 0L || this.merchantId != 0L || isFinishing()) {
            return;
        }
        this.merchantId = merchantId;
        MyRewardsFragment fragment = new MyRewardsFragment();
        fragment.setMerchantId(merchantId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.levelup_activity_content, fragment, MyRewardsFragment.class.getName())
                .commitAllowingStateLoss();
    }

    /** Hands the app's merchant id from the stored constants to the screen. */
    public static final class MerchantCallbacks extends LocationListenerBase {
        public final RewardsActivity activity;

        public MerchantCallbacks(RewardsActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void onIdLoaded(int merchantId) {
            activity.showRewards(merchantId);
        }
    }
}
