package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.PaymentPreference

/**
 * Reads and writes the user's payment preference, under "payment_preference".
 */
class PaymentPreferenceJsonFactory : GsonModelFactory<PaymentPreference>("payment_preference", PaymentPreference::class.java, true)
