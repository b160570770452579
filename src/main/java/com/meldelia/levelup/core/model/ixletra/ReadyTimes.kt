package com.meldelia.levelup.core.model.ixletra

import java.util.Date

/**
 * The times a location can have an order ready at, soonest first.
 */
data class ReadyTimes(
    val readyTimes: List<Date> = emptyList()
)
