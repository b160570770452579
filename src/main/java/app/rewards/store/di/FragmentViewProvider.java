/*
 * Returns the fragment's root view each time it is invoked, reading it at call time rather than
 * when the provider is created; requireView throws if the fragment has no view at that moment.
 */
package app.rewards.store.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        View view = fragment.requireView();
        j.d(view, "fragment.requireView()");
        return view;
    }
}
