/*
 * Immutable list entry for a payment preference row that pairs a display name with a preference
 * type. Both fields must be non-null at construction. equals, hashCode and toString all cover
 * exactly these two fields, so two entries with equal names and the same type compare equal and
 * hash alike.
 */
package app.payment.info;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPreferenceItem implements ListItem {
    public final FlexText preferenceName;
    /**
     * Compared with == in equals, whereas the name is compared with areEqual.
     */
    public final PaymentPreferenceType preferenceType;

    public PaymentPreferenceItem(FlexText preferenceName, PaymentPreferenceType preferenceType) {
        Intrinsics.checkNotNullParameter(preferenceName, "preferenceName");
        Intrinsics.checkNotNullParameter(preferenceType, "preferenceType");
        this.preferenceName = preferenceName;
        this.preferenceType = preferenceType;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    @Override
    public Object getKey() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPreferenceItem)) {
            return false;
        }
        PaymentPreferenceItem paymentPreferenceItem = (PaymentPreferenceItem) obj;
        // areEqual is null-safe and otherwise relies on FlexText's own equals.
        if (!Intrinsics.areEqual(this.preferenceName, paymentPreferenceItem.preferenceName)) {
            return false;
        }
        return this.preferenceType == paymentPreferenceItem.preferenceType;
    }

    @Override
    public int hashCode() {
        // Same value as 31 times the name hash plus the type hash, which agrees with equals over
        // both fields.
        return this.preferenceType.hashCode() + (this.preferenceName.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder newBuilderWith = Helpers.newBuilderWith("PaymentPreferenceItem(preferenceName=");
        newBuilderWith.append(this.preferenceName);
        newBuilderWith.append(", preferenceType=");
        newBuilderWith.append(this.preferenceType);
        newBuilderWith.append(')');
        return newBuilderWith.toString();
    }
}
