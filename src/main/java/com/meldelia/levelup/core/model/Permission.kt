package com.meldelia.levelup.core.model

/**
 * A permission an access token can be granted, e.g. "create_orders"; [description] says what it
 * allows in words.
 */
data class Permission(
    val description: String,
    /** The permission's key as the API names it. */
    val keyname: String
)
