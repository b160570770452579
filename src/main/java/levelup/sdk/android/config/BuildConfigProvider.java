package levelup.sdk.android.config;

import android.content.Context;

import app.environment.BuildConfigValue;

import com.appsmyth.mobile.smoothieking.R;

/**
 * The gift card migration's merchant id (R.integer.levelup_gift_card_migration_merchant_id); 0 when
 * the app offers no gift card migration.
 */
public final class BuildConfigProvider implements BuildConfigValue<Integer> {

    @Override
    public Integer read(Context context) {
        return context.getResources().getInteger(R.integer.levelup_gift_card_migration_merchant_id);
    }
}
