package app.ixletra.review;

import app.checkout.summary.ItemTextUpdater;
import app.revieworder.ReviewOrderConfiguration;

/**
 * After new vehicle details are saved and the configuration reloaded: an updater that shows the
 * entered make, model and colour, with curbside pickup on or off as the configuration has it.
 */
public final class VehicleDetailsUpdateMapper implements rx.functions.Func1 {
    public final String make;
    public final String model;
    public final String color;

    public VehicleDetailsUpdateMapper(String make, String model, String color) {
        this.make = make;
        this.model = model;
        this.color = color;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderConfiguration configuration = (ReviewOrderConfiguration) obj;
        return new ItemTextUpdater(configuration.curbsidePickupSelected, this.make, this.model, this.color);
    }
}
