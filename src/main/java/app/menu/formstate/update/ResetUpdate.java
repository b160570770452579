/*
 * Makes no row changes; apply only passes FormStatus.ClearAction to FormState.copy, with every
 * other argument left null, to produce the next state.
 */
package app.menu.formstate.update;

import app.ixletra.menu.FormState;
import app.ixletra.menu.FormStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ResetUpdate extends FormUpdate {

    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        return FormState.copy(formState, null, null, null, null, FormStatus.ClearAction.instance, 15);
    }
}
