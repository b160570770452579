/*
 * Wraps the argument of a pressed alert-dialog button so it can travel through the dialog view
 * model's subjects. Equality and hashing depend only on that argument.
 */
package app.ui.alertdialog.events;

import app.util2.Helpers;

import e0.t.c.j;

public final class AlertDialogEvent {
    public final Object argument;
    /** The same argument, as the screens listening for dialog results name it. */
    public final Object payload;

    public AlertDialogEvent() {
        // The no-argument form carries a null argument, which hashes to 0 and equals any other
        // event whose argument is null.
        this(null);
    }

    public AlertDialogEvent(Object argument) {
        this.argument = argument;
        this.payload = argument;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDialogEvent)) {
            return false;
        }
        AlertDialogEvent alertdialogevent = (AlertDialogEvent) obj;
        return j.a(this.argument, alertdialogevent.argument);
    }

    @Override
    public int hashCode() {
        Object obj = this.argument;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.appendObjectAndChar(Helpers.newBuilderWith("AlertDialogEvent(argument="), this.argument, ')');
    }
}
