/*
 * RxJava function that takes a Menu and passes its visible categories and its hidden categories to
 * e0.p.f.A, returning that result. The manager it holds is not otherwise used in the mapping.
 */
package app.ixletra.review;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import java.util.ArrayList;
import java.util.List;

public final class MenuCategoryMapper implements rx.functions.Func1 {
    public final IxleTraManager manager;

    public MenuCategoryMapper(IxleTraManager ixleTraManager) {
        this.manager = ixleTraManager;
    }

    @Override
    public final Object call(Object obj) {
        IxleTraManager ixleTraManager = this.manager;
        Menu menu = (Menu) obj;
        e0.t.c.j.e(ixleTraManager, "this$0");
        e0.t.c.j.d(menu, "it");
        List categories = menu.getCategories();
        List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
        // A menu without hidden categories contributes a fresh empty list, so e0.p.f.A never
        // receives null as its second argument.
        if (hiddenCategories == null) {
            hiddenCategories = new ArrayList<>();
        }
        return e0.p.f.A(categories, hiddenCategories);
    }
}
