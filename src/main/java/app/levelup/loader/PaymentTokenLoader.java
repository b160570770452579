/*
 * Loads the stored payment token row and converts it through the shared model converter. It gives
 * null when no token exists and reloads whenever the token query changes.
 */
package app.levelup.loader;

import android.content.Context;

import app.ixletra.PaymentTokenEntity;
import app.payment.creator.DatabaseProvider;
import app.util.ModelConverters;

public final class PaymentTokenLoader extends QueryLoader.ItemLoader<PaymentTokenEntity, Object> {
    public PaymentTokenLoader(Context context) {
        super(context, DatabaseProvider.getDatabase().paymentTokenQueries().get());
    }
    @Override public Object convert(PaymentTokenEntity entity) {
        return entity == null ? null : ModelConverters.toPaymentToken(entity);
    }
}
