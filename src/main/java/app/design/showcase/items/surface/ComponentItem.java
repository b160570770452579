/*
 * Value type for one tappable component entry: its display name and the kind of component it
 * stands for, compared and hashed on both.
 */
package app.design.showcase.items.surface;

import app.design.showcase.items.ComponentKind;
import app.design.showcase.items.ShowcaseItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * A component of the design system, by name; tapping it demonstrates the component.
 */
public final class ComponentItem implements ShowcaseItem {
    public final String name;
    /**
     * The kind comes from the items package's ComponentKind, not the enum of the same name in the
     * component package.
     */
    public final ComponentKind kind;

    public ComponentItem(String name, ComponentKind kind) {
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
        if (!(other instanceof ComponentItem)) {
            return false;
        }
        ComponentItem item = (ComponentItem) other;
        // Both fields are non-null from the constructor; enum constants are singletons, so
        // areEqual on kind amounts to an identity check.
        return Intrinsics.areEqual(name, item.name)
                && Intrinsics.areEqual(kind, item.kind);
    }

    @Override
    public int hashCode() {
        // Hashes name and kind, the two fields equals compares, so equal items hash alike.
        return java.util.Objects.hash(name, kind);
    }

    @Override
    public String toString() {
        return "ComponentItem(" + "name=" + name + ", " + "kind=" + kind + ')';
    }
}
