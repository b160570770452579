/*
 * Writes one payment token into the store through applyPaymentToken, shaped as a SQLDelight
 * transaction body. Unlike the other refresh actions it deletes nothing first, so how an existing
 * token is treated depends on applyPaymentToken.
 */
package app.ui.refresh;

import app.levelup.util.LevelUpUtil;
import app.ixletra.PaymentTokenQueries;

import com.squareup.sqldelight.TransactionWithoutReturn;

import com.meldelia.levelup.core.model.PaymentToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentTokenRefreshAction
        implements Function1<TransactionWithoutReturn, Unit> {
    public final PaymentTokenQueries $store;
    public final PaymentToken $token;

    public PaymentTokenRefreshAction(PaymentTokenQueries paymentTokenQueries, PaymentToken paymentToken) {
        this.$store = paymentTokenQueries;
        this.$token = paymentToken;
    }

    @Override
    public final Unit invoke(TransactionWithoutReturn scope) {
        LevelUpUtil.applyPaymentToken(this.$store, this.$token);
        return null;
    }
}
