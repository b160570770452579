package app.map.viewmodel;

import app.map.data.MapRepository;

import c0.b.y.k;

import e0.t.c.j;

public final class RefreshMapper implements k {
    public final MapViewModel2 viewModel;

    @Override // c0.b.y.k
    public final Object apply(Object obj) {
        MapViewModel2 mapViewModel2 = viewModel;
        MapRepository.Result.Success success = (MapRepository.Result.Success) obj;
        j.e(mapViewModel2, "this$0");
        j.e(success, "it");
        // The success payload is ignored, and favorites are always reloaded in full through
        // favoriteLocations().
        return mapViewModel2.favoriteLocations();
    }

    public RefreshMapper(MapViewModel2 mapViewModel2) {
        viewModel = mapViewModel2;
    }
}
