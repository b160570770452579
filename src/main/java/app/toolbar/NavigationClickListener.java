/*
 * Navigation click listener that treats a tap as the back button by calling onBackPressed on the
 * fragment's host activity. requireActivity throws if the fragment is detached.
 */
package app.toolbar;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public NavigationClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.requireActivity().onBackPressed();
    }
}
