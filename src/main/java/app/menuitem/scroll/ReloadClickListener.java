/*
 * Click listener that sends MenuEvent.Retried into the activity's view-model event subject,
 * leaving the retry handling to the view model.
 */
package app.menuitem.scroll;

import android.view.View;

import app.ixletra.menu.MenuEvent;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

public final class ReloadClickListener implements View.OnClickListener {
  public final MenuItemActivity activity;

  @Override
  public final void onClick(View view) {
    MenuItemActivity menuItemActivity = this.activity;
    menuItemActivity.getViewModel().eventSubject.onNext(new MenuEvent.Retried());
  }

  public ReloadClickListener(MenuItemActivity activity2) {
    this.activity = activity2;
  }
}
