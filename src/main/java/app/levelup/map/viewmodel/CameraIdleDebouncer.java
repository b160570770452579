package app.levelup.map.viewmodel;

import java.util.concurrent.TimeUnit;

public final class CameraIdleDebouncer implements rx.functions.Func1 {
    public final MapViewModel presenter;

    public CameraIdleDebouncer(MapViewModel mapViewModel) {
        this.presenter = mapViewModel;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        // The delay is chosen per event type, and the timer runs on the timer scheduler from the
        // view model's schedulers.
        MapViewModel mapViewModel = this.presenter;
        MapEvent mapEvent = (MapEvent) obj;
        // Map pans and list scrolls wait 250 ms; every other event gets a zero-length timer.
        return j0.l.Q((mapEvent instanceof MapEvent.MapPanned ? true : mapEvent instanceof MapEvent.ListScrolled) ? 250L : 0L, TimeUnit.MILLISECONDS, mapViewModel.schedulers.computationThread());
    }
}
