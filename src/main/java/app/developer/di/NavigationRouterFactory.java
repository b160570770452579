/*
 * Koin navigationRouter definition that assembles a GarneMexViewModel for an activity. From the
 * activity at parameter index 0 it derives a Navigator tied to a content container id from R. It
 * resolves an AppRestarter from the scope, passing the activity through RestarterActivityProvider.
 * The Android context, the navigator and the restarter then go into a new view model.
 */
package app.developer.di;

import android.content.Context;

import app.di.KoinHelpers;
import app.navigation.navigator.Navigator;
import app.navigation.di.NavigationInjectionKt;
import app.restart.AppRestarter;
import app.util2.Helpers;
import com.appsmyth.mobile.smoothieking.R;
import garnemex.route.GarneMexViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationRouterFactory extends Lambda implements Function2 {
   public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

   public NavigationRouterFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity)Helpers.resolveByClass(scope, "$this$navigationRouter", (DefinitionParameters)params,
            "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
      // The context comes from Koin's Android context, not from the activity itself.
      Context context = KoinHelpers.androidContext(scope);
      Navigator navigator = NavigationInjectionKt.provideActivityPresenter(scope, activity, R.id.levelup_developer_menu_content);
      RestarterActivityProvider activityParameters = new RestarterActivityProvider(activity);
      // The lookup uses no qualifier, and Koin throws if no AppRestarter definition is reachable
      // from this scope.
      AppRestarter restarter = (AppRestarter)scope.get(Reflection.getOrCreateKotlinClass(AppRestarter.class), null, activityParameters);
      return new GarneMexViewModel(context, navigator, restarter);
   }
}
