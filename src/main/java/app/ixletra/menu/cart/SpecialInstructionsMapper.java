package app.ixletra.menu.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/**
 * Reads a cart item's special instructions and returns an empty string when they are null.
 * MenuItemResultMapper uses it to build the instructions source of the zip.
 */
public final class SpecialInstructionsMapper implements rx.functions.Func1 {
    public static final SpecialInstructionsMapper INSTANCE = new SpecialInstructionsMapper();

    @Override
    public final Object call(Object obj) {
        String specialInstructions = ((IxleTraCartItem) obj).getSpecialInstructions();
        return specialInstructions == null ? "" : specialInstructions;
    }
}
