/*
 * Rx subscriber that renders each FormState onto the menu item screen. The status picks one of
 * three layouts: loading shows only the progress view, and a failed load hides both the progress
 * view and the form. Any other status shows the form, submits its rows to the list adapter and
 * rewrites the add-to-cart and update button labels from the running total. The title is set from
 * the state's name in every case.
 */
package app.menuitem.scroll;

import android.widget.Button;

import app.mvvm.list.UnitCallback;
import app.ixletra.menu.FormState;
import app.ixletra.menu.FormStatus;
import app.ixletra.menu.MenuRow;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupActivityMenuItemBinding;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import java.util.List;
import java.util.Objects;

public final class MenuItemStateObserver implements rx.functions.Action1 {
  public final MenuItemActivity activity;

  @Override
  public final void call(Object o) {
    MenuItemActivity menuItemActivity = this.activity;
    FormState formState = (FormState) o;
    FormStatus status = formState.status;
    // Visibility 0 is View.VISIBLE and 8 is View.GONE, and GONE also frees the hidden view's
    // layout space.
    if (Objects.equals(status, FormStatus.DefaultStatus.INSTANCE)) {
      menuItemActivity.getProgressView().setVisibility(0);
      menuItemActivity.getFormContainer().setVisibility(8);
    } else if (Objects.equals(status, FormStatus.LoadFailed.INSTANCE)) {
      menuItemActivity.getProgressView().setVisibility(8);
      menuItemActivity.getFormContainer().setVisibility(8);
    } else {
      List<MenuRow> fields = formState.fields;
      menuItemActivity.getProgressView().setVisibility(8);
      menuItemActivity.getFormContainer().setVisibility(0);
      menuItemActivity.getAdapter().submitItems(fields, UnitCallback.INSTANCE);
      long total = formState.total.value;
      Button addToCartButton = menuItemActivity.getAddToCartButton();
      String addToCartText;
      // Four label variants follow from availability and whether the total is positive: an
      // available item with total 450 gets the priced add text, and an unavailable item with total
      // 0 gets the plain unavailable text.
      if (menuItemActivity.isAvailable() && total > 0) {
        addToCartText = menuItemActivity.getString(R.string.levelup_menu_item_add_button_text, new Object[]{new MonetaryValue(total, null, null, 6, null).getFormattedAmountWithCurrencySymbol(menuItemActivity)});
      } else if (menuItemActivity.isAvailable()) {
        addToCartText = menuItemActivity.getString(R.string.levelup_menu_item_add_button_text_no_value);
      } else if (total > 0) {
        addToCartText = menuItemActivity.getString(R.string.levelup_menu_item_add_button_unavailable_text, new Object[]{new MonetaryValue(total, null, null, 6, null).getFormattedAmountWithCurrencySymbol(menuItemActivity)});
      } else {
        addToCartText = menuItemActivity.getString(R.string.levelup_menu_item_add_button_unavailable_text_no_value);
      }
      addToCartButton.setText(addToCartText);
      // Only an existing cart item gets the update button text
      if (menuItemActivity.getCartItemId() != null) {
        LevelupActivityMenuItemBinding levelupActivityMenuItemBinding = menuItemActivity.binding;
        Button button = levelupActivityMenuItemBinding.levelupMenuItemDetailUpdate;
        // The update label always shows the price, even when total is 0, unlike the add button.
        String string = menuItemActivity.getString(R.string.levelup_menu_item_update_button_text, new Object[]{new MonetaryValue(total, null, null, 6, null).getFormattedAmountWithCurrencySymbol(menuItemActivity)});
        button.setText(string);
      }
    }
    menuItemActivity.setTitle(formState.name);
  }

  public MenuItemStateObserver(MenuItemActivity activity2) {
    this.activity = activity2;
  }
}
