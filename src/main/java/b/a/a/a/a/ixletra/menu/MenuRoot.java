/*
 * Describes how the menu's base screen is set up: either a single drill-down screen or a pager
 * over a location's menu. Both variants are value objects, compared and hashed by all of their
 * fields.
 */
package b.a.a.a.a.ixletra.menu;

import java.util.Objects;

public abstract class MenuRoot {
	public static final class DrillDown extends MenuRoot {
		public final MenuScreen screen;

		public DrillDown(MenuScreen screen) {
			this.screen = screen;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof DrillDown)) {
				return false;
			}
			DrillDown drillDown = (DrillDown) other;
			if (!Objects.equals(screen, drillDown.screen)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Hashes only the wrapped screen, which agrees with equals.
			return screen.hashCode();
		}

		@Override
		public String toString() {
			return new StringBuilder("DrillDown(screen=").append(screen).append(')').toString();
		}
	}
	public static final class Pager extends MenuRoot {
		/**
		 * May be null; hashCode counts a null zone as 0, and equals compares it with
		 * Objects.equals.
		 */
		public final String locationTimeZone;

		public final long locationId;

		public final String menuUrl;

		public Pager(long locationId, String menuUrl, String locationTimeZone) {
			this.locationId = locationId;
			this.menuUrl = menuUrl;
			this.locationTimeZone = locationTimeZone;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Pager)) {
				return false;
			}
			Pager pager = (Pager) other;
			if (locationId != pager.locationId) {
				return false;
			}
			if (!Objects.equals(menuUrl, pager.menuUrl)) {
				return false;
			}
			if (!Objects.equals(locationTimeZone, pager.locationTimeZone)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// For locationId 7 the start is 7 * 31 = 217; then (menuUrl hash + 217) * 31 plus the
			// zone hash gives the result.
			int result = Long.hashCode(locationId) * 31;
			result = (menuUrl.hashCode() + result) * 31;
			return result + (locationTimeZone == null ? 0 : locationTimeZone.hashCode());
		}

		@Override
		public String toString() {
			return new StringBuilder("Pager(locationId=").append(locationId).append(", menuUrl=").append(menuUrl)
					.append(", locationTimeZone=").append(locationTimeZone).append(')').toString();
		}
	}
}
