package com.meldelia.levelup.core.model

import app.levelup.util.annotation.ConfigKey

/**
 * A page of the merchant's website the app links to (e.g. terms, privacy policy, FAQ).
 */
@ConfigKey
data class WebLink(
    val title: String? = null,
    /** What kind of page this is, as the API numbers the kinds. */
    val webLinkTypeId: Int = 0,
    val webUrl: String? = null
)
