/*
 * Deferred parameter supplier: invoking it packs the fragment it holds into definition parameters
 * through KoinHelpers.parametersOf, ready for a Koin lookup.
 */
package app.faq.module;

import androidx.fragment.app.Fragment;

import app.di.KoinHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return KoinHelpers.parametersOf(fragment);
    }
}
