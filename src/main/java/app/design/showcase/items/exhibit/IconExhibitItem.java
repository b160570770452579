/*
 * Value type for one icon exhibit: its display name, drawable resource and style resource, with
 * equality and hashing over all three.
 */
package app.design.showcase.items.exhibit;

import app.design.showcase.items.ShowcaseItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * An icon of the design system: its name, drawable and the icon style it is shown in.
 */
public final class IconExhibitItem implements ShowcaseItem {
    public final String name;
    public final int drawable;
    /**
     * The style the icon is displayed in; the same drawable under two styles gives two unequal
     * items.
     */
    public final int style;

    public IconExhibitItem(String name, int drawable, int style) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.drawable = drawable;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconExhibitItem)) {
            return false;
        }
        IconExhibitItem item = (IconExhibitItem) other;
        // All three fields must match: the name by value, the drawable and style ints with ==.
        return Intrinsics.areEqual(name, item.name)
                && drawable == item.drawable
                && style == item.style;
    }

    @Override
    public int hashCode() {
        // Objects.hash over name, drawable and style, matching the fields equals compares.
        return java.util.Objects.hash(name, drawable, style);
    }

    @Override
    public String toString() {
        // The drawable and style appear as raw int ids in the output.
        return "IconExhibitItem(" + "name=" + name + ", " + "drawable=" + drawable + ", " + "style=" + style + ')';
    }
}
