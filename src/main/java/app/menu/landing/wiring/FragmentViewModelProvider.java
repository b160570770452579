/*
 * Lazily supplies Koin definition parameters: each invoke wraps the held Fragment with
 * parametersOf for a definition that needs the fragment when it is resolved.
 */
package app.menu.landing.wiring;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
    }
}
