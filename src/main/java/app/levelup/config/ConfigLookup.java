package app.levelup.config;

import android.content.Context;

import app.environment.BuildConfigValue;

import com.appsmyth.mobile.smoothieking.R;

/**
 * The merchant whose legacy gift cards the gift card migration claims (the id in
 * loyalties/legacy/{id}/claims), from R.integer.levelup_gift_card_migration_merchant_id.
 */
public final class ConfigLookup implements BuildConfigValue<Integer> {

    @Override
    public Integer read(Context context) {
        return context.getResources().getInteger(R.integer.levelup_gift_card_migration_merchant_id);
    }
}
