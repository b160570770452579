/*
 * Row predicate that returns Boolean true for rows whose viewType is 12. Its shared instance is
 * what NameUpdate hands to mapWhere to pick the rows it rewrites.
 */
package app.menu.formstate.update;

import app.ixletra.menu.MenuRow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeTwelvePredicate extends Lambda implements Function1 {

    /**
     * The predicate keeps no state, so this one instance serves every call.
     */
    public static final TypeTwelvePredicate instance = new TypeTwelvePredicate();

    @Override
    public final Object invoke(Object invoke) {
        MenuRow menuRow = (MenuRow) invoke;
        Intrinsics.checkNotNullParameter(menuRow, "it");
        return menuRow.viewType == 12;
    }

    public TypeTwelvePredicate() {
        super(1);
    }
}
