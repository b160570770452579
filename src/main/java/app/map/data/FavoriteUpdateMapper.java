/*
 * Converts the reply to a user update into a single-item observable of MapRepository.Result. A
 * successful reply becomes Updated, holding the favorite ids read from the returned user; a failed
 * one becomes Error, and any other result type throws.
 */
package app.map.data;

import app.checkout.data.UserApiRepository;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteUpdateMapper implements Function {
    public final MapRepository owner;

    public FavoriteUpdateMapper(MapRepository mapRepository) {
        this.owner = mapRepository;
    }

    @Override
    public final Object apply(Object obj) {
        MapRepository mapRepository = this.owner;
        UserApiRepository.UserApiResult result = (UserApiRepository.UserApiResult) obj;
        Intrinsics.checkNotNullParameter(mapRepository, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof UserApiRepository.UserApiResult.Success) {
            // The ids are read from the user in the reply, not from the list that was sent, so
            // Updated carries what the reply reports.
            MapRepository.Result.Updated updated = new MapRepository.Result.Updated(mapRepository.favoriteLocationIds(((UserApiRepository.UserApiResult.Success) result).user));
            Object updatedResult = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(updated));
            Intrinsics.checkNotNullExpressionValue(updatedResult, "just(updatedResult(result))");
            return updatedResult;
        } else if (result instanceof UserApiRepository.UserApiResult.Error) {
            MapRepository.Result.Error error = MapRepository.Result.Error.INSTANCE;
            Object errorResult = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(error));
            Intrinsics.checkNotNullExpressionValue(errorResult, "just(Result.Error)");
            return errorResult;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
