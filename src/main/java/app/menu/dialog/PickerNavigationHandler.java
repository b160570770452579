/*
 * Maps each DialogNavigationEvent to a screen action. Picker, open-hours, menu and order-prompt
 * screens go through SelbeRenNavigator. Text dialogs are built as DialogConfig and shown by
 * Navigator. Reset, PresentDismissEvent and reorder events open a flow. accept is the only entry
 * point: it casts the incoming object, tests the event types in turn and does nothing when none
 * matches. The Context, Navigator and SelbeRenNavigator are fixed at construction and used on
 * every call.
 */
package app.menu.dialog;

import android.content.Context;

import app.core.callback.Callback;
import app.navigation.dialog.DialogConfig;
import app.flow2.EmptyFlowNine;
import app.flow2.EmptyFlowTen;
import app.flow2.ReviewOrderFlow;
import app.navigation.navigator.Navigator;
import app.showcase.item.ToolbarUtilsKt;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import e0.t.c.j;

import java.util.Date;

/**
 * Handler responsible for navigating to the resolved state.
 */
public final class PickerNavigationHandler implements Callback {
    public final Context context;
    public final Navigator navigator;
    public final SelbeRenNavigator pickerNavigation;

    public PickerNavigationHandler(Context context, Navigator navigator,
                                   SelbeRenNavigator pickerNavigation) {
        j.e(context, "context");
        j.e(navigator, "navigator");
        j.e(pickerNavigation, "pickerNavigation");
        this.context = context;
        this.navigator = navigator;
        this.pickerNavigation = pickerNavigation;
    }

    @Override // app.core.callback.Callback
    public void accept(Object event) {
        // An object that is not a DialogNavigationEvent throws ClassCastException here, before any
        // branch runs.
        DialogNavigationEvent dialogNavigationEvent = (DialogNavigationEvent) event;
        j.e(dialogNavigationEvent, "navigationEvent");
        // The branches test distinct final classes, so at most one can match and their order does
        // not change the result.
        if (dialogNavigationEvent instanceof DialogNavigationEvent.DismissEvent) {
            this.pickerNavigation.showOrderPrompt();
        } else if (dialogNavigationEvent instanceof DialogNavigationEvent.PresentClearCartErrorDialog) {
            DialogNavigationEvent.PresentClearCartErrorDialog presentClearCartErrorDialog = (DialogNavigationEvent.PresentClearCartErrorDialog) dialogNavigationEvent;
            // Only header, body and one choice text are filled. Each FlexText is resolved to a
            // plain String with this handler's Context at the moment of dispatch.
            this.navigator.showDialog(new DialogConfig(presentClearCartErrorDialog.headerText.toText(this.context).toString(), presentClearCartErrorDialog.bodyText.toText(this.context).toString(), presentClearCartErrorDialog.constructiveText.toText(this.context).toString(), null, null, null, null, null, null, false, 504));
        } else if (dialogNavigationEvent instanceof DialogNavigationEvent.PresentClearCartOptionDialog) {
            DialogNavigationEvent.PresentClearCartOptionDialog presentClearCartOptionDialog = (DialogNavigationEvent.PresentClearCartOptionDialog) dialogNavigationEvent;
            // The header slot is passed as null here. The event's ClearCartDialogAction goes in
            // the slot right after the constructive text, which is the same position the
            // time-warning branch uses for its follow-up event.
            this.navigator.showDialog(new DialogConfig(null, presentClearCartOptionDialog.bodyText.toText(this.context).toString(), presentClearCartOptionDialog.constructiveText.toText(this.context).toString(), presentClearCartOptionDialog.constructiveAction, presentClearCartOptionDialog.destructiveText.toText(this.context).toString(), null, null, null, null, true, 481));
        } else if (dialogNavigationEvent instanceof DialogNavigationEvent.PresentFulfillmentPicker) {
            OrderConveyance.FulfillmentType currentType = ((DialogNavigationEvent.PresentFulfillmentPicker) dialogNavigationEvent).currentType;
            this.pickerNavigation.showFulfillmentPicker(currentType);
        } else if (dialogNavigationEvent instanceof DialogNavigationEvent.ExitEvent) {
            // ExitEvent leaves for the menu, whereas DismissEvent above returns to the order
            // prompt.
            this.pickerNavigation.showMenu();
        } else if (dialogNavigationEvent instanceof DialogNavigationEvent.ResetEvent) {
            ToolbarUtilsKt.openFlow(this.navigator, EmptyFlowTen.INSTANCE, null, 2, null);
        } else if (dialogNavigationEvent instanceof DialogNavigationEvent.PresentReadyTimePicker) {
            DialogNavigationEvent.PresentReadyTimePicker presentReadyTimePicker = (DialogNavigationEvent.PresentReadyTimePicker) dialogNavigationEvent;
            Location.OpenState locationOpenState = presentReadyTimePicker.locationOpenState;
            ReadyTimes readyTimes = presentReadyTimePicker.readyTimes;
            Date selectedReadyTime = presentReadyTimePicker.selectedReadyTime;
            String timeZone = presentReadyTimePicker.timeZone;
            // The optional selectedReadyTime and timeZone are forwarded as they are, null
            // included.
            this.pickerNavigation.showLocationStatus(locationOpenState, readyTimes, selectedReadyTime, timeZone);
        } else if (dialogNavigationEvent instanceof DialogNavigationEvent.PresentTimeWarningDialog) {
            DialogNavigationEvent.PresentTimeWarningDialog presentTimeWarningDialog = (DialogNavigationEvent.PresentTimeWarningDialog) dialogNavigationEvent;
            // constructiveNavigationEvent, which may be null, takes the slot that holds the
            // ClearCartDialogAction in the option dialog above.
            this.navigator.showDialog(new DialogConfig(presentTimeWarningDialog.headerText.toText(this.context).toString(), presentTimeWarningDialog.bodyText.toText(this.context).toString(), presentTimeWarningDialog.constructiveText.toText(this.context).toString(), presentTimeWarningDialog.constructiveNavigationEvent, presentTimeWarningDialog.destructiveText.toText(this.context).toString(), null, null, null, null, true, 480));
        } else if (dialogNavigationEvent instanceof DialogNavigationEvent.PresentOpenHoursDialog) {
            OpenHours openHours = ((DialogNavigationEvent.PresentOpenHoursDialog) dialogNavigationEvent).openHours;
            this.pickerNavigation.showOpenHours(openHours);
        } else if (j.a(dialogNavigationEvent, DialogNavigationEvent.PresentDismissEvent.INSTANCE)) {
            ToolbarUtilsKt.openFlow(this.navigator, EmptyFlowNine.INSTANCE, null, 2, null);
        } else if (dialogNavigationEvent instanceof DialogNavigationEvent.ReorderApplied) {
            ToolbarUtilsKt.openFlow(this.navigator, ReviewOrderFlow.INSTANCE, null, 2, null);
        }
    }
}
