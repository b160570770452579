package app.cart.state;

import app.ixletra.suggested.SuggestedOrderRepository;
import app.ixletra.suggested.SuggestedOrdersTransformer;
import app.location.mapping.LandingState;
import app.location.mapping.LocationSelectionUseCase;
import app.location.mapping.ReadyTimesTransformer;
import app.location.mapping.ReadyTimesUseCase;
import app.state.LocationRequest2;
import app.state.LocationSearchMapper;
import app.state.LocationServicesChecker;
import app.state.OpenHoursState;

import com.meldelia.levelup.core.model.Location;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

/**
 * Turns one resolved cart (its address and location results) into the landing's domain states.
 * With a location, the device location, the location's open hours, the user's suggested orders
 * there and its ready times are loaded and combined, so a new state follows each of them; without
 * one, the state is made from the cart and the address alone.
 */
public final class InitialStateFactory implements io.reactivex.functions.Function {
    public final UseCaseBundle useCaseBundle;

    public InitialStateFactory(UseCaseBundle useCaseBundle) {
        this.useCaseBundle = useCaseBundle;
    }

    @Override
    public final Object apply(Object obj) {
        CartStateManager.Result result = (CartStateManager.Result) obj;
        e0.t.c.j.e(result, "result");
        if (!(result.locationResult instanceof LocationSelectionUseCase.LocationResult.LocationSuccessResult)) {
            // Mask 2 gives the cart its default status; no ready times, orders or hours are loaded.
            LandingState state = LandingState.Factory.createWithDefaults(LandingState.factory, result.cart, null,
                    result.addressResult, null, result.locationResult, null, null, null, 2);
            return io.reactivex.Observable.just(state);
        }
        Location location = ((LocationSelectionUseCase.LocationResult.LocationSuccessResult) result.locationResult).location;
        long locationId = location.getId();

        // The device location only adds the distance, so the landing does not wait for a fix.
        io.reactivex.Observable<LocationServicesChecker.LocationCheckResult> locationCheck = useCaseBundle.geoLocationUseCase
                .observeLocation()
                .startWith(LocationServicesChecker.LocationCheckResult.ProvidersEnabled.INSTANCE);
        io.reactivex.Observable<OpenHoursState> openHours = RxJavaInterop.toV2Observable(
                (rx.Observable<OpenHoursState>) new LocationSearchMapper(useCaseBundle.openHoursUseCase)
                        .call(new LocationRequest2(location)));
        io.reactivex.Observable<SuggestedOrderRepository.SuggestedOrdersState> suggestedOrders = io.reactivex.Observable
                .just(new SuggestedOrderRepository.LocationAction(locationId))
                .compose(new SuggestedOrdersTransformer(useCaseBundle.pastOrdersUseCase));
        io.reactivex.Observable<ReadyTimesUseCase.ReadyTimesResult> readyTimes = io.reactivex.Observable
                .just(new ReadyTimesUseCase.ReadyTimesAction(result.cart.getConfiguration().getFulfillmentType(), locationId))
                .compose(new ReadyTimesTransformer(useCaseBundle.readyTimesUseCase));
        return io.reactivex.Observable.combineLatest(locationCheck, openHours, suggestedOrders, readyTimes, new CartResultCombiner2<>(result));
    }
}
