package app.settings.module;

import app.settings.SettingsRepository;
import app.settings.menu.SettingsMapper;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the Parser registered under viewStateReducerKey as a SettingsMapper over the
 * unqualified SettingsRepository.
 */
public final class ViewStateReducerFactory extends Lambda implements Function2 {

   public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

   public ViewStateReducerFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object it) {
      final h0.a.c.n.b_2 $this$viewStateReducer = (h0.a.c.n.b_2)scope;
      h0.a.c.k.a it1 = (h0.a.c.k.a)it;
      j.e($this$viewStateReducer, "$this$viewStateReducer");
      j.e(it1, "it");
      return new SettingsMapper((SettingsRepository)$this$viewStateReducer.a(Reflection.getOrCreateKotlinClass(SettingsRepository.class), (h0.a.c.l.a)null, (kotlin.jvm.functions.Function0)null));
   }
}
