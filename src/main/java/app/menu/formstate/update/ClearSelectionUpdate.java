/*
 * Builds no rows; apply only passes FormStatus.CartOpened to FormState.copy, leaving every other
 * argument null, to produce the next state.
 */
package app.menu.formstate.update;

import app.ixletra.menu.FormState;
import app.ixletra.menu.FormStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSelectionUpdate extends FormUpdate {

    public ClearSelectionUpdate() {
        super();
    }

    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        return FormState.copy(formState, null, null, null, null, FormStatus.CartOpened.instance, 15);
    }
}
