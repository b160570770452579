/*
 * Fills an ItemRegistry with two pairs, each mapping a list item class to the view-holder factory
 * that builds its row. The listener given at construction reaches only the menu-row factory.
 */
package app.developer.di;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.garnemex.header.GarneMexHeaderItem;

import garnemex.items.GarneMexItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The developer menu list's row types: section headers, and menu rows whose taps go to the given
 * listener.
 */
public final class AdapterRegistration extends Lambda implements Function1 {
   public final ActionListener actionListener;

   public AdapterRegistration(ActionListener actionListener) {
      // Arity 1 for Lambda, matching the single ItemRegistry argument that invoke casts to.
      super(1);
      this.actionListener = actionListener;
   }

   @Override
   public Object invoke(Object receiver) {
      ItemRegistry registry = (ItemRegistry) receiver;
      registry.factories.add(new Pair<>(GarneMexHeaderItem.class, MenuHeaderViewHolderFactory.INSTANCE));
      // A new factory is made on every invoke and bound to actionListener; the header factory is
      // one shared instance that gets no listener.
      registry.factories.add(new Pair<>(GarneMexItem.class, new MenuListenerViewHolderFactory(actionListener)));
      return Unit.INSTANCE;
   }
}
