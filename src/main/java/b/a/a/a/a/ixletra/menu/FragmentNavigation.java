package b.a.a.a.a.ixletra.menu;

import androidx.fragment.app.Fragment;

/**
 * Shows the fragments of the menu screens.
 */
public interface FragmentNavigation {
	/**
	 * Callers pass true for drill-down screens and false for the menu root.
	 */
	void show(Fragment fragment, boolean addToBackStack);

}
