/*
 * An Rx mapping step that reads the special instructions from an IxleTraConfiguration and turns a
 * missing value into an empty string, so the next step never receives null.
 */
package app.ixletra.review;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class SpecialInstructionsMapper implements rx.functions.Func1 {
    public static final SpecialInstructionsMapper INSTANCE = new SpecialInstructionsMapper();

    @Override
    public final Object call(Object obj) {
        String specialInstructions = ((IxleTraConfiguration) obj).getSpecialInstructions();
        if (specialInstructions == null) {
            return "";
        }
        return specialInstructions;
    }
}
