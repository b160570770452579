/*
 * Rx subscriber that turns each ScreenMessage from the view model into snackbar changes on the
 * menu item screen. A ShowMessage builds an indefinite snackbar once and caches it in the
 * activity's snackbar field. It then shows the snackbar and, for a new item, logs an add-to-cart
 * failure with the message text. A DismissMessage dismisses and clears that cached snackbar, so
 * the next ShowMessage builds a fresh one.
 */
package app.menuitem.scroll;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.analytics2.AddItemToCartFailed;
import app.analytics2.ProductAnalytics;
import app.ixletra.menu.ScreenMessage;
import app.levelup.sdk.ui.util.Snackbars;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.meldelia.levelup.ui.databinding.LevelupActivityMenuItemBinding;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorSnackbarObserver implements rx.functions.Action1 {
  public final MenuItemActivity activity;

  @Override
  public final void call(Object o) {
    MenuItemActivity menuItemActivity = this.activity;
    ScreenMessage screenMessage = (ScreenMessage) o;
    if (screenMessage instanceof ScreenMessage.ShowMessage) {
      ScreenMessage.ShowMessage showMessage = (ScreenMessage.ShowMessage) screenMessage;
      String string = menuItemActivity.getString(showMessage.messageResId);
      // While a snackbar is cached, a repeated ShowMessage only re-shows it, and its text and
      // action keep the first message's values, including its scroll target.
      if (menuItemActivity.snackbar == null) {
        LevelupActivityMenuItemBinding levelupActivityMenuItemBinding = menuItemActivity.binding;
        CoordinatorLayout coordinatorLayout = levelupActivityMenuItemBinding.getRoot();
        // -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays up until a DismissMessage dismisses
        // it.
        Snackbar snackbar = Snackbars.showSnackbar(coordinatorLayout, AppUtilsKt.fromHtml(string), -2, true);
        menuItemActivity.snackbar = snackbar;
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView().setText(AppUtilsKt.fromHtml(menuItemActivity.getString(showMessage.messageResId)));
        snackbar.setAction(snackbar.getContext().getText(R.string.levelup_order_ahead_snackbar_error_action_text), EmptyClickListener.INSTANCE);
        // The action view's listener is replaced with one that sends the banner event
        snackbar.getView().findViewById(R.id.snackbar_action).setOnClickListener(new StateMessageClickListener(menuItemActivity, showMessage));
      }
      Snackbar snackbar3 = menuItemActivity.snackbar;
      if (snackbar3 != null) {
        snackbar3.show();
        // The analytics event fires on every show, including re-shows of the cached snackbar.
        if (menuItemActivity.isNewItem()) {
          ProductAnalytics.logEvent(new AddItemToCartFailed(string));
        }
      }
    } else if (screenMessage instanceof ScreenMessage.DismissMessage) {
      BaseTransientBottomBar baseTransientBottomBar = menuItemActivity.snackbar;
      if (baseTransientBottomBar != null) {
        baseTransientBottomBar.dismiss();
      }
      menuItemActivity.snackbar = null;
    } else {
      // Any other ScreenMessage subtype fails loudly rather than being ignored.
      throw new NoWhenBranchMatchedException();
    }
  }

  public ErrorSnackbarObserver(MenuItemActivity activity2) {
    this.activity = activity2;
  }
}
