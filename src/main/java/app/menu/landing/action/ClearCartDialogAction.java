/*
 * Value object that carries the navigation event to dispatch once the cart has been cleared.
 * Equality and hashCode depend only on nextEvent. Two actions with equal events are therefore
 * interchangeable.
 */
package app.menu.landing.action;

import app.menu.dialog.DialogNavigationEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCartDialogAction {
    public final DialogNavigationEvent nextEvent;

    public ClearCartDialogAction(DialogNavigationEvent dialogNavigationEvent) {
        // Rejecting null here means hashCode can call nextEvent.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(dialogNavigationEvent, "nextEvent");
        this.nextEvent = dialogNavigationEvent;
    }

    public boolean equals(Object obj) {
        // A different instance is equal only if it is also a ClearCartDialogAction and its event
        // is equal.
        if (this != obj) {
            return (obj instanceof ClearCartDialogAction) && Intrinsics.areEqual(this.nextEvent, ((ClearCartDialogAction) obj).nextEvent);
        }
        return true;
    }

    public int hashCode() {
        return this.nextEvent.hashCode();
    }

    public String toString() {
        // The label printed is SelbeRenClearCartDialogAction, not this class's name.
        return new StringBuilder("SelbeRenClearCartDialogAction(nextEvent=").append(this.nextEvent).append(')').toString();
    }
}
