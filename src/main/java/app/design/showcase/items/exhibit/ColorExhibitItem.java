/*
 * Value type pairing a colour's display name with its int colour resource, compared and hashed on
 * both fields.
 */
package app.design.showcase.items.exhibit;

import app.design.showcase.items.ShowcaseItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * A colour of the design system: its name and colour resource.
 */
public final class ColorExhibitItem implements ShowcaseItem {
    public final String name;
    /**
     * Compared with ==, so two items naming the same colour resource under different names are
     * still unequal.
     */
    public final int color;

    public ColorExhibitItem(String name, int color) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorExhibitItem)) {
            return false;
        }
        ColorExhibitItem item = (ColorExhibitItem) other;
        // name is non-null from the constructor, so areEqual here acts as a plain equals check.
        return Intrinsics.areEqual(name, item.name)
                && color == item.color;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal items share a hash code.
        return java.util.Objects.hash(name, color);
    }

    @Override
    public String toString() {
        return "ColorExhibitItem(" + "name=" + name + ", " + "color=" + color + ')';
    }
}
