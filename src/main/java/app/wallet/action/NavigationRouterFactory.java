/*
 * Koin definition body that builds the auto-reload dialog handler used as the navigation router
 * callback. It expects three parameters in order: the fragment, the current balance and the
 * onboarding flag. It gets the Android context and a fragment presenter from the scope.
 */
package app.wallet.action;

import androidx.fragment.app.Fragment;

import app.navigation.di.NavigationInjectionKt;
import app.wallet.dialog.AutoReloadDialogHandler;

import com.meldelia.levelup.core.model.MonetaryValue;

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

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        // The fragment is taken by this helper call with Fragment.class and index 0; the balance
        // and flag follow at 1 and 2.
        Fragment fragment = (Fragment) b.c.a.a.a.s(scope, "$this$navigationRouter", parameters, "$dstr$fragment$currentBalance$isOnBoardingFlow", Fragment.class, 0);
        MonetaryValue currentBalance = (MonetaryValue) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(MonetaryValue.class));
        // Unboxing to a primitive means a null third parameter throws NullPointerException here.
        boolean isOnBoardingFlow = (Boolean) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(Boolean.class));
        // The presenter is built for android.R.id.content, the activity's root content view id, so
        // screens it shows go into the whole content area.
        return new AutoReloadDialogHandler(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), currentBalance, isOnBoardingFlow, NavigationInjectionKt.provideFragmentPresenter(scope, fragment, android.R.id.content));
    }
}
