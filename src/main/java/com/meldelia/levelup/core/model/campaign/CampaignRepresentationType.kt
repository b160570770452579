package com.meldelia.levelup.core.model.campaign

/**
 * The ways the API can represent a campaign; [toString] gives the representation's key as the
 * API and the local campaign cache name it (e.g. "spend_based_loyalty_v1"), and valueOf takes the
 * key uppercased. Screens branch on the ordinal (item-based loyalty 1, spend-based loyalty 5,
 * spend-based status 7, visit-based loyalty 8, visit-based status 9), so constants must not be
 * reordered.
 */
enum class CampaignRepresentationType(private val key: String) {
    REWARDS_STORE_SPEND_CAMPAIGN("rewards_store_spend_campaign"),
    ITEM_BASED_LOYALTY_V1("item_based_loyalty_v1"),
    RAW_SPEND_BASED_STATUS_V1("raw_spend_based_status_v1"),
    RAW_VISIT_BASED_STATUS_V1("raw_visit_based_status_v1"),
    STATUS_V1_SPEND_BASED("status_v1_spend_based"),
    SPEND_BASED_LOYALTY_V1("spend_based_loyalty_v1"),
    STATUS_V1_VISIT_BASED("status_v1_visit_based"),
    SPEND_BASED_STATUS_V1("spend_based_status_v1"),
    VISIT_BASED_LOYALTY_V1("visit_based_loyalty_v1"),
    VISIT_BASED_STATUS_V1("visit_based_status_v1");

    override fun toString(): String = key
}
