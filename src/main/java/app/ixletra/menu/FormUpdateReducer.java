/*
 * Scan accumulator for the menu form: each FormUpdate derives the next FormState from the
 * accumulated one, in arrival order.
 */
package app.ixletra.menu;

import app.menu.formstate.update.FormUpdate;

import rx.functions.Func2;

public final class FormUpdateReducer implements Func2<FormState, FormUpdate, FormState> {

    public static final FormUpdateReducer INSTANCE = new FormUpdateReducer();

    @Override
    public FormState call(FormState form, FormUpdate update) {

        // Applies the update to the accumulated form.
        return update.apply(form);
    }
}
