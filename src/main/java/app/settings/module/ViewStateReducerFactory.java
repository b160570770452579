package app.settings.module;

import app.settings.SettingsRepository;
import app.settings.menu.SettingsMapper;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

/**
 * Supplies the Parser registered under viewStateReducerKey as a SettingsMapper over the
 * unqualified SettingsRepository.
 */
public final class ViewStateReducerFactory extends k implements p {

   public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

   public ViewStateReducerFactory() {
      super(2);
   }

   @Override
   public Object j(Object scope, Object it) {
      final org.koin.core.scope.Scope $this$viewStateReducer = (org.koin.core.scope.Scope)scope;
      org.koin.core.parameter.DefinitionParameters it1 = (org.koin.core.parameter.DefinitionParameters)it;
      j.e($this$viewStateReducer, "$this$viewStateReducer");
      j.e(it1, "it");
      return new SettingsMapper((SettingsRepository)$this$viewStateReducer.get(w.a(SettingsRepository.class), (org.koin.core.qualifier.Qualifier)null, (e0.t.b.a)null));
   }
}
