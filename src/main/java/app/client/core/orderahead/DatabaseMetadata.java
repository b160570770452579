package app.client.core.orderahead;

import app.ixletra.CampaignV15EntityQueries;

/**
 * The queries on campaignV15Entity, under the name the database module registers them by.
 */
public interface DatabaseMetadata extends CampaignV15EntityQueries {
}
