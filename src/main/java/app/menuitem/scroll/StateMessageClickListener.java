/*
 * Click listener for the error snackbar's action view that sends MenuEvent.ErrorBannerClicked
 * carrying the scroll-target group index from the ShowMessage it was built with.
 */
package app.menuitem.scroll;

import android.view.View;

import app.ixletra.menu.MenuEvent;
import app.ixletra.menu.ScreenMessage;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

public final class StateMessageClickListener implements View.OnClickListener {
  public final MenuItemActivity activity;
  /**
   * This holds the message captured when the snackbar was created, and later messages don't update
   * it.
   */
  public final ScreenMessage.ShowMessage state;

  @Override
  public final void onClick(View view) {
    MenuItemActivity menuItemActivity = this.activity;
    ScreenMessage.ShowMessage showMessage = this.state;
    menuItemActivity.getViewModel().eventSubject.onNext(new MenuEvent.ErrorBannerClicked(showMessage.scrollToGroupIndex));
  }

  public StateMessageClickListener(MenuItemActivity activity2, ScreenMessage.ShowMessage state2) {
    this.activity = activity2;
    this.state = state2;
  }
}
