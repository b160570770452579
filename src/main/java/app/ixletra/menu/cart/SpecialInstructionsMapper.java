package app.ixletra.menu.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/**
 * A null value becomes an empty string, so downstream code always receives a String.
 */
public final class SpecialInstructionsMapper implements j0.y.e {
    public static final SpecialInstructionsMapper INSTANCE = new SpecialInstructionsMapper();

    @Override
    public final Object d(Object obj) {
        String specialInstructions = ((IxleTraCartItem) obj).getSpecialInstructions();
        return specialInstructions == null ? "" : specialInstructions;
    }
}
