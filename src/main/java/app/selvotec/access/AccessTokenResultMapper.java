/*
 * Converts a token repository result into the matching SelvoTecAccess.Result through RxJava's
 * Function interface, so a stream of token results can be mapped with the shared INSTANCE. A
 * Success keeps its token and an Error keeps its exception.
 */
package app.selvotec.access;

import app.checkout.data.TokenRepository;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.Permission;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class AccessTokenResultMapper implements Function {
    public static final AccessTokenResultMapper INSTANCE = new AccessTokenResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        TokenRepository.TokenResult tokenResult = (TokenRepository.TokenResult) o;
        // Reads a permission constant; the value itself is not used.
        Permission permission = SelvoTecAccess.createOrders;
        j.e(tokenResult, "it");
        if (tokenResult instanceof TokenRepository.TokenResult.Success) {
            return new SelvoTecAccess.Result.Success(((TokenRepository.TokenResult.Success) tokenResult).token);
        }
        if (tokenResult instanceof TokenRepository.TokenResult.Error) {
            return new SelvoTecAccess.Result.Error(((TokenRepository.TokenResult.Error) tokenResult).exception);
        }
        // Reached only by a TokenResult subtype other than Success and Error.
        throw new NoWhenBranchMatchedException();
    }
}
