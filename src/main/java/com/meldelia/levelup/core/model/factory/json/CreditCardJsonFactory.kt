package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.CreditCard

/**
 * Reads a payment card as the API returns it under "credit_card".
 */
class CreditCardJsonFactory : GsonModelFactory<CreditCard>("credit_card", CreditCard::class.java, true)
