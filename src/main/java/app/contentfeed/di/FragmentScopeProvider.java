/*
 * Zero-argument Kotlin function that wraps its Fragment as Koin DefinitionParameters each time it
 * is invoked. ContentFeedFragmentFactory passes it to scope.get, so the resolved router's factory
 * receives that fragment as its parameters.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment);
    }

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
