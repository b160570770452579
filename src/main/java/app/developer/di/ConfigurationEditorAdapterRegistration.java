/*
 * Registers seven pairs in an ItemRegistry, each mapping a configuration-editor item class to the
 * view-holder factory that builds its row. invoke casts its argument to ItemRegistry, so any other
 * receiver fails with a ClassCastException. Only the header pair uses a shared factory instance.
 * Each of the six setting kinds gets a new factory on every invoke, all wrapping the same
 * actionListener.
 */
package app.developer.di;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.config.editor.items.BooleanConfigItem;
import app.config.editor.items.FloatConfigItem;
import app.config.editor.items.LongConfigItem;
import app.config.editor.items.SpinnerConfigItem;
import app.config.editor.items.StringConfigItem;
import app.developer.config.ui.ArrayConfigItem;
import app.garnemex.header.GarneMexHeaderItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The configuration editor list's row types: a header per settings group, then one row per
 * setting by its kind (boolean, string, long, float, spinner, array). Every editable row reports
 * to the given listener.
 */
public final class ConfigurationEditorAdapterRegistration extends Lambda implements Function1 {
   /**
    * Held for invoke, which passes this same instance to all six per-kind factories.
    */
   public final ActionListener actionListener;

   public ConfigurationEditorAdapterRegistration(ActionListener actionListener) {
      super(1);
      this.actionListener = actionListener;
   }

   @Override
   public Object invoke(Object receiver) {
      ItemRegistry registry = (ItemRegistry) receiver;
      // The header factory is a shared singleton and, unlike every row type below it, receives no
      // listener.
      registry.factories.add(new Pair<>(GarneMexHeaderItem.class, StaticViewHolderFactory.INSTANCE));
      registry.factories.add(new Pair<>(BooleanConfigItem.class, new ActionListenerViewHolderFactory(actionListener)));
      registry.factories.add(new Pair<>(StringConfigItem.class, new ActionViewHolderFactory(actionListener)));
      registry.factories.add(new Pair<>(LongConfigItem.class, new ToolbarListenerViewHolderFactory(actionListener)));
      registry.factories.add(new Pair<>(FloatConfigItem.class, new ItemListenerViewHolderFactory(actionListener)));
      registry.factories.add(new Pair<>(SpinnerConfigItem.class, new ContentListenerViewHolderFactory(actionListener)));
      registry.factories.add(new Pair<>(ArrayConfigItem.class, new GroupListenerViewHolderFactory(actionListener)));
      return Unit.INSTANCE;
   }
}
