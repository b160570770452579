/*
 * Serves as the switchMap function in LocationActionFlow's delivery branch. It turns each
 * LocationAddressSource.LocationResult produced for a user address into an Observable of
 * LocationSelectionUseCase.LocationResult. Idle, Failure and InProgress each become a one-item
 * flow that completes at once. Because the caller switch-maps, a newer address result drops the
 * details load started for an older one.
 */
package app.location.mapping;

import app.state.LocationAddressSource;

import io.reactivex.internal.operators.observable.ObservableJust;

/**
 * Turns an address-to-location result into a LocationResult flow. Only Success loads location
 * details.
 */
public final class DeliveryLocationResultMapper implements io.reactivex.functions.Function {
    /**
     * Supplies loadLocation for the Success branch; the mapper keeps no other state.
     */
    public final LocationSelectionUseCase useCase;

    @Override
    public final Object apply(Object obj) {
        LocationSelectionUseCase useCase = this.useCase;
        LocationAddressSource.LocationResult result = (LocationAddressSource.LocationResult) obj;
        e0.t.c.j.e(useCase, "this$0");
        e0.t.c.j.e(result, "result");
        io.reactivex.Observable flow;
        // Idle is reported as the shared NoLocationResult.
        if (result instanceof LocationAddressSource.LocationResult.Idle) {
            LocationSelectionUseCase.LocationResult.NoLocationResult noLocation = LocationSelectionUseCase.LocationResult.NoLocationResult.INSTANCE;
            flow = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(noLocation));
        } else if (result instanceof LocationAddressSource.LocationResult.Failure) {
            // The Failure's exception is carried over unchanged.
            LocationSelectionUseCase.LocationResult.LocationErrorResult error = new LocationSelectionUseCase.LocationResult.LocationErrorResult(((LocationAddressSource.LocationResult.Failure) result).exception);
            flow = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(error));
        } else if (result instanceof LocationAddressSource.LocationResult.InProgress) {
            // InProgress is reported as the shared UnavailableResult.
            LocationSelectionUseCase.LocationResult.UnavailableResult unavailable = LocationSelectionUseCase.LocationResult.UnavailableResult.INSTANCE;
            flow = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(unavailable));
        } else if (result instanceof LocationAddressSource.LocationResult.Success) {
            LocationAddressSource.LocationResult.Success success = (LocationAddressSource.LocationResult.Success) result;
            // The resolved Location is passed along with its id as the preloaded value; both
            // pickup paths pass null here instead.
            flow = useCase.loadLocation(success.location.getId(), success.location);
        } else {
            // Reached by any other LocationResult subclass, so adding a subclass needs its own
            // branch here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return flow;
    }

    public DeliveryLocationResultMapper(LocationSelectionUseCase useCase) {
        this.useCase = useCase;
    }
}
