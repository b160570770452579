/*
 * Builds an AutoReloadNavigationHandler from a fragment and an onboarding flag passed as Koin
 * parameters. It adds the Android context and a fragment presenter taken from the scope.
 */
package app.wallet.action;

import androidx.fragment.app.Fragment;

import app.navigation.di.NavigationInjectionKt;
import app.util2.Helpers;
import app.wallet.dialog.AutoReloadNavigationHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationRouterFactory3 extends Lambda<AutoReloadNavigationHandler> implements Function2<Scope, DefinitionParameters, AutoReloadNavigationHandler> {
  public static final NavigationRouterFactory3 instance = new NavigationRouterFactory3();

  public NavigationRouterFactory3() {
    super(2);
  }

  @Override
  public AutoReloadNavigationHandler invoke(Scope scope, DefinitionParameters params) {
    // Expects the Fragment at position 0 and the Boolean at 1, the order FragmentArgsProvider
    // emits; a null flag fails when unboxed.
    Fragment fragment = (Fragment)Helpers.resolveByClass(scope, "$this$navigationRouter", params, "$dstr$fragment$isOnBoardingFlow",
        Fragment.class, 0);
    boolean isOnB = (Boolean)params.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
    // android.R.id.content, the platform's root content view id, is the container id handed to the
    // presenter for this fragment.
    return new AutoReloadNavigationHandler(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), NavigationInjectionKt.provideFragmentPresenter(scope, fragment, android.R.id.content), isOnB);
  }

}
