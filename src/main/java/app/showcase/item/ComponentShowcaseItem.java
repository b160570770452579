/*
 * Immutable list entry for one component demo: a ComponentKind and a display name.
 * ComponentShowcaseHolder picks the widget to build from the kind, and ShowcaseActionListener
 * picks the reaction to a click from it. The ListItem diff methods delegate to the shared helpers
 * in DesignExtensionsKt, while equals and hashCode use both fields.
 */
package app.showcase.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.design.showcase.component.ComponentKind;

public final class ComponentShowcaseItem implements ListItem {
    /**
     * Selects both the demo widget that is built and the event sent when its button is pressed.
     */
    @NonNull
    public final ComponentKind componentType;

    @NonNull
    public final FlexText name;

    public ComponentShowcaseItem(
        @NonNull final ComponentKind componentType,
        @NonNull final FlexText name
    ) {
        super();

        this.componentType = componentType;
        this.name = name;
    }

    @Override
    public boolean isSameItem(@NonNull final ListItem item) {
        return DesignExtensionsKt.isSameItem(this, item);
    }

    @Override
    public boolean isContentSame(@NonNull final ListItem item) {
        return DesignExtensionsKt.isContentSame(this, item);
    }

    @Nullable
    @Override
    public Object getChangePayload() {
        return DesignExtensionsKt.getChangePayload(this);
    }

    @NonNull
    public ComponentKind getComponentType() {
        return this.componentType;
    }

    @NonNull
    public FlexText getName() {
        return this.name;
    }


    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof ComponentShowcaseItem)) return false;

        final ComponentShowcaseItem otherItem = (ComponentShowcaseItem) other;

        // Enum values are compared by identity, which is exact for enums. The name is then
        // compared through FlexText.equals.
        if (componentType != otherItem.componentType) return false;
        return name.equals(otherItem.name);
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based. The combined hash is therefore consistent within one
        // run of the app but can differ between runs.
        int result = componentType.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ComponentShowcaseItem(componentType="
            + componentType
            + ", name="
            + name
            + ')';
    }
}
