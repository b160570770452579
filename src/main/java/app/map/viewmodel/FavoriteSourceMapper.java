/*
 * Turns a MapEvent into an Observable of favorite locations. Started and Cleared go straight to
 * the view model's favoriteLocations(). ToggleFavoriteLocation first fetches the user, runs the
 * toggle through FavoriteToggleMapper, and reloads favoriteLocations() for each Success result.
 * Any other event throws IllegalStateException, so inputs have to be limited to these three kinds
 * first.
 */
package app.map.viewmodel;

import app.map.data.MapRepository;
import app.map.data.FavoriteToggleMapper;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class FavoriteSourceMapper implements Function {
    public final MapViewModel2 viewModel;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        io.reactivex.Observable refreshMapper;
        MapViewModel2 mapViewModel2 = this.viewModel;
        MapEvent event = (MapEvent) obj;
        j.e(mapViewModel2, "this$0");
        j.e(event, "it");
        if (event instanceof MapEvent.Cleared) {
            refreshMapper = mapViewModel2.favoriteLocations();
        } else if (j.a(event, MapEvent.Started.instance)) {
            refreshMapper = mapViewModel2.favoriteLocations();
        } else {
            if (!(event instanceof MapEvent.ToggleFavoriteLocation)) {
                throw new IllegalStateException(j.j("Unknown event for favoriteLocationsSource: ", event).toString());
            }
            MapRepository mapRepository = mapViewModel2.updateFavoriteLocationUseCase;
            long locationId = ((MapEvent.ToggleFavoriteLocation) event).locationId;
            // Emits InProgress first, then whatever FavoriteToggleMapper produces from the fetched
            // user; the user fetch yields at most one value, so flatMap's unbounded concurrency
            // never has more than one inner stream.
            io.reactivex.Observable y = mapRepository.remoteRepository.fetchUser().toObservable().flatMap(new FavoriteToggleMapper(mapRepository, locationId), false, Integer.MAX_VALUE).startWith(MapRepository.Result.InProgress.instance);
            j.d(y, "remoteUser()\n        .flatMap { result ->\n            when (result) {\n                is UserRemoteRepository.Result.Success -> {\n                    if (canToggleFavorite(locationId, result.user)) {\n                        toggleFavoriteLocation(result.user, locationId)\n                    } else {\n                        Observable.just(Result.Error)\n                    }\n                }\n                is UserRemoteRepository.Result.Error -> Observable.just(Result.Error)\n            }\n        }\n        .startWith(Result.InProgress)");
            // Only Success results pass ofType, so InProgress and any other result emit nothing
            // here; each Success switches to a fresh favoriteLocations() stream and cancels the
            // previous one.
            refreshMapper = y.ofType(MapRepository.Result.Success.class).switchMap(new RefreshMapper(mapViewModel2));
        }
        return refreshMapper;
    }

    public FavoriteSourceMapper(MapViewModel2 mapViewModel2) {
        this.viewModel = mapViewModel2;
    }
}
