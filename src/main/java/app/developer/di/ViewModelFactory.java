/*
 * Koin factory definition that builds the DiffingItemAdapter for an activity's list. It takes the
 * activity from parameter index 0 and resolves that activity's NavigationRouterHolder through
 * ActivityProvider. It then wraps the holder in an ActionRouterHandler and passes the handler to
 * AdapterRegistration to build the adapter. Each resolution creates a new handler and a new
 * adapter.
 */
package app.developer.di;

import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import garnemex.navigation.NavigationRouterHolder;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements Function2 {
   public final DeveloperModuleList moduleList;

   public ViewModelFactory(DeveloperModuleList moduleList) {
      super(2);
      this.moduleList = moduleList;
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity)Helpers.resolveByClass(scope, "$this$factory", (DefinitionParameters)params,
            "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
      DeveloperModuleList moduleList = this.moduleList;
      ActivityProvider activityParameters = new ActivityProvider(activity);
      // The lookup uses no qualifier, so it finds only the unqualified NavigationRouterHolder
      // definition, and Koin throws if there is none.
      NavigationRouterHolder actionRouter = (NavigationRouterHolder)scope.get(Reflection.getOrCreateKotlinClass(NavigationRouterHolder.class), null, activityParameters);
      DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
      // Throws NullPointerException if the module list given at construction was null, before the
      // handler and adapter are built.
      Objects.requireNonNull(moduleList);
      ActionRouterHandler actionListener = new ActionRouterHandler(actionRouter);
      AdapterBuilder builder = DesignExtensionsKt.buildAdapter(new AdapterRegistration(actionListener));
      return new DiffingItemAdapter(builder);
   }
}
