/*
 * Value type for one surface entry: its display name and the SurfaceKind it demonstrates, compared
 * and hashed on both fields.
 */
package app.design.showcase.items.surface;

import app.design.showcase.items.ShowcaseItem;
import app.design.showcase.items.SurfaceKind;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list-row surface of the design system, by name; it is shown with sample content.
 */
public final class SurfaceItem implements ShowcaseItem {
    public final String name;
    /**
     * One of the SurfaceKind constants; the constructor rejects null.
     */
    public final SurfaceKind kind;

    public SurfaceItem(String name, SurfaceKind kind) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.name = name;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceItem)) {
            return false;
        }
        SurfaceItem item = (SurfaceItem) other;
        // Equal only when the name and the kind both match; the same kind under two names gives
        // two distinct items.
        return Intrinsics.areEqual(name, item.name)
                && Intrinsics.areEqual(kind, item.kind);
    }

    @Override
    public int hashCode() {
        // Objects.hash over name and kind keeps the hash code consistent with equals.
        return java.util.Objects.hash(name, kind);
    }

    @Override
    public String toString() {
        return "SurfaceItem(" + "name=" + name + ", " + "kind=" + kind + ')';
    }
}
