package app.common.model;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import java.util.Collections;
import java.util.List;

/**
 * A dropdown row of the review order (such as the ready time): the label, the options, and a
 * content description read out for the row. Tapping the row sends {@code action} when it is enabled.
 */
public final class DropdownItem extends ReadyDayUpdaterFactory {
    public final String contentDescription;
    public final boolean isError;
    public final FlexText errorText;
    public final FlexText helperText;
    public final boolean showHelperText;
    public final boolean showLabel;

    /**
     * Kotlin's default-argument form: bit {@code i} of {@code defaultsMask} replaces argument
     * {@code i} with its default (first option selected, no error or helper text, every option
     * enabled, label shown).
     */
    public DropdownItem(Object key, Object action, String contentDescription, boolean isError, int selectedPosition,
                        FlexText errorText, FlexText helperText, boolean enabled, List<FlexText> items,
                        List<Integer> disabledItems, boolean showHelperText, FlexText label, boolean showLabel,
                        int defaultsMask) {
        super((defaultsMask & 1) != 0 ? null : key,
                (defaultsMask & 2) != 0 ? null : action,
                (defaultsMask & 0x800) != 0 ? FlexTextKt.EMPTY : label,
                items,
                (defaultsMask & 0x200) != 0 || disabledItems == null ? Collections.<Integer>emptyList() : disabledItems,
                (defaultsMask & 0x10) != 0 ? 0 : selectedPosition,
                (defaultsMask & 0x80) != 0 || enabled);
        this.contentDescription = (defaultsMask & 4) != 0 ? null : contentDescription;
        this.isError = (defaultsMask & 8) == 0 && isError;
        this.errorText = (defaultsMask & 0x20) != 0 || errorText == null ? FlexTextKt.EMPTY : errorText;
        this.helperText = (defaultsMask & 0x40) != 0 || helperText == null ? FlexTextKt.EMPTY : helperText;
        this.showHelperText = (defaultsMask & 0x400) == 0 && showHelperText;
        this.showLabel = (defaultsMask & 0x1000) != 0 || showLabel;
    }
}
