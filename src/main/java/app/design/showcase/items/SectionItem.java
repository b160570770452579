/*
 * Value type for one showcase section: an int title and an element type. Equality and hashing
 * cover both fields.
 */
package app.design.showcase.items;

import app.ui.element.ElementType2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A section of the design showcase: its title and the exhibits it opens.
 */
public final class SectionItem implements ShowcaseItem {
    public final int title;
    public final ElementType2 type;

    public SectionItem(int title, ElementType2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem item = (SectionItem) other;
        // Two sections are equal only when both the title and the type match; the type is compared
        // with Intrinsics.areEqual.
        return title == item.title
                && Intrinsics.areEqual(type, item.type);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the int title and hashes the same two fields equals compares.
        return java.util.Objects.hash(title, type);
    }

    @Override
    public String toString() {
        return "SectionItem(" + "title=" + title + ", " + "type=" + type + ')';
    }
}
