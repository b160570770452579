package app.rewards.di;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Gives the snackbar renderer the view of the fragment to show snackbars on, looked up when a
 * snackbar is shown.
 */
public final class FragmentSnackbarHost extends e0.t.c.k implements e0.t.b.a {
    public final Fragment fragment;

    public FragmentSnackbarHost(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        View view = fragment.requireView();
        e0.t.c.j.d(view, "fragment.requireView()");
        return view;
    }
}
