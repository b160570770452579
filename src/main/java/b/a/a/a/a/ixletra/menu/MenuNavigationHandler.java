/*
 * Turns each menu navigation event into one concrete action. Fragment swaps inside the menu go
 * through FragmentNavigation, destination changes go through Navigator, and the registration flow
 * starts from an activity intent. Root fragments replace the menu content without a back-stack
 * entry, while drill-down screens are pushed so that back returns to the previous screen. An event
 * that matches no branch, including null, is ignored.
 */
package b.a.a.a.a.ixletra.menu;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.main.common.android.navigation.NavigationHelper;
import app.checkout.data.IxleTraRepository;
import app.main.common.flow.destinations.HomeDestination;
import app.main.common.flow.destinations.MenuItemDetailDestination;
import app.main.common.flow.destinations.MenuItemMode;
import app.main.common.flow.destinations.ScanDestination;
import app.navigation.navigator.Navigator;
import app.main.common.platform.navigation.defaults.NavigatorDefaults;
import app.core.callback.Callback;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

import java.util.Objects;

public final class MenuNavigationHandler implements Callback<MenuNavigationEvent> {
	public final NavigationHelper navigationHelper;

	public final IxleTraRepository ixleTraRepository;

	public final Navigator navigator;

	public final RootFragmentFactory rootFragmentFactory;

	public final ScreenFragmentFactory screenFragmentFactory;

	public final FragmentNavigation fragmentNavigation;

	public MenuNavigationHandler(ScreenFragmentFactory screenFragmentFactory,
								 RootFragmentFactory rootFragmentFactory, FragmentNavigation fragmentNavigation,
								 Navigator navigator, NavigationHelper navigationHelper, IxleTraRepository ixleTraRepository) {
		this.screenFragmentFactory = screenFragmentFactory;
		this.rootFragmentFactory = rootFragmentFactory;
		this.fragmentNavigation = fragmentNavigation;
		this.navigator = navigator;
		this.navigationHelper = navigationHelper;
		this.ixleTraRepository = ixleTraRepository;
	}

	@Override
	public void accept(MenuNavigationEvent navigationEvent) {
		// The navigator helpers take the default-argument form: the int is the mask of defaulted parameters.
		if (navigationEvent instanceof MenuNavigationEvent.Close) {
			// Clears the repository's state before the navigator closes the menu.
			ixleTraRepository.reset();
			NavigatorDefaults.close(navigator, null, 1, null);
		} else if (navigationEvent instanceof MenuNavigationEvent.MenuItemDetail) {
			MenuNavigationEvent.MenuItemDetail detail = (MenuNavigationEvent.MenuItemDetail) navigationEvent;
			// Only the item id and its availability reach the detail destination, which always
			// opens in add-item mode.
			long id = detail.menuItem.getId();
			boolean isAvailable = detail.isAvailable;
			NavigatorDefaults.navigate(navigator, new MenuItemDetailDestination(isAvailable, id, MenuItemMode.ADD_ITEM),
					null, 2, null);
		} else if (navigationEvent instanceof MenuNavigationEvent.NextScreen) {
			MenuScreen screen = ((MenuNavigationEvent.NextScreen) navigationEvent).screen;
			// The screen factory decides which fragment represents the screen; the handler only
			// asks for it to be added to the back stack.
			Fragment fragment = screenFragmentFactory.createFragment(screen);
			fragmentNavigation.show(fragment, true);
		} else if (navigationEvent instanceof MenuNavigationEvent.ScanToPay) {
			NavigatorDefaults.navigate(navigator, new ScanDestination(null, ScanDestination.Purpose.SCAN_TO_PAY), null, 2,
					null);
		} else if (navigationEvent instanceof MenuNavigationEvent.SetupRoot) {
			MenuRoot menuRoot = ((MenuNavigationEvent.SetupRoot) navigationEvent).menuRoot;
			Fragment fragment = rootFragmentFactory.createFragment(menuRoot);
			// Passing false keeps the root off the back stack, so it stays the base that pushed
			// screens return to.
			fragmentNavigation.show(fragment, false);
		} else if (navigationEvent instanceof MenuNavigationEvent.Registration) {
			Intent intent = navigationHelper.intentForAction(R.string.levelup_activity_registration_flow);
			// The flag tells the registration activity that it was launched from the menu.
			intent.putExtra(RegistrationFlowActivity.EXTRA_FROM_MENU, true);
			NavigationHelper.startActivity(navigationHelper, intent, null, 2);
		} else if (Objects.equals(navigationEvent, MenuNavigationEvent.Home.INSTANCE)) {
			NavigatorDefaults.navigate(navigator, HomeDestination.INSTANCE, null, 2, null);
		}
	}
}
