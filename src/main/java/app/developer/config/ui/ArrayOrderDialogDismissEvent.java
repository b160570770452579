/*
 * Immutable wrapper around one ArrayConfigProperty and the element type of ArrayOrderViewModel's
 * dismiss stream. Equality and hash come from the property alone, so two events holding equal
 * properties are interchangeable.
 */
package app.developer.config.ui;

import app.levelup.config.ArrayConfigProperty;
import app.util2.Helpers;

public final class ArrayOrderDialogDismissEvent {
    public final ArrayConfigProperty property;

    public ArrayOrderDialogDismissEvent(ArrayConfigProperty arrayConfigProperty) {
        e0.t.c.j.e(arrayConfigProperty, "property");
        this.property = arrayConfigProperty;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // A null or differently typed argument fails the instanceof check and gives false.
            return (obj instanceof ArrayOrderDialogDismissEvent) && e0.t.c.j.a(this.property, ((ArrayOrderDialogDismissEvent) obj).property);
        }
        return true;
    }

    public int hashCode() {
        return this.property.hashCode();
    }

    public String toString() {
        return Helpers.startBuilder("ArrayOrderDialogDismissEvent(property=").append(this.property).append(')').toString();
    }
}
