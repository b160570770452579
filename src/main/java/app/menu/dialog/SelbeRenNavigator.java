/*
 * Declares five navigation requests: open hours, location status, menu, fulfillment picker and
 * order prompt. Mappers and other callers use these requests without depending on a fragment, and
 * FragmentSelbeRenNavigator implements each one.
 */
package app.menu.dialog;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import java.util.Date;

public interface SelbeRenNavigator {
    void showOpenHours(OpenHours openHours);

    void showLocationStatus(Location.OpenState locationOpenState, ReadyTimes readyTimes, Date date, String message);

    void showMenu();

    void showFulfillmentPicker(OrderConveyance.FulfillmentType fulfillmentType);

    void showOrderPrompt();
}
