package app.ixletra.menu.cart;

import java.util.List;

/**
 * Unchecked cast: a non-List input throws ClassCastException.
 */
public final class ListCaster implements j0.y.e {
    public static final ListCaster INSTANCE = new ListCaster();

    @Override
    public final Object d(Object obj) {
        return (List) obj;
    }
}
