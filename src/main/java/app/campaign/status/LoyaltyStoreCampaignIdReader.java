/*
 * Reads the loyalty rewards store campaign id from the app constants' custom attributes, returning
 * null when the attributes are null, empty or lack the key.
 */
package app.campaign.status;

import com.meldelia.levelup.core.model.AppConstants;

import java.util.Map;

public final class LoyaltyStoreCampaignIdReader {
    public final Long getLoyaltyStoreCampaignId(AppConstants appConstants) {
        Map<String, String> customAttributes = appConstants.getCustomAttributes();
        if (customAttributes == null || !(!customAttributes.isEmpty())) {
            customAttributes = null;
        }
        String value = customAttributes == null ? null : customAttributes.get("loyalty_rewards_store_campaign_id");
        if (value == null) {
            return null;
        }
        // A non-numeric value throws NumberFormatException.
        return Long.valueOf(Long.parseLong(value));
    }
}
