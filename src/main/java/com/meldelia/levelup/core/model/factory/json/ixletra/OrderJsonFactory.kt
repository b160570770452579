package com.meldelia.levelup.core.model.factory.json.ixletra

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory
import com.meldelia.levelup.core.model.ixletra.Order

/**
 * Writes an order-ahead order as the body of the order submission, under "order".
 */
class OrderJsonFactory : GsonModelFactory<Order>("order", Order::class.java, true)
