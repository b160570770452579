package app.rewards.store.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import e0.t.b.a;
import e0.t.c.j;
import e0.t.c.k;

public final class FragmentViewProvider extends k implements a {
    public final Fragment fragment;

    public FragmentViewProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Looked up on each call rather than at construction; requireView throws while the
        // fragment has no view.
        View view = fragment.requireView();
        j.d(view, "fragment.requireView()");
        return view;
    }
}
