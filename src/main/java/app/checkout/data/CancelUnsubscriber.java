/*
 * Cancellable that hands its stored callback back to LocationRepository.requestLocationOrCancel2
 * with true as the second argument when the subscription is cancelled.
 */
package app.checkout.data;

/**
 * Stops the location updates when the subscription is cancelled.
 */
public final class CancelUnsubscriber implements io.reactivex.functions.Cancellable {
    public final LocationRepository repository;
    public final LocationRepository.LocationCallback callback;

    public CancelUnsubscriber(LocationRepository locationRepository, LocationRepository.LocationCallback callback) {
        this.repository = locationRepository;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        LocationRepository repository = this.repository;
        LocationRepository.LocationCallback callback = this.callback;
        // Passes true here. LocationCompleteListener passes false for the same method after it
        // emits a result. The meaning of the flag is defined inside requestLocationOrCancel2.
        repository.requestLocationOrCancel2(callback, true);
    }
}
