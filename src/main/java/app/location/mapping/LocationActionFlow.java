/*
 * Turns one LocationAction into an Observable of LocationSelectionUseCase.LocationResult. A
 * delivery action resolves its address to a location through DeliveryLocationTransformer and
 * DeliveryLocationResultMapper. A pickup action with an id loads that location directly. A pickup
 * action without one runs NearestPickupLocator.Defaults through ComposeSkipErrors with the pickup
 * locator and maps each answer with PickupLocationResultMapper. Every path that finds a location
 * ends in the use case's loadLocation.
 */
package app.location.mapping;

import app.state.ComposeSkipErrors;
import app.state.DeliveryLocationTransformer;
import app.state.LocationAddressSource;
import app.state.NearestPickupLocator;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.Objects;

public final class LocationActionFlow implements io.reactivex.functions.Function {
    public final LocationSelectionUseCase useCase;

    @Override
    public final Object apply(Object obj) {
        LocationSelectionUseCase useCase = this.useCase;
        LocationSelectionUseCase.LocationAction action = (LocationSelectionUseCase.LocationAction) obj;
        e0.t.c.j.e(useCase, "this$0");
        e0.t.c.j.e(action, "action");
        if (action instanceof LocationSelectionUseCase.LocationAction.DeliveryAction) {
            UserAddress userAddress = ((LocationSelectionUseCase.LocationAction.DeliveryAction) action).userAddress;
            LocationAddressSource.AddressAction addressAction = new LocationAddressSource.AddressAction(userAddress);
            // The address is wrapped as a one-item source so it can go through an Observable
            // transformer.
            io.reactivex.Observable addressFlow = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(addressAction));
            LocationAddressSource deliveryAddressLocationUseCase = useCase.deliveryAddressLocationUseCase;
            // Throws NullPointerException while the chain is being built if the field is null.
            Objects.requireNonNull(deliveryAddressLocationUseCase);
            // switchMap lets a newer address-to-location result replace the details load started
            // for an older one.
            return addressFlow.compose(new DeliveryLocationTransformer(deliveryAddressLocationUseCase)).switchMap(new DeliveryLocationResultMapper(useCase));
        } else if (action instanceof LocationSelectionUseCase.LocationAction.PickupAction) {
            Long l = ((LocationSelectionUseCase.LocationAction.PickupAction) action).locationId;
            // A known id skips the nearest-pickup lookup; no Location is at hand, so the preloaded
            // value is null.
            if (l != null) {
                return useCase.loadLocation(l.longValue(), null);
            } else {
                // No id: the pickup locator is driven with its Defaults value, and each of its
                // results goes through PickupLocationResultMapper.
                NearestPickupLocator.Defaults defaults = NearestPickupLocator.Defaults.INSTANCE;
                io.reactivex.Observable defaultsFlow = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(defaults));
                NearestPickupLocator pickupLocationUseCase = useCase.pickupLocationUseCase;
                Objects.requireNonNull(pickupLocationUseCase);
                return defaultsFlow.compose(new ComposeSkipErrors(pickupLocationUseCase)).switchMap(new PickupLocationResultMapper(useCase));
            }
        } else {
            // Any LocationAction subclass other than DeliveryAction and PickupAction ends here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public LocationActionFlow(LocationSelectionUseCase useCase) {
        this.useCase = useCase;
    }
}
