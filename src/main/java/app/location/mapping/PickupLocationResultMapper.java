/*
 * Serves as the switchMap function in LocationActionFlow's pickup branch when no id is given. It
 * turns each NearestPickupLocator.LocationResult into an Observable of
 * LocationSelectionUseCase.LocationResult. Empty, Error and Loading each become a one-item flow
 * that completes at once. Because the caller switch-maps, a newer locator result discards the flow
 * built for an older one.
 */
package app.location.mapping;

import app.state.NearestPickupLocator;

import io.reactivex.internal.operators.observable.ObservableJust;

/**
 * Turns a nearest-pickup lookup result into a LocationResult flow. Only Success triggers a detail
 * load.
 */
public final class PickupLocationResultMapper implements io.reactivex.functions.Function {
    /**
     * Supplies loadLocation for the Success branch; the mapper keeps no other state.
     */
    public final LocationSelectionUseCase useCase;

    @Override
    public final Object apply(Object obj) {
        LocationSelectionUseCase useCase = this.useCase;
        NearestPickupLocator.LocationResult result = (NearestPickupLocator.LocationResult) obj;
        e0.t.c.j.e(useCase, "this$0");
        e0.t.c.j.e(result, "result");
        io.reactivex.Observable flow;
        // Empty is reported as the shared NoLocationResult.
        if (result instanceof NearestPickupLocator.LocationResult.Empty) {
            LocationSelectionUseCase.LocationResult.NoLocationResult noLocation = LocationSelectionUseCase.LocationResult.NoLocationResult.INSTANCE;
            flow = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(noLocation));
        } else if (result instanceof NearestPickupLocator.LocationResult.Error) {
            // The locator's exception is carried over unchanged into a LocationErrorResult.
            LocationSelectionUseCase.LocationResult.LocationErrorResult error = new LocationSelectionUseCase.LocationResult.LocationErrorResult(((NearestPickupLocator.LocationResult.Error) result).exception);
            flow = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(error));
        } else if (result instanceof NearestPickupLocator.LocationResult.Loading) {
            // Loading is reported as the shared UnavailableResult.
            LocationSelectionUseCase.LocationResult.UnavailableResult unavailable = LocationSelectionUseCase.LocationResult.UnavailableResult.INSTANCE;
            flow = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(unavailable));
        } else if (result instanceof NearestPickupLocator.LocationResult.Success) {
            // Only the found location's id is passed on and the preloaded value is null, unlike
            // the delivery mapper, which passes its Location.
            flow = useCase.loadLocation(((NearestPickupLocator.LocationResult.Success) result).location.getId(), null);
        } else {
            // Any other subclass lands here, so a new locator result type needs its own branch.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return flow;
    }

    public PickupLocationResultMapper(LocationSelectionUseCase useCase) {
        this.useCase = useCase;
    }
}
