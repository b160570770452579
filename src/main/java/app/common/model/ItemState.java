package app.common.model;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * A "Table Row/7" summary line: a label with a value (such as a fee and its amount), optionally an
 * information icon beside the label whose tap sends {@code infoAction}; a tap on the row sends
 * {@code action}.
 */
public class ItemState implements ListItem {
    public final Object action;
    public final FlexText label;
    public final DorneZo infoIcon;
    public final Object infoAction;
    public final boolean showInfoIcon;
    public final FlexText value;
    public final boolean showValue;
    public final Object key;

    public ItemState(Object action, FlexText label, DorneZo infoIcon, Object infoAction, boolean showInfoIcon,
                     FlexText value, boolean showValue, Object key) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(infoIcon, "infoIcon");
        Intrinsics.checkNotNullParameter(value, "value");
        this.action = action;
        this.label = label;
        this.infoIcon = infoIcon;
        this.infoAction = infoAction;
        this.showInfoIcon = showInfoIcon;
        this.value = value;
        this.showValue = showValue;
        this.key = key;
    }

    /**
     * Kotlin's default-argument form: bit {@code i} of {@code defaultsMask} replaces argument
     * {@code i} with its default (no actions, empty texts, no icon, value shown, no key).
     */
    public ItemState(Object action, FlexText label, DorneZo infoIcon, Object infoAction, boolean showInfoIcon,
                     FlexText value, boolean showValue, Object key, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : action,
                (defaultsMask & 2) != 0 ? FlexTextKt.EMPTY : label,
                (defaultsMask & 4) != 0 ? DorneZoUtil.DEFAULT_FLEX_IMAGE : infoIcon,
                (defaultsMask & 8) != 0 ? null : infoAction,
                (defaultsMask & 0x10) == 0 && showInfoIcon,
                (defaultsMask & 0x20) != 0 ? FlexTextKt.EMPTY : value,
                (defaultsMask & 0x40) != 0 || showValue,
                (defaultsMask & 0x80) != 0 ? null : key);
    }

    /**
     * This line as a Table Row/1 row: the label as primary text, the value below it, and the
     * information icon at the trailing end, sending the information action when tapped (see
     * {@link ImageActionViewHolder}); a tap on a row without a row action sends the information action.
     */
    public TableRow1Item asTableRow() {
        Object clickAction = action != null ? action : infoAction;
        return new TableRow1Item(clickAction, DorneZoUtil.DEFAULT_FLEX_IMAGE, false, null, key, value, false, false,
                showInfoIcon, showValue, false, false, label, showInfoIcon ? infoIcon : TableRow1Item.CHEVRON);
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ItemState item = (ItemState) other;
        return Intrinsics.areEqual(action, item.action) && Intrinsics.areEqual(label, item.label)
                && Intrinsics.areEqual(infoIcon, item.infoIcon) && Intrinsics.areEqual(infoAction, item.infoAction)
                && showInfoIcon == item.showInfoIcon && Intrinsics.areEqual(value, item.value)
                && showValue == item.showValue && Intrinsics.areEqual(key, item.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(action, label, infoIcon, infoAction, showInfoIcon, value, showValue, key);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(action=" + action + ", label=" + label + ", infoIcon=" + infoIcon
                + ", infoAction=" + infoAction + ", showInfoIcon=" + showInfoIcon + ", value=" + value
                + ", showValue=" + showValue + ", key=" + key + ')';
    }
}
