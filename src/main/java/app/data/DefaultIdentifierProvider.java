package app.data;

import android.content.Context;

import app.environment.BuildConfigValue;

import com.appsmyth.mobile.smoothieking.R;

/**
 * The app's id on the ordering platform, from R.integer.levelup_app_id.
 */
public final class DefaultIdentifierProvider implements BuildConfigValue<Long> {

    @Override
    public Long read(Context context) {
        return (long) context.getResources().getInteger(R.integer.levelup_app_id);
    }
}
