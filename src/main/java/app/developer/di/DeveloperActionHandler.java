/*
 * Routes config-editor list actions either to navigation or to the presenter's event listener,
 * depending on the type of the tapped item. Array items open the array-ordering screen through the
 * presenter's router. Boolean, float, long, spinner and string items each send a PropertyEvent
 * carrying their config property to the listener. A boolean item marked restartRequired also sends
 * RestartRequired after its property event. Items of any other type are ignored.
 */
package app.developer.di;

import app.core.callback.Callback;
import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.ListItem;
import app.config.editor.items.BooleanConfigItem;
import app.config.editor.items.FloatConfigItem;
import app.config.editor.items.LongConfigItem;
import app.config.editor.items.SpinnerConfigItem;
import app.config.editor.items.StringConfigItem;
import app.levelup.config.ArrayConfigProperty;
import app.levelup.config.OrderSetting;
import app.configeditor.ui.ConfigEditorPresenter;
import app.developer.config.ui.ArrayConfigItem;
import app.developer.configuration.viewmodel.ConfigurationEditorEvent;
import app.navigation.arrayorder.ArrayOrderRoute;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import garnemex.route.GarneMexRoute;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DeveloperActionHandler implements ActionListener {
   /**
    * Presenter that supplies both the router used for navigation and the listener that receives
    * property events.
    */
   public final ConfigEditorPresenter actionRouter;

   public DeveloperActionHandler(ConfigEditorPresenter actionRouter) {
      this.actionRouter = actionRouter;
   }

   @Override
   public final void onAction(ActionEvent it) {
      ConfigEditorPresenter actionRouter = this.actionRouter;
      DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
      Intrinsics.checkNotNullParameter(actionRouter, "$actionRouter");
      Intrinsics.checkNotNullParameter(it, "it");
      Intrinsics.checkNotNullParameter(it, "action");
      ListItem action = it.item;
      // Array properties are edited on a separate screen. The property's setting and its list of
      // (String, Boolean) pairs are packed into an ArrayOrderRoute, wrapped in ShowArrayOrder and
      // sent to the router; no property event is sent for this case.
      if(action instanceof ArrayConfigItem) {
         Callback<GarneMexRoute> router = actionRouter.router;
         ArrayConfigProperty property = ((ArrayConfigItem)action).configProperty;
         OrderSetting setting = property.setting;
         List<Pair<String, Boolean>> items = property.items;
         ArrayOrderRoute route = new ArrayOrderRoute(setting, items);
         router.accept(new GarneMexRoute.ShowArrayOrder(route));
      } else if(action instanceof BooleanConfigItem) {
         BooleanConfigItem item = (BooleanConfigItem)action;
         actionRouter.listener.onEvent(new ConfigurationEditorEvent.PropertyEvent(item.configProperty));
         // The property event is dispatched before the restart route. When restartRequired is
         // false, only the event is sent and no navigation happens.
         if(item.restartRequired) {
            actionRouter.router.accept(GarneMexRoute.RestartRequired.INSTANCE);
         }
      } else if(action instanceof FloatConfigItem) {
         actionRouter.listener.onEvent(new ConfigurationEditorEvent.PropertyEvent(((FloatConfigItem)action).configProperty));
      } else if(action instanceof LongConfigItem) {
         actionRouter.listener.onEvent(new ConfigurationEditorEvent.PropertyEvent(((LongConfigItem)action).configProperty));
      } else if(action instanceof SpinnerConfigItem) {
         actionRouter.listener.onEvent(new ConfigurationEditorEvent.PropertyEvent(((SpinnerConfigItem)action).configProperty));
      } else if(action instanceof StringConfigItem) {
         actionRouter.listener.onEvent(new ConfigurationEditorEvent.PropertyEvent(((StringConfigItem)action).configProperty));
      }

   }
}
