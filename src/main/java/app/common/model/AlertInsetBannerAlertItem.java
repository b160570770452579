/*
 * Immutable list item for an alert banner, holding the text to show and the icon to draw. Its
 * identity and content checks use the shared design defaults, while equals and hashCode compare
 * both fields. The adapters' diff callback asks those checks whether two items match.
 */
package app.common.model;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoUtil;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class AlertInsetBannerAlertItem implements ListItem {
    public final FlexText text;
    public final DorneZo icon;

    public AlertInsetBannerAlertItem(FlexText text, DorneZo icon) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");

        this.text = text;
        this.icon = icon;
    }

    public boolean isContentSame(ListItem other) {
        return DesignExtensionsKt.defaultIsContentSame(this, other);
    }

    public boolean isSameItem(ListItem other) {
        return DesignExtensionsKt.defaultIsSameItem(this, other);
    }

    /**
     * The shared default is called for its effect only; this item always reports a null change
     * payload, so a change rebinds the whole row.
     */
    public Object getChangePayload() {
        DesignExtensionsKt.defaultChangePayload(this);
        return null;
    }

    /**
     * No-argument form that fills both fields with the shared empty text and default image, so it
     * never fails the null checks in the main constructor.
     */
    public AlertInsetBannerAlertItem() {
        this(FlexTextKt.EMPTY, DorneZoUtil.DEFAULT_FLEX_IMAGE);
    }

    public boolean equals(Object other) {
        AlertInsetBannerAlertItem alertInsetBannerAlertItem;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertInsetBannerAlertItem)) {
            return false;
        }

        // Items are equal only when both the text and the icon are equal.
        if (!Intrinsics.areEqual(text, (alertInsetBannerAlertItem = (AlertInsetBannerAlertItem) other).text))
            return false;

        if (!Intrinsics.areEqual(icon, alertInsetBannerAlertItem.icon)) {
            return false;
        }

        return true;
    }

    /**
     * Standard 31-based combination: for text hash 2 and icon hash 5 the result is 2 * 31 + 5 =
     * 67, so equal items always hash alike.
     */
    public int hashCode() {
        int result = text.hashCode();

        int i = result * 31;
        result = i + icon.hashCode();
        return result;
    }

    public String toString() {
        return Helpers.newBuilderWith("AlertInsetBannerAlertItem(text=").append(text)
                .append(", icon=")
                .append(icon)
                .append(')').toString();
    }
}
