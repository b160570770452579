/*
 * Registers four factory definitions in a Koin module when invoked on it. It also supplies the
 * static factory helper that ViewBinderDefinition reuses for its own definitions. Each definition
 * pairs a type and an optional qualifier with a prebuilt definition function. Only the adapter
 * definition carries state: the DeveloperModuleList given at construction.
 */
package app.developer.di;

import app.base.navigation.NavigationRouter;
import app.common.model.DiffingItemAdapter;
import app.di.KoinHelpers;
import app.restart.AppRestarter;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import garnemex.navigation.NavigationRouterHolder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * The developer menu's navigation: per activity, its router (garnemex.route.GarneMexViewModel),
 * the holder that item taps reach it through, the app restarter, and the menu's list adapter.
 */
public final class NavigationRouterDefinition extends Lambda implements Function1 {
   /**
    * Passed on to ViewModelFactory for the qualified DiffingItemAdapter definition.
    */
   public final DeveloperModuleList moduleList;

   public NavigationRouterDefinition(DeveloperModuleList moduleList) {
      super(1);
      this.moduleList = moduleList;
   }

   @Override
   public Object invoke(Object receiver) {
      Module module = (Module) receiver;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      factory(module, NavigationRouter.class, DeveloperModuleList.navigationRouterQualifier, NavigationRouterFactory.INSTANCE);
      factory(module, NavigationRouterHolder.class, null, ActionRouterFactory.INSTANCE);
      factory(module, AppRestarter.class, null, ActivityViewModelFactory.INSTANCE);
      factory(module, DiffingItemAdapter.class, DeveloperModuleList.adapterQualifier, new ViewModelFactory(moduleList));
      return Unit.INSTANCE;
   }

   /** Adds a factory definition of type to the module. */
   static void factory(Module module, Class<?> type, Qualifier qualifier, Function2 definition) {
      // Kind.Factory makes Koin run the definition on every lookup instead of keeping one
      // instance. Each definition lives in the module's root scope, has no secondary types
      // (EmptyList), and uses options made with both flags false.
      BeanDefinition beanDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(type), qualifier, definition,
            Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), null, 128);
      // Goes through KoinHelpers.addDefinition, so calling this twice with the same type and
      // qualifier hits that helper's rule for duplicates.
      KoinHelpers.addDefinition(module.definitions, beanDefinition);
   }
}
