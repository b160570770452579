/*
 * Builds the base menu fragment for a given MenuRoot variant.
 */
package b.a.a.a.a.ixletra.menu;

import androidx.fragment.app.Fragment;

public interface RootFragmentFactory {
	Fragment createFragment(MenuRoot menuRoot);

}
