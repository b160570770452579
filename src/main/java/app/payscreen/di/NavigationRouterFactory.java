/*
 * Koin definition function that builds an UpdateErrorDialogHandler for one fragment. The Fragment
 * comes from index 0 of the definition parameters and is combined with the scope's Android
 * context.
 */
package app.payscreen.di;

import androidx.fragment.app.Fragment;

import app.navigation.di.NavigationInjectionKt;
import app.util2.Helpers;
import payment.navigation.UpdateErrorDialogHandler;

public final class NavigationRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        Fragment fragment = (Fragment) Helpers.getParameter(scope, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) obj2, "$dstr$fragment",
                Fragment.class, 0);
        // The presenter comes from NavigationInjectionKt.provideFragmentPresenter, given the
        // fragment and R.id.content. The androidContext call needs the Koin application to have
        // been started with an Android context.
        return new UpdateErrorDialogHandler(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), NavigationInjectionKt.provideFragmentPresenter(scope, fragment, com.appsmyth.mobile.smoothieking.R.id.content));
    }
}
