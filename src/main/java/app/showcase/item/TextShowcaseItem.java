/*
 * Immutable list item pairing a display name with a text style resource, consumed by
 * TextShowcaseHolder. Identity and content comparison are delegated to DesignExtensionsKt helpers,
 * while equals and hashCode compare name and styleRes by value, like a Kotlin data class.
 */
package app.showcase.item;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.design.DesignExtensionsKt;
import app.common.model.ListItem;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class TextShowcaseItem implements ListItem {
    public final FlexText name;
    public final int styleRes;

    /**
     * The name must be non-null or this throws; the style resource is not validated.
     */
    public TextShowcaseItem(FlexText flexText, int i) {
        Intrinsics.checkNotNullParameter(flexText, "name");
        this.name = flexText;
        this.styleRes = i;
    }

    @Override // app.common.model.ListItem
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override // app.common.model.ListItem
    public boolean hasSameContent(ListItem listItem) {
        return DesignExtensionsKt.hasSameContent(this, listItem);
    }

    /**
     * The helper is called but its result is discarded; null is returned, so no partial-update
     * payload is offered.
     */
    @Override // app.common.model.ListItem
    public Object getChangePayload() {
        DesignExtensionsKt.getChangePayload(this);
        return null;
    }

    /**
     * Default item with FlexTextKt.EMPTY as name and 0 as styleRes.
     */
    public TextShowcaseItem() {
        FlexText empty = FlexTextKt.EMPTY;
        Intrinsics.checkNotNullParameter(empty, "name");
        this.name = empty;
        this.styleRes = 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextShowcaseItem)) {
            return false;
        }
        TextShowcaseItem textShowcaseItem = (TextShowcaseItem) obj;
        // Intrinsics.areEqual tolerates nulls before delegating to equals, and styleRes is
        // compared as a plain int.
        if (!Intrinsics.areEqual(this.name, textShowcaseItem.name)) {
            return false;
        }
        return this.styleRes == textShowcaseItem.styleRes;
    }

    public int hashCode() {
        // Consistent with equals: for a name hash of 10 and styleRes 5 this gives 10 * 31 + 5 =
        // 315.
        return Integer.hashCode(this.styleRes) + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Starts the text with the class name and name= prefix; Helpers.finishWith then handles
        // the style id and the closing parenthesis.
        StringBuilder builder = Helpers.builderOf("TextShowcaseItem(name=");
        builder.append(this.name);
        builder.append(", styleRes=");
        return Helpers.finishWith(builder, this.styleRes, ')');
    }
}
