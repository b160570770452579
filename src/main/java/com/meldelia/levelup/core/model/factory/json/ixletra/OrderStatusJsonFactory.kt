package com.meldelia.levelup.core.model.factory.json.ixletra

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory
import com.meldelia.levelup.core.model.ixletra.OrderStatus

/**
 * Reads the status of a submitted order-ahead order as the API returns it under "order".
 */
class OrderStatusJsonFactory : GsonModelFactory<OrderStatus>("order", OrderStatus::class.java, true)
