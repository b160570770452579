/*
 * Puts new instructions text into the form. apply uses mapWhere with TypeElevenPredicate to
 * rewrite every row whose view type is 11 into a MenuRow.Instructions holding this text, keeping
 * that row's character limit and type. It then hands the new list to FormState.copy.
 */
package app.menu.formstate.update;

import app.ixletra.menu.FormState;
import app.ixletra.menu.MenuRow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstructionsUpdate extends FormUpdate {

    public final String instructions;

    public InstructionsUpdate(String instructions) {
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        this.instructions = instructions;
    }

    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        final class InstructionsMapper extends Lambda implements Function1 {
            InstructionsMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object invoke) {
                MenuRow menuRow = (MenuRow) invoke;
                Intrinsics.checkNotNullParameter(menuRow, "it");
                // The cast expects every type-11 row to be a MenuRow.Instructions; any other class
                // there throws ClassCastException.
                MenuRow.Instructions instructions = (MenuRow.Instructions) menuRow;
                return new MenuRow.Instructions(InstructionsUpdate.this.instructions, instructions.charLimit, instructions.type);
            }
        }
        return FormState.copy(formState, mapWhere(formState.fields, TypeElevenPredicate.instance, new InstructionsMapper()), null, null, null, null, 30);
    }
}
