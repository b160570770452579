package com.meldelia.levelup.core.model

/**
 * A subscription (e.g. newsletter) provider named in the merchant's custom attributes, with the
 * lists the user can subscribe to (see SubscriptionUtil).
 */
data class Provider(
    /** The provider's identifier. */
    val id: String,
    /** The provider's lists, in the order the attributes name them. */
    val list: List<ProviderList> = emptyList()
)
