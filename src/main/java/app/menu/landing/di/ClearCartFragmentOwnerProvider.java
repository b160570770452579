/*
 * Deferred parameter source that wraps the fragment for the callback lookups in both router
 * factories.
 */
package app.menu.landing.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCartFragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ClearCartFragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Called only when the lookup runs, so the fragment is captured now but read later.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$fragment);
    }
}
