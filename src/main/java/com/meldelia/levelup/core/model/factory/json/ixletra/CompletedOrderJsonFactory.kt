package com.meldelia.levelup.core.model.factory.json.ixletra

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory
import com.meldelia.levelup.core.model.ixletra.CompletedOrder

/**
 * Reads a paid order-ahead order (its confirmation) as the API returns it under "order".
 */
class CompletedOrderJsonFactory : GsonModelFactory<CompletedOrder>("order", CompletedOrder::class.java, true)
