/*
 * Wraps one fragment as one-element Koin parameters, the shape NavigationRouterDefinition reads
 * when TipViewBinderDefinition asks its scope for the navigation router.
 */
package app.checkout.tip.module;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TipFragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public TipFragmentProvider(final Fragment p0) {
        super(0);
        this.fragment = p0;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
    }
}
