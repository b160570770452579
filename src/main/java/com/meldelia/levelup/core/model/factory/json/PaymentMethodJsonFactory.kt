/*
 * Unwraps the "payment_method" object and reads its "type" string to pick the concrete class the
 * shared Gson then fills. The type is looked up after unwrapping, so both wrapped and bare objects
 * work, and any type other than the two known ones throws JsonParseException.
 */
package com.meldelia.levelup.core.model.factory.json

import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.core.model.paymentmethod.CreditCardPaymentMethod
import com.meldelia.levelup.core.model.paymentmethod.DebitCardPaymentMethod

/**
 * Reads the user's payment method as the API returns it under "payment_method"; its "type" picks
 * the kind ("credit_card" or "debit_card").
 */
class PaymentMethodJsonFactory :
    GsonModelFactory<AbstractPaymentMethod>("payment_method", AbstractPaymentMethod::class.java, true) {

    override fun fromElement(element: JsonElement): AbstractPaymentMethod {
        val json = unwrap(element)
        // A missing "type", JSON null, or an object or array there leaves this null, so it falls
        // to the throwing branch.
        val type = if (json.isJsonObject) json.asJsonObject.get(KEY_TYPE)?.takeIf { it.isJsonPrimitive }?.asString else null
        val kind = when (type) {
            AbstractPaymentMethod.TYPE_CREDIT_CARD -> CreditCardPaymentMethod::class.java
            AbstractPaymentMethod.TYPE_DEBIT_CARD -> DebitCardPaymentMethod::class.java
            else -> throw JsonParseException("Unknown payment method type: $type")
        }
        return ModelGson.gson.fromJson(json, kind)
    }

    private companion object {
        const val KEY_TYPE = "type"
    }
}
