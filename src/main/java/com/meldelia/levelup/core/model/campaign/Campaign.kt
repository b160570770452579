package com.meldelia.levelup.core.model.campaign

import app.levelup.util.annotation.ConfigKey
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * A merchant campaign (an offer the user can claim and share). The share texts and URLs are what
 * the share screen offers per channel.
 */
@ConfigKey
data class Campaign(
    val enabled: Boolean = false,
    val name: String? = null,
    val id: Long = 0L,
    val sponsor: String? = null,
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
    /** What the campaign is worth, in cents. */
    val valueAmount: MonetaryValue = MonetaryValue()
)
