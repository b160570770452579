/*
 * Dialog button listener that emits MenuEvent.Started(true) into the activity's view-model event
 * subject.
 */
package app.menuitem.scroll;

import android.content.DialogInterface;

import app.ixletra.menu.MenuEvent;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

public final class DialogConfirmClickListener implements DialogInterface.OnClickListener {
  public final MenuItemActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    MenuItemActivity menuItemActivity = this.activity;
    // OrderResultObserver attaches this listener as the Retry button of its error dialog.
    menuItemActivity.getViewModel().eventSubject.onNext(new MenuEvent.Started(true));
  }

  public DialogConfirmClickListener(MenuItemActivity activity2) {
    this.activity = activity2;
  }
}
