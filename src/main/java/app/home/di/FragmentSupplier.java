/*
 * Function0 that wraps the captured Fragment into Koin DefinitionParameters on each call.
 * RouterFactory passes it when resolving the navigation router Callback, so that definition
 * receives the fragment.
 */
package app.home.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
    }
}
