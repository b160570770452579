/*
 * Maps list actions to navigation routes. The item of each ActionEvent is inspected, and when it
 * is a GarneMexItem the type of its payload picks one GarneMexRoute. That route is pushed into the
 * NavigationRouter inside the holder passed at construction. Opened, Refreshed and Cleared map to
 * shared route singletons, while EnvironmentClicked builds a ShowEnvironment route that carries
 * the clicked environment.
 */
package app.developer.di;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.ListItem;
import app.environment.BuildEnvironment;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import garnemex.items.GarneMexItem;
import garnemex.navigation.GarneMexAction;
import garnemex.navigation.NavigationRouterHolder;
import garnemex.route.GarneMexRoute;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRouterHandler implements ActionListener {
   /**
    * Holder whose navigationRouter receives every route produced by onAction.
    */
   public final NavigationRouterHolder actionRouter;

   public ActionRouterHandler(NavigationRouterHolder actionRouter) {
      this.actionRouter = actionRouter;
   }

   @Override
   public final void onAction(ActionEvent it) {
      NavigationRouterHolder actionRouter = this.actionRouter;
      DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
      Intrinsics.checkNotNullParameter(actionRouter, "$actionRouter");
      // A null event throws NullPointerException here, before its item is read.
      Intrinsics.checkNotNullParameter(it, "it");
      Intrinsics.checkNotNullParameter(it, "action");
      ListItem action = it.item;
      // Only GarneMexItem actions are handled. Other list items, and payloads of any type not
      // listed below, cause no navigation.
      if(action instanceof GarneMexItem) {
         Object payload = ((GarneMexItem)action).payload;
         if(payload instanceof GarneMexAction.Opened) {
            actionRouter.navigationRouter.accept(GarneMexRoute.Open.INSTANCE);
         } else if(payload instanceof GarneMexAction.Refreshed) {
            actionRouter.navigationRouter.accept(GarneMexRoute.Refresh.INSTANCE);
         } else if(payload instanceof GarneMexAction.Cleared) {
            actionRouter.navigationRouter.accept(GarneMexRoute.Clear.INSTANCE);
         } else if(payload instanceof GarneMexAction.EnvironmentClicked) {
            // The clicked BuildEnvironment is passed into the route as is, so whatever handles
            // ShowEnvironment sees the same environment the payload held.
            BuildEnvironment environment = ((GarneMexAction.EnvironmentClicked)payload).environment;
            GarneMexRoute.ShowEnvironment route = new GarneMexRoute.ShowEnvironment(environment);
            actionRouter.navigationRouter.accept(route);
         }
      }

   }
}
