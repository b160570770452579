/*
 * Completion listener that feeds a one-shot location lookup into an RxJava emitter. When the task
 * completes, it wraps the task's result as LocationRepository.LocationResult2.MostRecentLocation
 * and sends it with onNext. It then calls requestLocationOrCancel2 with false for its callback.
 * The emitter, repository and callback are fixed at construction.
 */
package app.checkout.data;

import android.location.Location;

/**
 * Emits the location from a completed task and then stops the location updates.
 */
public final class LocationCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final io.reactivex.ObservableEmitter emitter;
    public final LocationRepository repository;
    public final LocationRepository.LocationCallback callback;

    public LocationCompleteListener(io.reactivex.ObservableEmitter emitter, LocationRepository repository, LocationRepository.LocationCallback callback) {
        this.emitter = emitter;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        io.reactivex.ObservableEmitter emitter = this.emitter;
        LocationRepository repository = this.repository;
        LocationRepository.LocationCallback callback = this.callback;
        ((io.reactivex.ObservableEmitter) emitter).onNext(new LocationRepository.LocationResult2.MostRecentLocation((Location) task.getResult()));
        // The emitter is never completed here, so the stream stays open for values that arrive
        // later through the callback.
        repository.requestLocationOrCancel2(callback, false);
    }
}
