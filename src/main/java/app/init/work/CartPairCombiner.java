/*
 * RxJava BiFunction that packs a config zip result and a login state into one Pair, first argument
 * first, without changing either value.
 */
package app.init.work;

import app.remoteconfig.ConfigZipUseCase;
import app.state.LoginStateProvider;

import io.reactivex.functions.BiFunction;

public final class CartPairCombiner implements BiFunction<ConfigZipUseCase.Result, LoginStateProvider.LoginState, kotlin.Pair<ConfigZipUseCase.Result, LoginStateProvider.LoginState>> {
    @Override
    public final kotlin.Pair<ConfigZipUseCase.Result, LoginStateProvider.LoginState> apply(ConfigZipUseCase.Result t1, LoginStateProvider.LoginState t2) {
        return new kotlin.Pair<>(t1, t2);
    }
}
