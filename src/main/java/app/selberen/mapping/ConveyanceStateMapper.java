/*
 * Turns a successful landing state into the fulfillment location saved in cart state. Both pickup
 * and delivery success states produce a FulfillmentLocation that pairs the cart configuration's
 * fulfillment type with the location id. Any other state is rejected with an IllegalStateException
 * whose message includes the state.
 */
package app.selberen.mapping;

import app.core.mapping.Mapper;
import app.location.mapping.LandingState;
import app.cart.state.LocationState;

import e0.t.c.j;

public final class ConveyanceStateMapper implements Mapper {
    @Override
    public Object map(Object o) {
        LandingState domainState = (LandingState) o;
        j.e(domainState, "domainState");
        LocationState.FulfillmentLocation fulfillmentLocation;
        if (domainState instanceof LandingState.PickUpSuccessState) {
            LandingState.PickUpSuccessState pickUpState = (LandingState.PickUpSuccessState) domainState;
            fulfillmentLocation = new LocationState.FulfillmentLocation(
                    pickUpState.cart.getConfiguration().getFulfillmentType(), pickUpState.location.getId());
        } else {
            // Callers must pass only the two success states. A loading or error landing state
            // reaches this check and throws.
            if (!(domainState instanceof LandingState.DeliverySuccessState)) {
                String message = j.j("Invalid state ", domainState);
                throw new IllegalStateException(message.toString());
            }
            LandingState.DeliverySuccessState deliveryState = (LandingState.DeliverySuccessState) domainState;
            fulfillmentLocation = new LocationState.FulfillmentLocation(
                    deliveryState.cart.getConfiguration().getFulfillmentType(), deliveryState.location.getId());
        }
        return fulfillmentLocation;
    }
}
