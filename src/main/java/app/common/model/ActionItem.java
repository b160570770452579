package app.common.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pay screen's scan card: the code to scan at the register, with the tip it carries
 * ({@code cardTipData}). A tap asks for the scan-type picker; {@code forceTwoTouchInStore} says
 * whether the store needs the two-touch flow.
 */
public final class ActionItem implements ListItem {
    public final boolean isEnabled;
    public final boolean forceTwoTouchInStore;
    public final boolean scanDisabled;
    public final CardTipData cardTipData;

    public ActionItem(boolean isEnabled, boolean forceTwoTouchInStore, boolean scanDisabled, CardTipData cardTipData) {
        this.isEnabled = isEnabled;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
        this.scanDisabled = scanDisabled;
        this.cardTipData = cardTipData;
    }

    /**
     * Kotlin's default-argument form: bit 8 of {@code defaultsMask} leaves the tip data out.
     */
    public ActionItem(boolean isEnabled, boolean forceTwoTouchInStore, boolean scanDisabled, CardTipData cardTipData,
                      int defaultsMask) {
        this(isEnabled, forceTwoTouchInStore, scanDisabled, (defaultsMask & 8) != 0 ? null : cardTipData);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItem)) {
            return false;
        }
        ActionItem item = (ActionItem) other;
        return isEnabled == item.isEnabled && forceTwoTouchInStore == item.forceTwoTouchInStore
                && scanDisabled == item.scanDisabled && Intrinsics.areEqual(cardTipData, item.cardTipData);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isEnabled, forceTwoTouchInStore, scanDisabled, cardTipData);
    }

    @Override
    public String toString() {
        return "ActionItem(isEnabled=" + isEnabled + ", forceTwoTouchInStore=" + forceTwoTouchInStore
                + ", scanDisabled=" + scanDisabled + ", cardTipData=" + cardTipData + ')';
    }
}
