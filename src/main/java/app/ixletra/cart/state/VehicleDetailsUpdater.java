/*
 * Merges a partial vehicle-details request with the details already stored in the emitted
 * configuration, and writes the result to the handler's order store. Each of make, model and color
 * falls back to the stored value only when the request left it null, so a caller can change one
 * field without clearing the others. The mapper returns Unit because its only output is that store
 * update.
 */
package app.ixletra.cart.state;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class VehicleDetailsUpdater implements rx.functions.Func1 {
    public final String make;
    public final String model;
    public final String color;
    public final CartActionHandler handler;

    @Override
    public final Object call(Object o) {
        String color;
        String make = this.make;
        String model = this.model;
        String requestedColor = this.color;
        CartActionHandler cartActionHandler = this.handler;
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) o;
        OrderConveyance.VehicleDetails vehicleDetails = ixleTraConfiguration.getVehicleDetails();
        // A configuration without vehicle details is replaced by one built from null arguments, so
        // the fallbacks below read from that object instead of dereferencing null.
        if (vehicleDetails == null) {
            vehicleDetails = new OrderConveyance.VehicleDetails((String) null, (String) null, (String) null, 7, null);
        }
        // Values not given fall back to the stored vehicle details.
        if (make == null) {
            make = vehicleDetails.getMake();
        }
        if (model == null) {
            model = vehicleDetails.getModel();
        }
        // Example: a request of (make "A", model null, color null) against stored ("B", "C", "D")
        // writes make "A", model "C" and color "D".
        if (requestedColor == null) {
            color = vehicleDetails.getColor();
        } else {
            color = requestedColor;
        }
        // updateVehicleDetails takes color first, then make and model, which is a different order
        // from this class's constructor.
        cartActionHandler.orderStore.updateVehicleDetails(color, make, model);
        return kotlin.Unit.INSTANCE;
    }

    public VehicleDetailsUpdater(String make, String model, String color, CartActionHandler handler) {
        this.make = make;
        this.model = model;
        this.color = color;
        this.handler = handler;
    }
}
