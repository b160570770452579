/*
 * Maps a list of access-token rows to an AccessTokenRepository.AccessTokenResult. An empty list
 * gives Empty; otherwise only the first row is converted with ModelExtensions.toAccessToken and
 * wrapped in Success, and later rows are ignored.
 */
package app.checkout.data;

import app.ordering.client.core.ModelExtensions;
import app.ixletra.AccessTokenEntity;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.List;

public final class PaymentTokenListMapper implements Function {
    public static final PaymentTokenListMapper INSTANCE = new PaymentTokenListMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        j.e(list, "it");
        return !list.isEmpty() ? new AccessTokenRepository.AccessTokenResult.Success(ModelExtensions.toAccessToken((AccessTokenEntity) list.get(0))) : AccessTokenRepository.AccessTokenResult.Empty.INSTANCE;
    }
}
