/*
 * Supplies a ViewPager with one page per MenuScreen in a list. The page count is the list size,
 * each tab title comes from the screen at the same index, and each page is a new
 * MenuScreenFragment given that screen.
 */
package menu.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import b.a.a.a.a.ixletra.menu.MenuScreen;

import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import java.util.List;

public final class MenuPagerAdapter extends FragmentStatePagerAdapter {
    public final List<MenuScreen> screens;

    public MenuPagerAdapter(List<? extends MenuScreen> list, FragmentManager fragmentManager) {
        // Behavior flag 1 is the androidx mode in which only the current page's fragment is
        // resumed.
        super(fragmentManager, 1);
        this.screens = (List<MenuScreen>) list;
    }

    @Override
    public int getCount() {
        return this.screens.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.screens.get(i).getTitle();
    }

    @Override
    public Fragment getItem(int i) {
        MenuScreenFragment menuScreenFragment = new MenuScreenFragment();
        MenuScreen menuScreen = this.screens.get(i);
        Bundle bundle = new Bundle();
        // A fresh Bundle goes with the screen at index i, so no page shares arguments with
        // another.
        menuScreenFragment.setMenuScreenArguments(bundle, menuScreen);
        return menuScreenFragment;
    }
}
