package b.a.a.a.a.ixletra.menu;

import androidx.fragment.app.Fragment;

/** Makes the fragment that shows a menu screen (for NextScreen events). */
public interface ScreenFragmentFactory {
	Fragment createFragment(MenuScreen screen);
}
