/*
 * Supplies Koin parameters for the map navigation callback: the fragment's current activity first,
 * then a shared no-op event listener, in that order.
 */
package app.map.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationRouterActivityProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public NavigationRouterActivityProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$fragment.getActivity(), NoOpEventListener.instance);
    }
}
