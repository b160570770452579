/*
 * Puts a new customer name into the form. apply runs mapWhere with TypeTwelvePredicate, so each
 * row with view type 12 becomes a MenuRow.CustomerName carrying this name and the old row's type.
 * The rewritten list goes to FormState.copy.
 */
package app.menu.formstate.update;

import app.ixletra.menu.FormState;
import app.ixletra.menu.MenuRow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameUpdate extends FormUpdate {

    public final String name;

    public NameUpdate(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        final class NameMapper extends Lambda implements Function1 {
            NameMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object invoke) {
                MenuRow menuRow = (MenuRow) invoke;
                Intrinsics.checkNotNullParameter(menuRow, "it");
                // Each type-12 row must be a MenuRow.CustomerName, or the cast throws
                // ClassCastException.
                MenuRow.CustomerName customerName = (MenuRow.CustomerName) menuRow;
                return new MenuRow.CustomerName(NameUpdate.this.name, customerName.type);
            }
        }
        return FormState.copy(formState, mapWhere(formState.fields, TypeTwelvePredicate.instance, new NameMapper()), null, null, null, null, 30);
    }
}
