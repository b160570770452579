/*
 * Rx function that wraps a PaymentToken in PaymentTokenApiResult.Success and is used by
 * ResultSourceTransformer; any other input fails at the cast with ClassCastException.
 */
package app.checkout.data;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.PaymentToken;

import e0.t.c.j;

public final class TokenToResultMapper implements Function {
    public static final TokenToResultMapper INSTANCE = new TokenToResultMapper();

    public final Object apply(Object obj) {
        PaymentToken token = (PaymentToken) obj;
        j.e(token, "it");
        return new PaymentTokenApiRepository.PaymentTokenApiResult.Success(token);
    }
}
