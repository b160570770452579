/*
 * Predicate that keeps a MenuItem only when its id is in the list captured at construction,
 * compared by equals; an empty list rejects every item.
 */
package app.ixletra.review;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.List;

public final class MenuItemIdFilter implements rx.functions.Func1 {
    public final /* synthetic */ List ids;

    public MenuItemIdFilter(List list) {
        this.ids = list;
    }

    @Override
    public final Object call(Object obj) {
        List list = this.ids;
        MenuItem item = (MenuItem) obj;
        e0.t.c.j.e(list, "$ids");
        return Boolean.valueOf(list.contains(item.getId()));
    }
}
