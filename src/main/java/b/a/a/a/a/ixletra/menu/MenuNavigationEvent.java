/*
 * Defines the closed set of navigation events that the menu screens emit and MenuNavigationHandler
 * consumes. Events without data are shared singletons compared by identity. Events that carry data
 * are value objects whose equals and hashCode compare their fields, so two events with the same
 * payload are interchangeable.
 */
package b.a.a.a.a.ixletra.menu;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Objects;

public abstract class MenuNavigationEvent {
	public static final class Close extends MenuNavigationEvent {
		/**
		 * Close, Home, Registration and ScanToPay keep Object equality, so a separately
		 * constructed copy never equals the shared INSTANCE.
		 */
		public static final Close INSTANCE;

		static {
			INSTANCE = new Close();
		}
	}
	public static final class Home extends MenuNavigationEvent {
		public static final Home INSTANCE;

		static {
			INSTANCE = new Home();
		}
	}
	public static final class MenuItemDetail extends MenuNavigationEvent {
		public final boolean isAvailable;

		public final MenuItem menuItem;

		public MenuItemDetail(MenuItem menuItem, boolean isAvailable) {
			this.menuItem = menuItem;
			this.isAvailable = isAvailable;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof MenuItemDetail)) {
				return false;
			}
			MenuItemDetail detail = (MenuItemDetail) other;
			// MenuItem's own equals decides this, and a detail event matches only when both the
			// item and its availability match.
			if (!Objects.equals(menuItem, detail.menuItem)) {
				return false;
			}
			return isAvailable == detail.isAvailable;
		}

		@Override
		public int hashCode() {
			// Combines the item hash with the flag: an item hashing to 5 gives 5 * 31 + 1 = 156
			// when available and 155 when not.
			int result = menuItem.hashCode() * 31;
			return result + (isAvailable ? 1 : 0);
		}

		@Override
		public String toString() {
			// The printed label reads MenuItemDetailScreen rather than the class name.
			return new StringBuilder("MenuItemDetailScreen(menuItem=").append(menuItem).append(", isAvailable=")
					.append(isAvailable).append(')').toString();
		}
	}
	public static final class NextScreen extends MenuNavigationEvent {
		public final MenuScreen screen;

		public NextScreen(MenuScreen screen) {
			this.screen = screen;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof NextScreen)) {
				return false;
			}
			NextScreen nextScreen = (NextScreen) other;
			if (!Objects.equals(screen, nextScreen.screen)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Hashes only the screen, which agrees with equals comparing only the screen.
			return screen.hashCode();
		}

		@Override
		public String toString() {
			return new StringBuilder("NextScreen(screen=").append(screen).append(')').toString();
		}
	}
	public static final class Registration extends MenuNavigationEvent {
		public static final Registration INSTANCE;

		static {
			INSTANCE = new Registration();
		}
	}
	public static final class ScanToPay extends MenuNavigationEvent {
		public static final ScanToPay INSTANCE;

		static {
			INSTANCE = new ScanToPay();
		}
	}
	public static final class SetupRoot extends MenuNavigationEvent {
		/**
		 * The handler builds this root as the base fragment of the menu and shows it without
		 * adding it to the back stack.
		 */
		public final MenuRoot menuRoot;

		public SetupRoot(MenuRoot menuRoot) {
			this.menuRoot = menuRoot;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof SetupRoot)) {
				return false;
			}
			SetupRoot setupRoot = (SetupRoot) other;
			if (!Objects.equals(menuRoot, setupRoot.menuRoot)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return menuRoot.hashCode();
		}

		@Override
		public String toString() {
			return new StringBuilder("SetupRoot(menuRoot=").append(menuRoot).append(')').toString();
		}
	}
}
