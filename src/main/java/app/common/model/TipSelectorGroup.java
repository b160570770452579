package app.common.model;

import app.core.text.FlexText;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tip selector row ("Control/Tip Selector"): a label with the current tip, one option per
 * preset tip and a custom-tip button. A tap on an option sends the option's {@link TipOption#action};
 * a tap on the custom button sends {@code customTipAction}. While {@code enabled} is false (the tip
 * is being updated) the row takes no taps; a row that is not {@code isVisible} is not shown.
 */
public final class TipSelectorGroup implements ListItem {
    public final boolean isVisible;
    public final FlexText label;
    /** The current tip shown next to the label, or null for none. */
    public final FlexText valueText;
    public final boolean showValue;
    public final List<TipOption> options;
    public final FlexText customTipText;
    public final boolean enabled;
    public final Object customTipAction;
    public final String id;

    public TipSelectorGroup(boolean isVisible, FlexText label, FlexText valueText, boolean showValue,
                            List<TipOption> options, FlexText customTipText, boolean enabled,
                            Object customTipAction, String id) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(customTipText, "customTipText");
        Intrinsics.checkNotNullParameter(id, "id");
        this.isVisible = isVisible;
        this.label = label;
        this.valueText = valueText;
        this.showValue = showValue;
        this.options = options;
        this.customTipText = customTipText;
        this.enabled = enabled;
        this.customTipAction = customTipAction;
        this.id = id;
    }

    /**
     * Kotlin's default-argument form: bit 1 shows the row, bit 4 leaves out the value, bit 8 hides
     * it, bit 64 enables the row.
     */
    public TipSelectorGroup(boolean isVisible, FlexText label, FlexText valueText, boolean showValue,
                            List<TipOption> options, FlexText customTipText, boolean enabled,
                            Object customTipAction, String id, int defaultsMask) {
        this((defaultsMask & 1) != 0 || isVisible, label, (defaultsMask & 4) != 0 ? null : valueText,
                (defaultsMask & 8) == 0 && showValue, options, customTipText,
                (defaultsMask & 64) != 0 || enabled, customTipAction, id);
    }

    @Override
    public Object getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TipSelectorGroup)) {
            return false;
        }
        TipSelectorGroup group = (TipSelectorGroup) other;
        return isVisible == group.isVisible && showValue == group.showValue && enabled == group.enabled
                && Intrinsics.areEqual(label, group.label) && Intrinsics.areEqual(valueText, group.valueText)
                && Intrinsics.areEqual(options, group.options)
                && Intrinsics.areEqual(customTipText, group.customTipText)
                && Intrinsics.areEqual(customTipAction, group.customTipAction) && Intrinsics.areEqual(id, group.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isVisible, label, valueText, showValue, options, customTipText, enabled, customTipAction, id);
    }

    @Override
    public String toString() {
        return "TipSelectorGroup(isVisible=" + isVisible + ", label=" + label + ", valueText=" + valueText
                + ", showValue=" + showValue + ", options=" + options + ", customTipText=" + customTipText
                + ", enabled=" + enabled + ", customTipAction=" + customTipAction + ", id=" + id + ')';
    }
}
