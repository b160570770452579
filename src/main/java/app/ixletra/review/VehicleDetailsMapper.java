/*
 * RxJava function that turns a ReviewOrderConfiguration into an ItemTextUpdater from the vehicle's
 * make, model and color, together with the enabled flag fixed at construction.
 */
package app.ixletra.review;

import app.checkout.summary.ItemTextUpdater;
import app.revieworder.ReviewOrderConfiguration;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class VehicleDetailsMapper implements rx.functions.Func1 {
    public final boolean enabled;

    public VehicleDetailsMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object call(Object obj) {
        boolean enabled = this.enabled;
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) obj;
        String color = null;
        // With no vehicle details on the configuration, make, model and color are all null;
        // otherwise each is taken as the details object returns it, null included.
        OrderConveyance.VehicleDetails vehicleDetails = reviewOrderConfiguration.vehicleDetails;
        String make = vehicleDetails == null ? null : vehicleDetails.getMake();
        OrderConveyance.VehicleDetails vehicleDetails2 = reviewOrderConfiguration.vehicleDetails;
        String model = vehicleDetails2 == null ? null : vehicleDetails2.getModel();
        OrderConveyance.VehicleDetails vehicleDetails3 = reviewOrderConfiguration.vehicleDetails;
        if (vehicleDetails3 != null) {
            color = vehicleDetails3.getColor();
        }
        return new ItemTextUpdater(enabled, make, model, color);
    }
}
