/*
 * Reports whether a payment token row exists, reading the same query as PaymentTokenLoader. It
 * gives TRUE when a row is present and null, not FALSE, when none is.
 */
package app.levelup.loader;

import android.content.Context;

import app.ixletra.PaymentTokenEntity;
import app.payment.creator.DatabaseProvider;

public final class PresenceLoader extends QueryLoader.ItemLoader<PaymentTokenEntity, Boolean> {
    public PresenceLoader(Context context) {
        super(context, DatabaseProvider.getDatabase().paymentTokenQueries().get());
    }

    @Override public Boolean convert(PaymentTokenEntity entity) {
        return entity == null ? null : Boolean.TRUE;
    }
}
