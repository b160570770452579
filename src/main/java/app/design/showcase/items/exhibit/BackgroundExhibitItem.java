package app.design.showcase.items.exhibit;

import app.design.showcase.items.ShowcaseItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * A background style of the design system: its name, the style, and the colour resource its
 * sample is tinted with, if any.
 */
public final class BackgroundExhibitItem implements ShowcaseItem {
    public final String name;
    public final int style;
    public final Integer tint;

    public BackgroundExhibitItem(String name, int style, Integer tint) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.style = style;
        this.tint = tint;
    }

    /** Kotlin's default-argument form: bit 4 of {@code defaultsMask} leaves the tint out. */
    public BackgroundExhibitItem(String name, int style, Integer tint, int defaultsMask) {
        this(name, style, (defaultsMask & 4) != 0 ? null : tint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundExhibitItem)) {
            return false;
        }
        BackgroundExhibitItem item = (BackgroundExhibitItem) other;
        return name.equals(item.name) && style == item.style && Intrinsics.areEqual(tint, item.tint);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, style, tint);
    }

    @Override
    public String toString() {
        return "BackgroundExhibitItem(name=" + name + ", style=" + style + ", tint=" + tint + ')';
    }
}
