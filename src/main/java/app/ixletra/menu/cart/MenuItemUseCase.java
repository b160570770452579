/*
 * Provides the data behind one menu item: the cart item matching cartItemId, the menu item looked
 * up in a given menu, and the cart configuration with its time zone. Everything is derived from
 * the repository and the two ids given at construction. The constructor builds cartItem once from
 * the repository's cart items, filtered by CartItemMatcher. When there is no cartItemId, it
 * assigns the static j0.z.a.d.b instead. menuItems then combines that cartItem with menuItemId and
 * a menu passed in on each call.
 */
package app.ixletra.menu.cart;

import app.checkout.data.IxleTraRepository;
import app.menu.config.MenuConfig;
import app.ixletra.menu.MenuItemData;
import app.state.MenuCacheUseCase;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import j0.l;
import kotlin.jvm.internal.Intrinsics;

public class MenuItemUseCase {
    public final Long menuItemId;
    public final Long cartItemId;
    public final MenuCacheUseCase menuCacheUseCase;
    public final MenuConfig menuConfiguration;
    public final IxleTraRepository ixleTraRepository;
    public final l<IxleTraCartItem> cartItem;

    /**
     * Works from cartItem: it takes the cart item's menu item id through getMenuItemId and passes
     * menuItemId to m. It then hands the result to MenuItemIdUnboxer and to MenuItemByIdMapper,
     * which receives both this use case and menu.
     */
    public final l<MenuItem> menuItems(Menu menu) {
        l result = this.cartItem.z(IxleTraCartItem::getMenuItemId).m(this.menuItemId).z(MenuItemIdUnboxer.INSTANCE).v(new MenuItemByIdMapper(this, menu));
        return result;
    }

    /** The menu item this screen shows, looked up in menu. */
    public final l<MenuItem> fetchMenuItem(Menu menu) {
        return menuItems(menu);
    }

    /** The cart configuration, whose menu url says which menu the item comes from. */
    public final MenuSource menuSource = new MenuSource();

    /** Reads the cart configuration from the repository on each observe(). */
    public final class MenuSource {
        /**
         * The menuSource field initializer runs before the constructor body assigns
         * ixleTraRepository. This method therefore reads the repository from the outer instance at
         * call time, and it must not be called before construction finishes.
         */
        public final l<IxleTraConfiguration> observe() {
            return ixleTraRepository.getConfiguration();
        }
    }

    public final l<String> timeZone() {
        // Goes back to the repository on every call, so each result is a new chain built from
        // getConfiguration and passed getTimeZone.
        l result = this.ixleTraRepository.getConfiguration().z(IxleTraConfiguration::getTimeZone);
        return result;
    }

    public MenuItemUseCase(
            Long menuItemId,
            Long cartItemId,
            MenuCacheUseCase menuCacheUseCase,
            MenuConfig menuConfiguration,
            IxleTraRepository ixleTraRepository) {

        // The fields are assigned before cartItem is built, because CartItemMatcher is given this
        // and reads cartItemId when it runs.
        this.menuItemId = menuItemId;
        this.cartItemId = cartItemId;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuConfiguration = menuConfiguration;
        this.ixleTraRepository = ixleTraRepository;

        l cartItemObservable;

        // With no cartItemId there is nothing to look up in the cart, so no repository chain is
        // built.
        if (cartItemId == null) {
            cartItemObservable = null;
        } else {
            cartItemId.longValue();
            // The first cart item whose id matches cartItemId, shared with later subscribers
            cartItemObservable = ixleTraRepository.getCartItems()
                    .u()
                    .w(ListCaster.INSTANCE)
                    .t(new CartItemMatcher(this))
                    .u()
                    .e()
                    .F(1)
                    .X();
        }

        l result;
        if (cartItemObservable == null) {
            // Unchecked cast. cartItem must only be read as a source of IxleTraCartItem values.
            result = (l) j0.z.a.d.b;
        } else {
            result = cartItemObservable;
        }
        this.cartItem = result;
    }

    /**
     * Outcome of loading the item: Success wraps MenuItemData and Error wraps a Throwable. Both
     * compare their single field with Intrinsics.areEqual and use that field's hashCode as their
     * own.
     */
    public abstract static class MenuItemResult {
        public MenuItemResult() {
        }

        public static final class Success extends MenuItemResult {
            public final MenuItemData menuItemData;

            public Success(MenuItemData menuItemData) {
                this.menuItemData = menuItemData;
            }

            @Override
            public String toString() {
                return "Success(menuItemData=" + this.menuItemData + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Success)) {
                    return false;
                } else {
                    Success success = (Success) other;
                    return Intrinsics.areEqual(this.menuItemData, success.menuItemData);
                }
            }

            @Override
            public int hashCode() {
                return this.menuItemData.hashCode();
            }
        }

        public static final class Error extends MenuItemResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public String toString() {
                return "Error(exception=" + this.exception + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Error)) {
                    return false;
                } else {
                    Error error = (Error) other;
                    return Intrinsics.areEqual(this.exception, error.exception);
                }
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }
        }
    }
}
