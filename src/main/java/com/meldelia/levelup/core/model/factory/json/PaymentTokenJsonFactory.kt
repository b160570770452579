package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.PaymentToken

/**
 * Reads the user's payment token as the API returns it under "payment_token".
 */
class PaymentTokenJsonFactory : GsonModelFactory<PaymentToken>("payment_token", PaymentToken::class.java, true)
