/*
 * Click listener that sends MenuEvent.Closed into the activity's view-model event subject, so the
 * view model decides how the screen reacts to the close.
 */
package app.menuitem.scroll;

import android.view.View;

import app.ixletra.menu.MenuEvent;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

public final class EventClickListener implements View.OnClickListener {
  public final MenuItemActivity activity;

  @Override
  public final void onClick(View view) {
    MenuItemActivity menuItemActivity = this.activity;
    menuItemActivity.getViewModel().eventSubject.onNext(new MenuEvent.Closed());
  }

  public EventClickListener(MenuItemActivity activity2) {
    this.activity = activity2;
  }
}
