/*
 * Builds an ItemTextUpdater from a ReviewOrderConfiguration's vehicle make, model and color,
 * together with the vehicleSelected flag fixed at construction.
 */
package app.revieworder;

import app.checkout.summary.ItemTextUpdater;

public final class VehicleInfoMapper implements rx.functions.Func1 {

    public final boolean vehicleSelected;

    public VehicleInfoMapper(boolean z) {
        this.vehicleSelected = z;
    }

    @Override
    public final Object call(Object obj) {
        // When vehicleDetails is null, make, model and color are all passed as null instead of
        // being read.
        return new ItemTextUpdater(this.vehicleSelected,
            ((ReviewOrderConfiguration) obj).vehicleDetails == null ? null :
                ((ReviewOrderConfiguration) obj).vehicleDetails.getMake(),
            ((ReviewOrderConfiguration) obj).vehicleDetails == null ? null :
                ((ReviewOrderConfiguration) obj).vehicleDetails.getModel(),
            ((ReviewOrderConfiguration) obj).vehicleDetails == null ? null :
                ((ReviewOrderConfiguration) obj).vehicleDetails.getColor());
    }
}
