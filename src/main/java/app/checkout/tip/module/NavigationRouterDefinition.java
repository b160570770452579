/*
 * Koin definition body that builds the tip screen's TipResultRouter from a scope and definition
 * parameters whose first element is a Fragment.
 */
package app.checkout.tip.module;

import androidx.fragment.app.Fragment;

import app.checkout.tip.tipresult.TipResultRouter;
import app.navigation.di.NavigationInjectionKt;
import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationRouterDefinition extends Lambda implements Function2 {

    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    public NavigationRouterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        Scope scope = (Scope) p0;
        // The Fragment is taken from index 0 of the parameters. TipFragmentProvider supplies that
        // one-element list when TipViewBinderDefinition resolves this router.
        Fragment fragment = (Fragment) Helpers.checkedParameter(scope, "$this$navigationRouter", (DefinitionParameters) p1, "$dstr$fragment",
                Fragment.class, 0);
        // The router combines the Android context registered with Koin and a presenter made for
        // that fragment.
        return new TipResultRouter(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), NavigationInjectionKt.provideFragmentPresenter(scope, fragment, 0, 2));
    }
}
