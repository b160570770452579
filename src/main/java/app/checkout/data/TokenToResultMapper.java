package app.checkout.data;

import c0.b.y.k;

import com.meldelia.levelup.core.model.PaymentToken;

import e0.t.c.j;

public final class TokenToResultMapper implements k {
    public static final TokenToResultMapper INSTANCE = new TokenToResultMapper();

    /**
     * Wraps a payment token as PaymentTokenApiResult.Success; input that is not a PaymentToken
     * throws ClassCastException.
     */
    public final Object apply(Object obj) {
        PaymentToken token = (PaymentToken) obj;
        j.e(token, "it");
        return new PaymentTokenApiRepository.PaymentTokenApiResult.Success(token);
    }
}
