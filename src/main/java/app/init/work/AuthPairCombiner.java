package app.init.work;

import app.remoteconfig.ConfigZipResult;
import app.state.LoginStateProvider;

import c0.b.y.BiFunction;

/**
 * Joins the config result with the login state into one pair for a zip.
 */
public final class AuthPairCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t1, T2 t2) {
        // Unchecked casts: the first input must be a ConfigZipResult and the second a LoginState.
        return (R) new e0.Pair<>((ConfigZipResult) t1, (LoginStateProvider.LoginState) t2);
    }
}
