package app.ixletra.menu.cart;

import java.util.List;

/**
 * A shared Func1 that casts its argument to List and returns it unchanged. A non-List argument
 * throws ClassCastException.
 */
public final class ListCaster implements rx.functions.Func1 {
    public static final ListCaster INSTANCE = new ListCaster();

    @Override
    public final Object call(Object obj) {
        return (List) obj;
    }
}
