/*
 * Predicate over a MenuItem that returns true only when the item's id is in the captured id list.
 * Any input that is not a MenuItem fails the cast.
 */
package app.ixletra.cart.state;

import e0.t.c.j;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.List;

public final class MenuItemIdFilter implements rx.functions.Func1 {
    public final List ids;

    public MenuItemIdFilter(List list) {
        this.ids = list;
    }

    @Override
    public final Object call(Object obj) {
        List list = this.ids;
        j.e(list, "$ids");
        return Boolean.valueOf(list.contains(((MenuItem) obj).getId()));
    }
}
