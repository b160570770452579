/*
 * Deprecated holder whose static menus field is set once, when the class loads.
 */
package app.checkout.data;

import com.meldelia.levelup.core.model.ixletra.Menu;

@Deprecated
public class IxleTraMenus {
	public static final j0.e0.b_2<Menu> menus;

	static {
		j0.e0.b_2.X();
		menus = j0.e0.b_2.X();
	}
}
