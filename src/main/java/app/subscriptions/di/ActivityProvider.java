/*
 * Lazily supplies definition parameters holding the fragment's host activity; requireActivity runs
 * only when invoke is called, so it throws if the fragment is not attached at that moment.
 */
package app.subscriptions.di;

import androidx.fragment.app.Fragment;

import app.di.DiExtensions;

/**
 * Supplies the fragment's activity as definition parameters.
 */
public final class ActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return DiExtensions.parametersOf(fragment.requireActivity());
    }

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
