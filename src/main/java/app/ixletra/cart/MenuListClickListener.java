/*
 * Click listener that asks the given menu list fragment to load its menu whenever the clicked view
 * is tapped.
 */
package app.ixletra.cart;

import android.view.View;

import com.meldelia.levelup.ui.screens.menulist.MenuListFragment;

public final class MenuListClickListener implements View.OnClickListener {
    public final MenuListFragment fragment;

    public MenuListClickListener(MenuListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.loadMenu();
    }
}
