/*
 * Builds an AddFundsNavigationHandler from two positional parameters, a Fragment and an onboarding
 * flag. It adds the scope's Android context and a fragment presenter that targets the content
 * container.
 */
package app.wallet.action;

import androidx.fragment.app.Fragment;

import app.navigation.di.NavigationInjectionKt;
import app.util2.Helpers;
import app.wallet.dialog.AddFundsNavigationHandler;

public final class FragmentNavigationRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FragmentNavigationRouterFactory instance = new FragmentNavigationRouterFactory();

    public FragmentNavigationRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // The Fragment is read at index 0 through Helpers.resolveByClass and the Boolean at index
        // 1; a null flag throws NullPointerException on unboxing.
        Fragment fragment = (Fragment) Helpers.resolveByClass(scope, "$this$navigationRouter", parameters,
                "$dstr$fragment$isOnBoardingFlow", Fragment.class, 0);
        boolean isOnBoardingFlow = (Boolean) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class));
        // androidContext needs the Koin application to have been started with an Android context.
        return new AddFundsNavigationHandler(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), isOnBoardingFlow,
                NavigationInjectionKt.provideFragmentPresenter(scope, fragment, com.appsmyth.mobile.smoothieking.R.id.content));
    }
}
