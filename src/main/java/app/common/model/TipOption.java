package app.common.model;

import app.core.text.FlexText;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * One preset tip of a {@link TipSelectorGroup}: its label ("15%" or an amount), whether it is the
 * chosen tip, and the action a tap on it sends.
 */
public final class TipOption {
    public final FlexText text;
    public final boolean selected;
    public final Object action;

    public TipOption(FlexText text, boolean selected, Object action) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(action, "action");
        this.text = text;
        this.selected = selected;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TipOption)) {
            return false;
        }
        TipOption option = (TipOption) other;
        return selected == option.selected && Intrinsics.areEqual(text, option.text)
                && Intrinsics.areEqual(action, option.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selected, action);
    }

    @Override
    public String toString() {
        return "TipOption(text=" + text + ", selected=" + selected + ", action=" + action + ')';
    }
}
