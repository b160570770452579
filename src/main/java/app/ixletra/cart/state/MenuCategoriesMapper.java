/*
 * Maps a Menu to one list holding its categories followed by its hidden categories. Callers thus
 * get visible and hidden categories together, visible first.
 */
package app.ixletra.cart.state;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.Func1;

/** An object that maps the Menu state into a list of all the categories it has access to use. */
public final class MenuCategoriesMapper implements Func1 {

    public final CartOrderManager owner;

    public MenuCategoriesMapper(CartOrderManager cartOrderManager) {
        this.owner = cartOrderManager;
    }

    @Override
    public final Object call(Object obj) {
        List<MenuCategory> otherCategories;
        CartOrderManager cartOrderManager = this.owner;
        Menu menu = (Menu) obj;
        Intrinsics.checkNotNullParameter(cartOrderManager, "this$0");
        Intrinsics.checkNotNullExpressionValue(menu, "it");
        List categories = menu.getCategories();
        List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
        // A null hidden list is replaced by an empty one. For example, 3 categories with null
        // hidden categories give a 3-item list.
        if (hiddenCategories == null) {
            otherCategories = new ArrayList<>();
        } else {
            otherCategories = hiddenCategories;
        }
        // plus returns a new list and leaves the menu's own lists unchanged.
        return CollectionsKt.plus(categories, otherCategories);
    }
}
