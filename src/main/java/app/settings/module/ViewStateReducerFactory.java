/*
 * Koin factory, registered under viewStateReducerKey as the settings Parser, that ignores its
 * parameters and builds a new SettingsMapper over the SettingsRepository resolved from the scope
 * by type alone. ViewModelFactory resolves it by that key for every SettingsViewModel it builds.
 */
package app.settings.module;

import app.settings.SettingsRepository;
import app.settings.menu.SettingsMapper;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewStateReducerFactory extends Lambda implements Function2 {

   public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

   public ViewStateReducerFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object it) {
      final org.koin.core.scope.Scope $this$viewStateReducer = (org.koin.core.scope.Scope)scope;
      org.koin.core.parameter.DefinitionParameters it1 = (org.koin.core.parameter.DefinitionParameters)it;
      j.e($this$viewStateReducer, "$this$viewStateReducer");
      j.e(it1, "it");
      return new SettingsMapper((SettingsRepository)$this$viewStateReducer.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), (org.koin.core.qualifier.Qualifier)null, (kotlin.jvm.functions.Function0)null));
   }
}
