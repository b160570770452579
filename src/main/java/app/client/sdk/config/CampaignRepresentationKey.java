package app.client.sdk.config;

import android.content.Context;

import app.environment.BuildConfigValue;

import com.appsmyth.mobile.smoothieking.R;

/**
 * The loyalty representation of the app's status campaign (a CampaignRepresentationType value, in
 * lower case), from R.string.levelup_status_campaign_representation.
 */
public final class CampaignRepresentationKey implements BuildConfigValue<String> {

    @Override
    public String read(Context context) {
        return context.getString(R.string.levelup_status_campaign_representation);
    }
}
