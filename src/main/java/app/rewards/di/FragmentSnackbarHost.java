package app.rewards.di;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Gives the snackbar renderer the view of the fragment to show snackbars on, looked up when a
 * snackbar is shown.
 */
public final class FragmentSnackbarHost implements kotlin.jvm.functions.Function0<View> {
    public final Fragment fragment;

    public FragmentSnackbarHost(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View invoke() {
        View view = fragment.requireView();
        e0.t.c.j.d(view, "fragment.requireView()");
        return view;
    }
}
