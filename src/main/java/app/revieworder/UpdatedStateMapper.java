/*
 * Stateless shared mapper that turns an InstructionsUpdated database result into a TitleUpdater
 * carrying the stored instructions; ViewEventMapper applies it after saving new instructions.
 */
package app.revieworder;

import app.checkout.summary.TitleUpdater;
import app.ixletra.cart.state.UpdateDatabaseResult;

public final class UpdatedStateMapper implements rx.functions.Func1 {
    public static final UpdatedStateMapper INSTANCE = new UpdatedStateMapper();

    @Override
    public final Object call(Object object) {
        UpdateDatabaseResult.InstructionsUpdated updated = (UpdateDatabaseResult.InstructionsUpdated) object;
        return new TitleUpdater(updated.instructions);
    }
}
