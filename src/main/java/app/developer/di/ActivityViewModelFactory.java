/*
 * Koin factory definition that builds an AppRestarter for an activity. The activity comes from the
 * definition parameters at index 0, and a Navigator scoped to that activity is obtained from
 * NavigationInjectionKt and handed to the restarter. Each resolution yields a new AppRestarter
 * tied to the caller's activity.
 */
package app.developer.di;

import app.navigation.navigator.Navigator;
import app.navigation.di.NavigationInjectionKt;
import app.restart.AppRestarter;
import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivityViewModelFactory extends Lambda implements Function2 {
   public static final ActivityViewModelFactory INSTANCE = new ActivityViewModelFactory();

   public ActivityViewModelFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity)Helpers.resolveByClass(scope, "$this$factory", (DefinitionParameters)params,
            "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
      Navigator navigator = NavigationInjectionKt.provideScopedActivityNavigator(scope, activity, 0, 2);
      return new AppRestarter(navigator);
   }
}
