/*
 * Immutable list entry for one background sample: a display name, a style resource and an optional
 * color resource. The ListItem diff methods delegate to the shared helpers in DesignExtensionsKt.
 * equals and hashCode compare all three fields by value. BackgroundShowcaseHolder reads the fields
 * through the getters when it binds the row.
 */
package app.showcase.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import java.util.Objects;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;

public final class BackgroundShowcaseItem implements ListItem {
    @NonNull
    public final FlexText name;

    /**
     * Style resource id. BackgroundShowcaseHolder applies it to the sample view both as a theme
     * and as a constructor argument.
     */
    public final int styleRes;

    /**
     * Color resource id painted behind the outline image, or null for no background color.
     */
    @Nullable
    public final Integer backgroundColor;

    public BackgroundShowcaseItem(
        @NonNull final FlexText name,
        @StyleRes final int styleRes,
        @Nullable final Integer backgroundColor
    ) {
        super();

        this.name = name;
        this.styleRes = styleRes;
        this.backgroundColor = backgroundColor;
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
    public FlexText getName() {
        return this.name;
    }

    @StyleRes
    public int getStyleRes() {
        return this.styleRes;
    }

    @Nullable
    public Integer getBackgroundColor() {
        return this.backgroundColor;
    }


    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof BackgroundShowcaseItem)) return false;

        final BackgroundShowcaseItem otherItem = (BackgroundShowcaseItem) other;

        // All three fields must match. backgroundColor goes through Objects.equals because it may
        // be null, and two null colors count as equal.
        if (!name.equals(otherItem.name)) return false;
        if (styleRes != otherItem.styleRes) return false;

        return Objects.equals(backgroundColor, otherItem.backgroundColor);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals uses, with the usual multiplier of 31, so
        // equal items get equal hashes. A null color contributes 0.
        int result = name.hashCode();
        result = 31 * result + styleRes;
        result = 31 * result + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "BackgroundShowcaseItem(name="
            + name
            + ", styleRes="
            + styleRes
            + ", backgroundColor="
            + backgroundColor
            + ')';
    }
}
