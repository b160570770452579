/*
 * Dialog button listener that closes the menu item activity with finish(); OrderResultObserver
 * uses it as the Cancel button of its error dialog.
 */
package app.menuitem.scroll;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

public final class DialogFinishClickListener implements DialogInterface.OnClickListener {
  public final MenuItemActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    MenuItemActivity menuItemActivity = this.activity;
    menuItemActivity.finish();
  }

  public DialogFinishClickListener(MenuItemActivity activity2) {
    this.activity = activity2;
  }
}
