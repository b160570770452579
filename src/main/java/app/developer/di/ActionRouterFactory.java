/*
 * Koin factory definition that turns an activity parameter into a NavigationRouterHolder. It takes
 * the AppCompatActivity from the definition parameters at index 0. It then asks the same scope for
 * the NavigationRouter registered under navigationRouterQualifier, handing that lookup a
 * NavigationActivityProvider that carries this activity. The router it gets back is wrapped in a
 * new holder on every resolution.
 */
package app.developer.di;

import app.base.navigation.NavigationRouter;
import app.util2.Helpers;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import garnemex.navigation.NavigationRouterHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActionRouterFactory extends Lambda implements Function2 {
   public static final ActionRouterFactory INSTANCE = new ActionRouterFactory();

   public ActionRouterFactory() {
      // Arity 2 matches Koin's definition signature: the scope as receiver, then the
      // DefinitionParameters.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity)Helpers.resolveByClass(scope, "$this$factory", (DefinitionParameters)params,
            "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
      DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
      org.koin.core.qualifier.StringQualifier qualifier = DeveloperModuleList.navigationRouterQualifier;
      NavigationActivityProvider activityParameters = new NavigationActivityProvider(activity);
      // Koin throws if no NavigationRouter is registered under this qualifier, so this factory
      // depends on that definition being loaded.
      NavigationRouter navigationRouter = (NavigationRouter)scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), qualifier, activityParameters);
      return new NavigationRouterHolder(navigationRouter);
   }
}
