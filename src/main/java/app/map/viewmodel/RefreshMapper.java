/*
 * Ignores the content of each MapRepository Success result and maps it to a new
 * favoriteLocations() Observable from the view model, which FavoriteSourceMapper uses to reload
 * favorites after a successful toggle.
 */
package app.map.viewmodel;

import app.map.data.MapRepository;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class RefreshMapper implements Function {
    public final MapViewModel2 viewModel;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        MapViewModel2 mapViewModel2 = viewModel;
        MapRepository.Result.Success success = (MapRepository.Result.Success) obj;
        j.e(mapViewModel2, "this$0");
        j.e(success, "it");
        return mapViewModel2.favoriteLocations();
    }

    public RefreshMapper(MapViewModel2 mapViewModel2) {
        viewModel = mapViewModel2;
    }
}
