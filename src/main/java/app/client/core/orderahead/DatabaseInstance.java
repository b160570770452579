package app.client.core.orderahead;

import app.ixletra.CampaignEntityQueries;

/**
 * The queries on campaignEntity, under the name the database module registers them by.
 */
public interface DatabaseInstance extends CampaignEntityQueries {
}
