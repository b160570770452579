/*
 * One-argument Kotlin function that forwards a clicked item id to the menu list fragment's
 * item-selection handler.
 */
package app.ixletra.cart;

import com.meldelia.levelup.ui.screens.menulist.MenuListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuListItemIdHandler extends Lambda implements Function1 {
    public final MenuListFragment fragment;

    public MenuListItemIdHandler(MenuListFragment fragment) {
        // Arity 1, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object itemId) {
        // Accepts any Number, so Integer and Long ids both become a long.
        long longValue = ((Number) itemId).longValue();
        fragment.onItemSelected(longValue);
        return Unit.INSTANCE;
    }
}
