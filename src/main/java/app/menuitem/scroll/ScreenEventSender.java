/*
 * Function1 adapter that forwards any MenuEvent into the activity's view-model event subject and
 * returns Unit. It has the type MenuItemAdapter expects for its eventSender, so row events reach
 * the same stream as button clicks.
 */
package app.menuitem.scroll;

import app.ixletra.menu.MenuEvent;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScreenEventSender extends Lambda<Unit> implements Function1<MenuEvent, Unit> {
  public final MenuItemActivity activity;

  @Override
  public Unit invoke(MenuEvent menuEvent) {
    MenuEvent menuEvent2 = menuEvent;
    this.activity.getViewModel().eventSubject.onNext(menuEvent2);
    return Unit.INSTANCE;
  }

  public ScreenEventSender(MenuItemActivity activity2) {
    super(1);
    this.activity = activity2;
  }
}
