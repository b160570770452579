package com.meldelia.levelup.core.model

import app.levelup.util.annotation.ConfigKey

/**
 * A merchant campaign (an offer the user can claim and share) as the v15 API describes it. The
 * share texts and URLs are what the share screen offers per channel.
 */
@ConfigKey(key = "campaign")
data class CampaignV15(
    val enabled: Boolean = false,
    val name: String? = null,
    val sponsor: String? = null,
    val id: Long = 0L,
    val offerHtml: String? = null,
    val confirmationHtml: String? = null,
    val messageForEmailSubject: String? = null,
    val messageForEmailBody: String? = null,
    val messageForFacebook: String? = null,
    val messageForTwitter: String? = null,
    val shareable: Boolean = false,
    val shareUrlEmail: String? = null,
    val shareUrlFacebook: String? = null,
    val shareUrlTwitter: String? = null,
    val sharePrompt: String? = null,
    val imageUrl: String? = null,
    /** What the campaign is worth, in cents. */
    val valueAmount: MonetaryValue = MonetaryValue()
)
