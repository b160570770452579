package com.meldelia.levelup.core.model.factory.json.ixletra

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory
import com.meldelia.levelup.core.model.ixletra.ViewableOrder

/**
 * Reads a submitted order-ahead order, priced for review, as the API returns it under "order".
 */
class ViewableOrderJsonFactory : GsonModelFactory<ViewableOrder>("order", ViewableOrder::class.java, true)
