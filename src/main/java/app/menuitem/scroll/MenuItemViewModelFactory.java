/*
 * Lazy factory that builds the menu item screen's MenuViewModel from the activity when invoked. It
 * wires a combined settings store into MenuConfig and reads the optional cart-item and menu-item
 * ids from the launching intent's extras. It then hands those ids, the repository and the cache
 * service to MenuItemUseCase. The use case and the view model's cart handler share the same
 * MenuConfig and repository instances.
 */
package app.menuitem.scroll;

import android.os.Bundle;

import app.checkout.data.IxleTraRepository;
import app.levelup.config.CompositeSettingsStore;
import app.levelup.config.ResourceStorage;
import app.levelup.config.SettingsStore;
import app.levelup.config.SharedPreferencesStorage;
import app.menu.config.MenuConfig;
import app.ixletra.menu.MenuItemTextFormatter;
import app.ixletra.menu.MenuViewModel;
import app.ixletra.menu.cart.CartActionHandler;
import app.ixletra.menu.cart.MenuItemUseCase;
import app.state.MenuCacheUseCase;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuItemViewModelFactory extends Lambda<MenuViewModel> implements Function0<MenuViewModel> {
  public final MenuItemActivity activity;

  @Override
  public MenuViewModel invoke() {

    MenuItemActivity menuItemActivity = this.activity;
    CompositeSettingsStore compositeSettingsStore = new CompositeSettingsStore((SettingsStore) new SharedPreferencesStorage(menuItemActivity), (SettingsStore) new ResourceStorage(menuItemActivity, null, 2));
    MenuConfig menuConfig = new MenuConfig(compositeSettingsStore);
    IxleTraRepository ixleTraRepository = new IxleTraRepository(menuItemActivity);
    Bundle extras = menuItemActivity.getIntent().getExtras();
    Long l = null;
    if (extras != null) {
      String str = MenuItemActivity.cartItemIdExtra;
      // containsKey is checked first because Bundle.getLong returns 0 for a missing key, so
      // without this check an absent id would become 0 instead of null.
      if (!extras.containsKey(str)) {
        extras = null;
      }
      if (extras != null) {
        l = Long.valueOf(extras.getLong(str));
      }
    }
    Bundle extras2 = menuItemActivity.getIntent().getExtras();
    Long l2 = null;
    if (extras2 != null) {
      String str2 = MenuItemActivity.menuItemIdExtra;
      if (!extras2.containsKey(str2)) {
        extras2 = null;
      }
      if (extras2 != null) {
        l2 = Long.valueOf(extras2.getLong(str2));
      }
    }
    // The argument order matters here: the menu item id comes first and the cart item id second.
    MenuItemUseCase menuItemUseCase = new MenuItemUseCase(l2, l, (MenuCacheUseCase) menuItemActivity.lazyService.getValue(), menuConfig, ixleTraRepository);
    MenuItemActivity menuItemActivity2 = this.activity;
    // The cart handler takes the activity's own getCartItemId() rather than the id parsed above.
    return new MenuViewModel(menuConfig, menuItemUseCase, new CartActionHandler(menuItemActivity2.getCartItemId(), ixleTraRepository), menuItemActivity2.isNewItem(), new MenuItemTextFormatter(menuItemActivity), menuItemActivity.schedulers);
  }

  public MenuItemViewModelFactory(MenuItemActivity activity2) {
    super(0);
    this.activity = activity2;
  }
}
