/*
 * Builds the menu item activity Intent through the owning IntentRouter's factory and fills it from
 * a MenuItemDetailsFlow. The availability flag is always attached, while the item id goes under
 * one of two keys chosen by the flow's edit mode.
 */
package app.flow;

import android.content.Intent;

import app.flow2.ItemEditMode;
import app.flow2.MenuItemDetailsFlow;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemIntentFactory extends Lambda implements Function1 {
    public final IntentRouter owner;

    public MenuItemIntentFactory(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        MenuItemDetailsFlow menuItemDetailsFlow = (MenuItemDetailsFlow) obj;
        Intrinsics.checkNotNullParameter(menuItemDetailsFlow, "it");
        IntentRouter intentRouter = this.owner;
        boolean isAvailable = menuItemDetailsFlow.isAvailable;
        long itemId = menuItemDetailsFlow.itemId;
        ItemEditMode itemEditMode = menuItemDetailsFlow.mode;
        // The Intent is created first so that both extras below attach to the instance that is
        // returned.
        Intent intent = intentRouter.factory.createIntent(R.string.levelup_activity_menu_item);
        MenuItemActivity.Companion empty = MenuItemActivity.Companion;
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullExpressionValue(intent.putExtra(MenuItemActivity.menuItemAvailabilityExtra, isAvailable), "intent.putExtra(EXTRA_MENU_ITEM_AVAILABILITY, isAvailable)");
        // Ordinal 0 stores itemId as the menu item id, ordinal 1 stores the same number as the
        // cart item id, and any other ordinal adds no id extra. For example, itemId 42 with
        // ordinal 1 becomes cart item id 42.
        int ordinal = itemEditMode.ordinal();
        if (ordinal == 0) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            Intrinsics.checkNotNullExpressionValue(intent.putExtra(MenuItemActivity.menuItemIdExtra, itemId), "intent.putExtra(EXTRA_MENU_ITEM_ID, id)");
        } else if (ordinal == 1) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            Intrinsics.checkNotNullExpressionValue(intent.putExtra(MenuItemActivity.cartItemIdExtra, itemId), "intent.putExtra(EXTRA_CART_ITEM_ID, id)");
        }
        return intent;
    }
}
