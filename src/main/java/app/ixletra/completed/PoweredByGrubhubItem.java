/*
 * Immutable list entry carrying a phone number and two display flags for PoweredByGrubhubHolder,
 * which reads only the flags and passes the whole item to its click listener. equals, hashCode and
 * toString cover all three fields, so a change in the number or in either flag makes a different
 * item.
 */
package app.ixletra.completed;

import app.common.model.ListItem;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class PoweredByGrubhubItem implements ListItem {

    /**
     * The constructor requires it to be non-null, and equals compares it by value.
     */
    public final String phoneNumber;

    @Override
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override
    public boolean isContentSame(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    @Override
    public Object getChangePayload() {
        // Returns null, so no partial-change payload is offered.
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    public final boolean showGrubhubLogo;
    public final boolean showHelpSection;

    public PoweredByGrubhubItem(String phoneNumber, boolean showGrubhubLogo, boolean showHelpSection) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.showGrubhubLogo = showGrubhubLogo;
        this.showHelpSection = showHelpSection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoweredByGrubhubItem)) {
            return false;
        }
        PoweredByGrubhubItem poweredByGrubhubItem = (PoweredByGrubhubItem) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, poweredByGrubhubItem.phoneNumber)) {
            return false;
        }
        if (this.showGrubhubLogo != poweredByGrubhubItem.showGrubhubLogo) {
            return false;
        }
        // Once the phone and logo flag match, the help flag alone decides the result.
        return this.showHelpSection == poweredByGrubhubItem.showHelpSection;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in declaration order. For example, a phone hash
        // of 2 with logo true and help false gives (2*31 + 1)*31 + 0 = 1953.
        int hashCode = this.phoneNumber.hashCode() * 31;
        int logoHash = this.showGrubhubLogo ? 1 : 0;
        int helpHash = this.showHelpSection ? 1 : 0;
        return (hashCode + logoHash) * 31 + helpHash;
    }

    @Override
    public String toString() {
        return Helpers.finishWithBoolean(Helpers.newBuilderWith("PoweredByGrubhubItem(phoneNumber=").append(this.phoneNumber).append(", showGrubhubLogo=").append(this.showGrubhubLogo).append(", showHelpSection="), this.showHelpSection, ')');
    }
}
