/*
 * Holds the value types for menu state: an action that wraps a single menu, and a result that
 * lists hidden menu categories. Both compare, hash and print by their one field.
 */
package app.state;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import java.util.List;

public class MenuState {
    /**
     * Action carrying a menu.
     */
    public static final class MenuAction {
        /**
         * Equality and hashing of the action follow this menu.
         */
        public final Menu menu;

        public MenuAction(Menu menu) {
            e0.t.c.j.e(menu, "menu");
            this.menu = menu;
        }

        @Override
        public boolean equals(Object object) {
            return this == object
                    || (object instanceof MenuAction
                    && e0.t.c.j.a(this.menu, ((MenuAction) object).menu));
        }

        @Override
        public int hashCode() {
            return this.menu.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The printed label is Action, not MenuAction.
            builder.append("Action(menu=");
            builder.append(this.menu);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Result listing the hidden menu categories; empty by default.
     */
    public static final class MenuResult {
        public final List<MenuCategory> hiddenCategories;

        public MenuResult() {
            // Delegates to the list constructor with Kotlin's shared EmptyList instance, so all
            // default results hold the same list object.
            this(kotlin.collections.EmptyList.INSTANCE);
        }

        public MenuResult(List<MenuCategory> list) {
            e0.t.c.j.e(list, "hiddenCategories");
            // The list is stored as given, not copied.
            this.hiddenCategories = list;
        }

        @Override
        public boolean equals(Object object) {
            return this == object
                    || (object instanceof MenuResult
                    && e0.t.c.j.a(this.hiddenCategories, ((MenuResult) object).hiddenCategories));
        }

        @Override
        public int hashCode() {
            return this.hiddenCategories.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The printed label is Result, not MenuResult.
            builder.append("Result(hiddenCategories=");
            builder.append(this.hiddenCategories);
            builder.append(')');
            return builder.toString();
        }
    }
}
