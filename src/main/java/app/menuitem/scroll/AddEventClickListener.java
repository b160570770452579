/*
 * Click listener that pushes a MenuEvent.Opened into the activity's view-model event subject, so
 * the view model, not the view, decides what the click does.
 */
package app.menuitem.scroll;

import android.view.View;

import app.ixletra.menu.MenuEvent;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

public final class AddEventClickListener implements View.OnClickListener {
  public final MenuItemActivity activity;

  @Override
  public final void onClick(View view) {
    MenuItemActivity menuItemActivity = this.activity;
    menuItemActivity.getViewModel().eventSubject.onNext(new MenuEvent.Opened());
  }

  public AddEventClickListener(MenuItemActivity activity2) {
    this.activity = activity2;
  }
}
