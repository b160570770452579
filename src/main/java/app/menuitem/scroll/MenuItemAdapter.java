/*
 * Row factory for the menu item list that maps each integer view type to the view holder that
 * renders that kind of MenuRow. Every holder gets the same eventSender, so clicks and edits inside
 * any row flow back as MenuEvents to one handler supplied by the caller. The mapping runs from 1
 * to 12 with no gaps, and a new row kind needs its own case here or holder creation throws.
 */
package app.menuitem.scroll;

import android.view.ViewGroup;

import app.menu.ixletra.option.AvailabilityHeaderViewHolder;
import app.menu.ixletra.option.AvailabilityTimescopeViewHolder;
import app.menu.ixletra.option.CounterViewHolder;
import app.menu.ixletra.option.CustomerNameViewHolder;
import app.menu.ixletra.option.DescriptionViewHolder;
import app.menu.ixletra.option.InstructionsViewHolder;
import app.menu.ixletra.option.OptionGroupViewHolder;
import app.menu.ixletra.option.OptionQuantityViewHolder;
import app.menu.ixletra.option.IxleTraMoreViewHolder;
import app.menu.ixletra.option.IxleTraOptionViewHolder;
import app.menu.ixletra.option.IxleTraSingleOptionViewHolder;
import app.menu.ixletra.option.PhotoViewHolder;
import app.mvvm.list.BaseViewHolder;
import app.mvvm.list.ViewHolderFactory;
import app.ixletra.menu.MenuEvent;
import app.ixletra.menu.MenuRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MenuItemAdapter extends ViewHolderFactory<MenuRow, MenuEvent> {
  /**
   * The base factory stores eventSender, and createViewHolder hands it to every holder it builds.
   */
  public MenuItemAdapter(Function1<? super MenuEvent, Unit> eventSender) {
    super(eventSender);
  }

  @Override
  public BaseViewHolder<MenuRow, MenuEvent> createViewHolder(ViewGroup viewGroup, int i) {
    switch (i) {
      case 1:
        return new PhotoViewHolder(viewGroup, this.eventSender);
      case 2:
        return new AvailabilityHeaderViewHolder(viewGroup, this.eventSender, null, 4);
      case 3:
        return new AvailabilityTimescopeViewHolder(viewGroup, this.eventSender, null, 4);
      case 4:
        return new DescriptionViewHolder(viewGroup, this.eventSender);
      case 5:
        return new OptionGroupViewHolder(viewGroup, this.eventSender);
      case 6:
        return new OptionQuantityViewHolder(viewGroup, this.eventSender);
      case 7:
        return new IxleTraSingleOptionViewHolder(viewGroup, this.eventSender);
      case 8:
        return new IxleTraOptionViewHolder(viewGroup, this.eventSender);
      case 9:
        return new IxleTraMoreViewHolder(viewGroup, this.eventSender);
      case 10:
        return new CounterViewHolder(viewGroup, this.eventSender);
      case 11:
        return new InstructionsViewHolder(viewGroup, this.eventSender);
      case 12:
        return new CustomerNameViewHolder(viewGroup, this.eventSender);
      default:
        // Any view type outside 1 to 12, including 0, throws here, so an unmapped row kind fails
        // as soon as its holder is first created instead of rendering blank.
        throw new IllegalArgumentException("Invalid item view type \"" + i + "\"");
    }
  }
}
