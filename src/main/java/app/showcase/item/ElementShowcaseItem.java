/*
 * List row model for one showcased UI element: its component type, display name, style resource
 * and an optional function that builds a custom view. ElementShowcaseViewHolder reads these fields
 * during bind. It uses the function when one is present and otherwise creates a plain View styled
 * by styleRes. Diff callbacks delegate to DesignExtensionsKt helpers, while equals and hashCode
 * cover all four fields.
 */
package app.showcase.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.design.DesignExtensionsKt;
import app.showcase.component.ComponentType;
import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;

public final class ElementShowcaseItem implements ListItem {

    public final ComponentType layoutType;
    public final FlexText name;
    public final int styleRes;

    /**
     * May be null, in which case the holder falls back to a plain styled View. When set, it
     * receives the list's parent group and a context and returns the view to display.
     */
    public final Function2<ViewGroup, Context, View> bindingTask;

    /**
     * The default row is a divider with an empty name, style 0 and no builder. The holder
     * therefore draws a plain full-width view one dp tall for it.
     */
    public ElementShowcaseItem() {
        this(ComponentType.DIVIDER, FlexTextKt.EMPTY, 0, null);
    }

    @SuppressWarnings("unchecked")
    public ElementShowcaseItem(ComponentType layoutType, FlexText name, int styleRes, Function2<? super ViewGroup, ? super Context, ? extends View> bindingTask) {
        j.e(layoutType, "layoutType");
        j.e(name, "name");
        this.layoutType = layoutType;
        this.name = name;
        this.styleRes = styleRes;
        // The cast narrows the wildcard type so bind can call the function with a ViewGroup and a
        // Context and use the result as a View. Generic types are erased at runtime, so no check
        // happens here.
        this.bindingTask = (Function2<ViewGroup, Context, View>) bindingTask;
    }

    @Override
    public boolean areContentsTheSame(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    @Override
    public boolean areItemsTheSame(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementShowcaseItem)) {
            return false;
        }
        ElementShowcaseItem elementShowcaseItem = (ElementShowcaseItem) obj;
        if (this.layoutType != elementShowcaseItem.layoutType) {
            return false;
        }
        if (!j.a(this.name, elementShowcaseItem.name)) {
            return false;
        }
        if (this.styleRes != elementShowcaseItem.styleRes) {
            return false;
        }
        return j.a(this.bindingTask, elementShowcaseItem.bindingTask);
    }

    public int hashCode() {
        // The hash is built in field order: the layoutType hash times 31 is folded with name, then
        // with styleRes. Finally the bindingTask hash is added, with 0 used when there is no
        // builder.
        int hash = Helpers.hashInt(this.styleRes, Helpers.hashTyped(this.name, this.layoutType.hashCode() * 31, 31), 31);
        Function2<ViewGroup, Context, View> bindingTask = this.bindingTask;
        return hash + (bindingTask == null ? 0 : bindingTask.hashCode());
    }

    public String toString() {
        return Helpers.newBuilderWith("ElementShowcaseItem(layoutType=").append(this.layoutType).append(", name=").append(this.name)
                .append(", styleRes=").append(this.styleRes).append(", bindingTask=").append(this.bindingTask).append(')').toString();
    }
}
