/*
 * Defines the events that PickerNavigationHandler.accept turns into dialogs, pickers or flows,
 * each as a final nested subclass. Events without data expose a shared INSTANCE. Events with data
 * are value objects whose equals, hashCode and toString cover every field, so two events built
 * from equal data compare equal. Fields dereferenced in hashCode must be non-null. The ready-time
 * picker's date and time zone and the time-warning dialog's follow-up event may be null, and
 * hashCode checks them for null before use. FlexText fields stay unresolved until the handler
 * turns them into strings with a Context.
 */
package app.menu.dialog;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.menu.landing.action.ClearCartDialogAction;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

import java.util.Date;

/**
 * Only the nested classes below extend this type, and each of them chains to the marker
 * constructor with null; the base type has no equals of its own, so comparison is defined per
 * subclass.
 */
public abstract class DialogNavigationEvent {

    /**
     * Carries no data; the handler tests it by type and calls showOrderPrompt, so any DismissEvent
     * instance, not only INSTANCE, triggers that step.
     */
    public static final class DismissEvent extends DialogNavigationEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();

        public DismissEvent() {
            super(null);
        }
    }

    /**
     * Carries no data and is handled by type, leading to showMenu; with no equals override,
     * separately built instances compare by identity, so test it with instanceof rather than
     * against INSTANCE.
     */
    public static final class ExitEvent extends DialogNavigationEvent {
        public static final ExitEvent INSTANCE = new ExitEvent();

        public ExitEvent() {
            super(null);
        }
    }

    /**
     * Holds the texts for an error dialog with a single choice; the handler resolves each FlexText
     * with its Context only when the dialog is shown, so the event itself holds no Android
     * resources.
     */
    public static final class PresentClearCartErrorDialog extends DialogNavigationEvent {
        public final FlexText headerText;
        public final FlexText bodyText;
        public final FlexText constructiveText;

        /**
         * The no-argument form fills all three texts with FlexTextKt.EMPTY.
         */
        public PresentClearCartErrorDialog() {
            this(FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY);
        }

        public PresentClearCartErrorDialog(FlexText headerText, FlexText bodyText, FlexText constructiveText) {
            super(null);
            j.e(headerText, "headerText");
            j.e(bodyText, "bodyText");
            j.e(constructiveText, "constructiveText");
            this.headerText = headerText;
            this.bodyText = bodyText;
            this.constructiveText = constructiveText;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresentClearCartErrorDialog)) {
                return false;
            }
            PresentClearCartErrorDialog presentClearCartErrorDialog = (PresentClearCartErrorDialog) obj;
            return j.a(this.headerText, presentClearCartErrorDialog.headerText) && j.a(this.bodyText, presentClearCartErrorDialog.bodyText) && j.a(this.constructiveText, presentClearCartErrorDialog.constructiveText);
        }

        /**
         * headerText.hashCode() and constructiveText.hashCode() are called directly, so a null in
         * either would throw NullPointerException here.
         */
        public int hashCode() {
            return this.constructiveText.hashCode() + Helpers.addHashCode(this.bodyText, this.headerText.hashCode() * 31, 31);
        }

        public String toString() {
            StringBuilder sb = Helpers.newStringBuilder("PresentClearCartErrorDialog(headerText=");
            sb.append(this.headerText);
            sb.append(", bodyText=");
            sb.append(this.bodyText);
            sb.append(", constructiveText=");
            return Helpers.finishWithObject(sb, this.constructiveText, ')');
        }
    }

    /**
     * Dialog with two choices: besides its texts it holds the ClearCartDialogAction that the
     * handler places next to the constructive text in DialogConfig.
     */
    public static final class PresentClearCartOptionDialog extends DialogNavigationEvent {
        public final FlexText bodyText;
        public final FlexText constructiveText;
        public final ClearCartDialogAction constructiveAction;
        public final FlexText destructiveText;
        public final FlexText headerText;

        public PresentClearCartOptionDialog(FlexText bodyText, FlexText constructiveText, ClearCartDialogAction constructiveAction, FlexText destructiveText, FlexText headerText) {
            super(null);
            j.e(bodyText, "bodyText");
            j.e(constructiveText, "constructiveText");
            j.e(constructiveAction, "constructiveAction");
            j.e(destructiveText, "destructiveText");
            j.e(headerText, "headerText");
            this.bodyText = bodyText;
            this.constructiveText = constructiveText;
            this.constructiveAction = constructiveAction;
            this.destructiveText = destructiveText;
            this.headerText = headerText;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresentClearCartOptionDialog)) {
                return false;
            }
            PresentClearCartOptionDialog presentClearCartOptionDialog = (PresentClearCartOptionDialog) obj;
            // Equality includes constructiveAction, so two dialogs with the same wording but
            // different actions are different events.
            return j.a(this.bodyText, presentClearCartOptionDialog.bodyText) && j.a(this.constructiveText, presentClearCartOptionDialog.constructiveText) && j.a(this.constructiveAction, presentClearCartOptionDialog.constructiveAction) && j.a(this.destructiveText, presentClearCartOptionDialog.destructiveText) && j.a(this.headerText, presentClearCartOptionDialog.headerText);
        }

        /**
         * bodyText, constructiveAction and headerText are dereferenced directly, so none of them
         * can be null when hashing.
         */
        public int hashCode() {
            return this.headerText.hashCode() + Helpers.addHashCode(this.destructiveText, (this.constructiveAction.hashCode() + Helpers.addHashCode(this.constructiveText, this.bodyText.hashCode() * 31, 31)) * 31, 31);
        }

        public String toString() {
            StringBuilder sb = Helpers.newStringBuilder("PresentClearCartOptionDialog(bodyText=");
            sb.append(this.bodyText);
            sb.append(", constructiveText=");
            sb.append(this.constructiveText);
            sb.append(", constructiveAction=");
            sb.append(this.constructiveAction);
            sb.append(", destructiveText=");
            sb.append(this.destructiveText);
            sb.append(", headerText=");
            return Helpers.finishWithObject(sb, this.headerText, ')');
        }
    }

    /**
     * Distinct from DismissEvent: the handler compares the event with this INSTANCE instead of
     * testing its type and then opens EmptyFlowNine, so a newly constructed instance is handled
     * only if that comparison accepts it.
     */
    public static final class PresentDismissEvent extends DialogNavigationEvent {
        public static final PresentDismissEvent INSTANCE = new PresentDismissEvent();

        public PresentDismissEvent() {
            super(null);
        }
    }

    /**
     * Asks for the fulfillment picker; currentType is passed unchanged to showFulfillmentPicker.
     */
    public static final class PresentFulfillmentPicker extends DialogNavigationEvent {
        public final OrderConveyance.FulfillmentType currentType;

        /**
         * Defaults to PICKUP when no current type is given.
         */
        public PresentFulfillmentPicker() {
            this(OrderConveyance.FulfillmentType.PICKUP);
        }

        public PresentFulfillmentPicker(OrderConveyance.FulfillmentType currentType) {
            super(null);
            j.e(currentType, "currentType");
            this.currentType = currentType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresentFulfillmentPicker)) {
                return false;
            }
            // Enum constants are singletons, so == is enough to compare them.
            return this.currentType == ((PresentFulfillmentPicker) obj).currentType;
        }

        public int hashCode() {
            return this.currentType.hashCode();
        }

        public String toString() {
            StringBuilder sb = Helpers.newStringBuilder("PresentFulfillmentPicker(currentType=");
            sb.append(this.currentType);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Wraps the OpenHours handed to showOpenHours; equality and hash come entirely from that one
     * object.
     */
    public static final class PresentOpenHoursDialog extends DialogNavigationEvent {
        public final OpenHours openHours;

        public PresentOpenHoursDialog(OpenHours openHours) {
            super(null);
            j.e(openHours, "openHours");
            this.openHours = openHours;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresentOpenHoursDialog)) {
                return false;
            }
            return j.a(this.openHours, ((PresentOpenHoursDialog) obj).openHours);
        }

        public int hashCode() {
            return this.openHours.hashCode();
        }

        public String toString() {
            StringBuilder sb = Helpers.newStringBuilder("PresentOpenHoursDialog(openHours=");
            sb.append(this.openHours);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Holds what showLocationStatus receives: the location's open state, the available ReadyTimes,
     * the chosen time and a time zone string.
     */
    public static final class PresentReadyTimePicker extends DialogNavigationEvent {
        public final Location.OpenState locationOpenState;
        public final ReadyTimes readyTimes;
        /**
         * selectedReadyTime and timeZone are optional; they are stored and passed on as given,
         * including null.
         */
        public final Date selectedReadyTime;
        public final String timeZone;

        public PresentReadyTimePicker(Location.OpenState locationOpenState, ReadyTimes readyTimes, Date selectedReadyTime, String timeZone) {
            super(null);
            j.e(locationOpenState, "locationOpenState");
            j.e(readyTimes, "readyTimes");
            this.locationOpenState = locationOpenState;
            this.readyTimes = readyTimes;
            this.selectedReadyTime = selectedReadyTime;
            this.timeZone = timeZone;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresentReadyTimePicker)) {
                return false;
            }
            PresentReadyTimePicker presentReadyTimePicker = (PresentReadyTimePicker) obj;
            // locationOpenState is an enum and is compared with ==, while the other fields go
            // through value comparison.
            return this.locationOpenState == presentReadyTimePicker.locationOpenState && j.a(this.readyTimes, presentReadyTimePicker.readyTimes) && j.a(this.selectedReadyTime, presentReadyTimePicker.selectedReadyTime) && j.a(this.timeZone, presentReadyTimePicker.timeZone);
        }

        /**
         * The hash works out to ((openState*31 + readyTimes)*31 + date)*31 + zone, with 0 for a
         * null date or zone; for example, with both null the result is (openState*31 +
         * readyTimes)*961.
         */
        public int hashCode() {
            int hashCode = (this.readyTimes.hashCode() + (this.locationOpenState.hashCode() * 31)) * 31;
            Date date = this.selectedReadyTime;
            int i = 0;
            int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
            String str = this.timeZone;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            StringBuilder sb = Helpers.newStringBuilder("PresentReadyTimePicker(locationOpenState=");
            sb.append(this.locationOpenState);
            sb.append(", readyTimes=");
            sb.append(this.readyTimes);
            sb.append(", selectedReadyTime=");
            sb.append(this.selectedReadyTime);
            sb.append(", timeZone=");
            return Helpers.finishWithString(sb, this.timeZone, ')');
        }
    }

    /**
     * Warning dialog with two text choices plus an optional follow-up event that the handler
     * places next to the constructive text in DialogConfig; the follow-up can be any
     * DialogNavigationEvent, even another warning.
     */
    public static final class PresentTimeWarningDialog extends DialogNavigationEvent {
        public final FlexText headerText;
        public final FlexText bodyText;
        public final FlexText constructiveText;
        public final FlexText destructiveText;
        public final DialogNavigationEvent constructiveNavigationEvent;

        /**
         * The no-argument form uses FlexTextKt.EMPTY for every text and has no follow-up event.
         */
        public PresentTimeWarningDialog() {
            this(FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY, null);
        }

        public PresentTimeWarningDialog(FlexText headerText, FlexText bodyText, FlexText constructiveText, FlexText destructiveText, DialogNavigationEvent constructiveNavigationEvent) {
            super(null);
            j.e(headerText, "headerText");
            j.e(bodyText, "bodyText");
            j.e(constructiveText, "constructiveText");
            j.e(destructiveText, "destructiveText");
            this.headerText = headerText;
            this.bodyText = bodyText;
            this.constructiveText = constructiveText;
            this.destructiveText = destructiveText;
            this.constructiveNavigationEvent = constructiveNavigationEvent;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresentTimeWarningDialog)) {
                return false;
            }
            PresentTimeWarningDialog presentTimeWarningDialog = (PresentTimeWarningDialog) obj;
            return j.a(this.headerText, presentTimeWarningDialog.headerText) && j.a(this.bodyText, presentTimeWarningDialog.bodyText) && j.a(this.constructiveText, presentTimeWarningDialog.constructiveText) && j.a(this.destructiveText, presentTimeWarningDialog.destructiveText) && j.a(this.constructiveNavigationEvent, presentTimeWarningDialog.constructiveNavigationEvent);
        }

        /**
         * A null follow-up event adds 0; otherwise its own hashCode is folded in, so hashing
         * recurses through a chain of nested events.
         */
        public int hashCode() {
            int combined = Helpers.addHashCode(this.destructiveText, Helpers.addHashCode(this.constructiveText, Helpers.addHashCode(this.bodyText, this.headerText.hashCode() * 31, 31), 31), 31);
            DialogNavigationEvent dialogNavigationEvent = this.constructiveNavigationEvent;
            return combined + (dialogNavigationEvent == null ? 0 : dialogNavigationEvent.hashCode());
        }

        public String toString() {
            StringBuilder sb = Helpers.newStringBuilder("PresentTimeWarningDialog(headerText=");
            sb.append(this.headerText);
            sb.append(", bodyText=");
            sb.append(this.bodyText);
            sb.append(", constructiveText=");
            sb.append(this.constructiveText);
            sb.append(", destructiveText=");
            sb.append(this.destructiveText);
            sb.append(", constructiveNavigationEvent=");
            sb.append(this.constructiveNavigationEvent);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries no data; the handler responds by opening EmptyFlowTen.
     */
    public static final class ResetEvent extends DialogNavigationEvent {
        public static final ResetEvent INSTANCE = new ResetEvent();

        public ResetEvent() {
            super(null);
        }
    }

    /**
     * A past order was put back in the cart: the order is reviewed next.
     */
    public static final class ReorderApplied extends DialogNavigationEvent {
        public static final ReorderApplied INSTANCE = new ReorderApplied();

        public ReorderApplied() {
            super(null);
        }
    }

    /**
     * None of the nested classes uses this constructor; each calls the marker form below.
     */
    public DialogNavigationEvent() {
    }

    /**
     * The marker argument is ignored; every subclass passes null.
     */
    public DialogNavigationEvent(DefaultConstructorMarker marker) {
    }
}
