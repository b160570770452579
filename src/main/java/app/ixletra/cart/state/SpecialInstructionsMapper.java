/*
 * Rx function that extracts the special instructions from an IxleTraConfiguration, turning null
 * into an empty string so subscribers always get a non-null String.
 */
package app.ixletra.cart.state;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import rx.functions.Func1;

public final class SpecialInstructionsMapper implements Func1 {
    public static final SpecialInstructionsMapper INSTANCE = new SpecialInstructionsMapper();

    @Override
    public final Object call(Object o) {
        String specialInstructions = ((IxleTraConfiguration) o).getSpecialInstructions();
        return specialInstructions == null ? "" : specialInstructions;
    }
}
