/*
 * Module-builder lambda that adds exactly one definition to the Koin module it receives. That
 * definition is of factory kind and binds DiagnosticViewFactory, qualified by
 * diagnosticViewBinderQualifier, to InflaterViewBinder.INSTANCE. Because the kind is Factory, each
 * resolution runs the binder again and yields a new DiagnosticMenuViewHolder. The definition sits
 * in the module's root scope and declares no secondary types.
 */
package app.developer.di;

import app.base.view.DiagnosticViewFactory;
import app.di.KoinHelpers;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelRegistrar extends Lambda implements Function1 {
   public static final ViewModelRegistrar INSTANCE = new ViewModelRegistrar();
   /**
    * Second name for the same object; both fields refer to one instance.
    */
   public static final ViewModelRegistrar instance = INSTANCE;

   public ViewModelRegistrar() {
      super(1);
   }

   // Registers the diagnostic view binder as a factory definition of the module.
   @Override
   public Object invoke(Object receiver) {
      Module module = (Module)receiver;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
      org.koin.core.qualifier.StringQualifier qualifier = DeveloperModuleList.diagnosticViewBinderQualifier;
      InflaterViewBinder definition = InflaterViewBinder.INSTANCE;
      // Both option flags are passed as false, and the options object is stored inside the
      // definition.
      Options options = module.makeOptions(false, false);
      Qualifier scopeQualifier = module.rootScope;
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      Kind kind = Kind.Factory;
      BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DiagnosticViewFactory.class), qualifier,
            definition, kind, secondaryTypes, options, null, 128);
      // The definition only takes effect once this module is loaded into Koin; resolving
      // DiagnosticViewFactory without the qualifier will not find it.
      KoinHelpers.addDefinition(module.definitions, beanDefinition);
      return Unit.INSTANCE;
   }
}
