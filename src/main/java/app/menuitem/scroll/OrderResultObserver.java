/*
 * Rx subscriber that reacts to each MenuNavigationState from the view model. Back and Done both
 * finish the activity, but with different result codes. An ErrorDialog opens a non-cancelable
 * alert whose Retry button re-sends a Started event and whose Cancel button finishes the screen.
 * Any other state is ignored.
 */
package app.menuitem.scroll;

import androidx.appcompat.app.AlertDialog;

import app.core.orders.ApiException;
import app.ixletra.menu.MenuNavigationState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import java.util.Objects;

public final class OrderResultObserver implements rx.functions.Action1 {
  public final MenuItemActivity activity;

  @Override
  public final void call(Object o) {
    MenuItemActivity menuItemActivity = this.activity;
    MenuNavigationState menuNavigationState = (MenuNavigationState) o;
    // -1 is Activity.RESULT_OK, while Done returns 1 (RESULT_FIRST_USER), so the caller can tell
    // the two exits apart.
    if (Objects.equals(menuNavigationState, MenuNavigationState.Back.Instance)) {
      menuItemActivity.setResult(-1);
      menuItemActivity.finish();
    } else if (Objects.equals(menuNavigationState, MenuNavigationState.Done.Instance)) {
      menuItemActivity.setResult(1);
      menuItemActivity.finish();
    } else if (menuNavigationState instanceof MenuNavigationState.ErrorDialog) {
      Throwable error = ((MenuNavigationState.ErrorDialog) menuNavigationState).exception;
      AlertDialog.Builder builder = new AlertDialog.Builder(menuItemActivity);
      com.meldelia.levelup.core.model.Error extractError = ApiException.extractError(error);
      String str = null;
      if (extractError != null) {
        str = extractError.getMessage();
      }
      String str2 = str;
      // A missing or empty API error message falls back to the generic text; otherwise the message
      // is embedded in a format string.
      if (str2 == null || str2.length() == 0) {
        str2 = menuItemActivity.getString(R.string.levelup_menu_item_error_generic);
      } else {
        str2 = menuItemActivity.getString(R.string.levelup_menu_item_error_with_message_format, new Object[]{str2});
      }
      builder.setMessage(str2);
      DialogConfirmClickListener dialogConfirmClickListener = new DialogConfirmClickListener(menuItemActivity);
      builder.setPositiveButton(R.string.levelup_generic_retry, dialogConfirmClickListener);
      DialogFinishClickListener dialogFinishClickListener = new DialogFinishClickListener(menuItemActivity);
      builder.setNegativeButton(R.string.levelup_generic_cancel, dialogFinishClickListener);
      // Because the dialog is not cancelable, back presses and outside taps can't dismiss it, and
      // the user must pick Retry or Cancel.
      builder.setCancelable(false);
      builder.show();
    }
  }

  public OrderResultObserver(MenuItemActivity activity2) {
    this.activity = activity2;
  }
}
