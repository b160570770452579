package app.common.model;

import app.core.text.FlexText;
import app.wallet.mapper.AutoReloadOption;
import java.util.List;

/**
 * A dropdown row of the auto-reload screen choosing one amount for {@link #option} (the threshold
 * or the reload amount); picking an entry sends its position as the action argument.
 */
public final class ReloadOptionItem extends ReadyDayUpdaterFactory {

    public final AutoReloadOption option;

    public ReloadOptionItem(AutoReloadOption option, FlexText label, List<FlexText> items,
            List<Integer> disabledItems, int selectedPosition) {
        super(option, null, label, items, disabledItems, selectedPosition, true);
        this.option = option;
    }
}
