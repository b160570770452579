package app.ixletra.review;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Expands the order-ahead menu into its categories, the hidden ones included, so upsell items
 * offered from hidden categories can still be found among the menu items.
 */
public final class CategoryMapper implements rx.functions.Func1 {
    public final IxleTraManager manager;

    public CategoryMapper(IxleTraManager ixleTraManager) {
        this.manager = ixleTraManager;
    }

    @Override
    public final Object call(Object obj) {
        Menu menu = (Menu) obj;
        e0.t.c.j.e(this.manager, "this$0");
        List<MenuCategory> categories = new ArrayList<>(menu.getCategories());
        List<MenuCategory> hidden = menu.getHiddenCategories();
        if (hidden != null) {
            categories.addAll(hidden);
        }
        return categories;
    }
}
