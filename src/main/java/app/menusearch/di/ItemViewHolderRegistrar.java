/*
 * Registers the menu item holder factory on an ItemRegistry, pairing MenuSearchItemViewState with
 * an ItemViewHolderFactory bound to the given listener.
 */
package app.menusearch.di;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.menusearch.view.MenuSearchItemViewState;

import e0.t.c.j;

public final class ItemViewHolderRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ActionListener actionListener;

  public ItemViewHolderRegistrar(ActionListener actionListener) {
    super(1);
    this.actionListener = actionListener;
  }

  @Override
  public Object invoke(Object value) {
    ItemRegistry registry = (ItemRegistry) value;
    j.e(registry, "$this$itemViewHolderFactory");
    ItemViewHolderFactory creator = new ItemViewHolderFactory(this.actionListener);
    // The view state class is paired with its creator, so rows of other types need their own
    // entry.
    registry.viewHolderFactories.add(new kotlin.Pair<>(MenuSearchItemViewState.class, creator));
    return kotlin.Unit.INSTANCE;
  }
}
