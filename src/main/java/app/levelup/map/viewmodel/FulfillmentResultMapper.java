/*
 * Picks the effect that follows choosing a location, going by the view model's launchSource. A
 * flag launch yields a menu effect for that location. The default launch logs an analytics event
 * and yields an exit carrying the location. The passed view state is not read.
 */
package app.levelup.map.viewmodel;

import app.analytics2.OrderAtLocationSelected;
import app.analytics2.ProductAnalytics;
import app.fulfillment.FulfillmentState;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class FulfillmentResultMapper extends kotlin.jvm.internal.Lambda<MapEffect> implements kotlin.jvm.functions.Function1<MapViewState, MapEffect> {
    public final Cart cart;
    public final Location location;
    public final MapViewModel presenter;

    public FulfillmentResultMapper(MapViewModel mapViewModel, Location location, Cart cart) {
        super(1);
        this.presenter = mapViewModel;
        this.location = location;
        this.cart = cart;
    }

    @Override // kotlin.jvm.functions.Function1
    public MapEffect invoke(MapViewState mapViewState) {
        MapEffect mapEffect;
        FulfillmentState fulfillmentState = this.presenter.launchSource;
        if (fulfillmentState instanceof FulfillmentState.FlagLaunchSource) {
            Location targetLocation = this.location;
            // The clear-cart prompt is requested exactly when the cart fails validation for pickup
            // at the target location.
            mapEffect = new MapEffect.MenuEffect(targetLocation, !this.presenter.cartValidator.isValid(this.cart, OrderConveyance.FulfillmentType.PICKUP, targetLocation));
        } else if (e0.t.c.j.a(fulfillmentState, FulfillmentState.DefaultLaunchSource.INSTANCE)) {
            ProductAnalytics.logEvent(OrderAtLocationSelected.INSTANCE);
            mapEffect = new MapEffect.ExitEffect(this.location);
        } else {
            // Any other launch source type throws, so a new FulfillmentState subtype needs its own
            // branch here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return mapEffect;
    }
}
