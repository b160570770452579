/*
 * Turns stored payment token rows into a PaymentTokenResult: the first row becomes Success through
 * CoreUtils.toPaymentToken, later rows are ignored, and an empty list gives the shared Empty.
 */
package app.checkout.data;

import app.ixletra.PaymentTokenEntity;
import app.core.util.CoreUtils;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.List;

public final class OrderListMapper implements Function {
    public static final OrderListMapper INSTANCE = new OrderListMapper();

    public final Object apply(Object obj) {
        List list = (List) obj;
        j.e(list, "it");
        return !list.isEmpty() ? new PaymentTokenRepository.PaymentTokenResult.Success(CoreUtils.toPaymentToken((PaymentTokenEntity) list.get(0))) : PaymentTokenRepository.PaymentTokenResult.Empty.INSTANCE;
    }
}
