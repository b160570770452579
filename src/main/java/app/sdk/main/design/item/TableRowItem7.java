package app.sdk.main.design.item;

import app.common.model.ItemState;
import app.core.text.FlexText;
import app.dorneZo.DorneZo;

/**
 * The review order's summary line (tax, fees): the "Table Row/7" row, under the name the order
 * summary uses.
 */
public final class TableRowItem7 extends ItemState {

    public TableRowItem7(Object action, FlexText label, DorneZo infoIcon, Object infoAction, boolean showInfoIcon,
                         FlexText value, boolean showValue, Object key, int defaultsMask) {
        super(action, label, infoIcon, infoAction, showInfoIcon, value, showValue, key, defaultsMask);
    }
}
