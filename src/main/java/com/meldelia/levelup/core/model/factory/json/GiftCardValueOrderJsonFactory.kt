package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.GiftCardValueOrder

/**
 * Writes a gift card order as the body of the gift card order call, under "gift_card_value_order".
 */
class GiftCardValueOrderJsonFactory : GsonModelFactory<GiftCardValueOrder>("gift_card_value_order", GiftCardValueOrder::class.java, true)
