package app.design.showcase.items.exhibit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.design.showcase.items.ComponentType;
import app.design.showcase.items.ShowcaseItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An element style of the design system: its name and style, shown either as a plain sample laid
 * out by {@code layoutType} or as the view {@code inflater} makes (from the parent and a context).
 */
public final class StyleExhibitItem implements ShowcaseItem {
    public final String name;
    public final int style;
    public final ComponentType layoutType;
    public final Function2<ViewGroup, Context, View> inflater;

    public StyleExhibitItem(String name, int style, ComponentType layoutType, Function2<ViewGroup, Context, View> inflater) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.style = style;
        this.layoutType = layoutType;
        this.inflater = inflater;
    }

    /**
     * Kotlin's default-argument form: bit 4 of {@code defaultsMask} leaves the layout type out,
     * bit 8 the inflater.
     */
    @SuppressWarnings("unchecked")
    public StyleExhibitItem(String name, int style, ComponentType layoutType, Function2 inflater, int defaultsMask) {
        this(name, style, (defaultsMask & 4) != 0 ? null : layoutType,
                (defaultsMask & 8) != 0 ? null : (Function2<ViewGroup, Context, View>) inflater);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleExhibitItem)) {
            return false;
        }
        StyleExhibitItem item = (StyleExhibitItem) other;
        return name.equals(item.name) && style == item.style && layoutType == item.layoutType
                && Intrinsics.areEqual(inflater, item.inflater);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, style, layoutType, inflater);
    }

    @Override
    public String toString() {
        return "StyleExhibitItem(name=" + name + ", style=" + style + ", layoutType=" + layoutType + ')';
    }
}
