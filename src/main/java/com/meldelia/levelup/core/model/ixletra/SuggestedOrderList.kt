package com.meldelia.levelup.core.model.ixletra

/**
 * The suggested orders of one location, in the order the API returns them.
 */
class SuggestedOrderList(items: List<SuggestedOrder> = emptyList()) : ArrayList<SuggestedOrder>(items)
