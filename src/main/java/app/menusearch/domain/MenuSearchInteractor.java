/*
 * Holds what the search pipeline needs: the cart source, the menu configuration flags and the
 * schedulers, plus the case-insensitive text test used for every match. Its nested SearchAction is
 * the input to SearchActionMapper. SearchResult, either Found with a list of items or the Empty
 * singleton, is what MenuSearchTransformer emits.
 */
package app.menusearch.domain;

import app.menu.config.MenuConfig;

import app.rx.schedulers.SchedulerProvider;

import app.state.CartSource;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.Menu;

import e0.t.c.j;

import java.util.List;

public final class MenuSearchInteractor {
    /**
     * Observed for every non-empty query; each cart emission reruns the search.
     */
    public final CartSource cartUseCase;
    /**
     * Read by MenuItemSearchFunction for timescoping, description matching and option matching.
     */
    public final MenuConfig menuConfiguration;
    /**
     * Its ioThread scheduler is where SearchActionMapper delivers results.
     */
    public final SchedulerProvider schedulers;

    public abstract static class SearchResult {
        public SearchResult() {
        }

        /**
         * Represents a found result.
         *
         * @param items the list of [MenuItem]s that match the given query.
         */
        public static final class Found extends SearchResult {
            /**
             * Ordered as name matches, then description matches, then option matches.
             */
            public final List<MenuSearchItem> items;

            public Found(List<MenuSearchItem> items) {
                super(null);
                j.e(items, "items");
                this.items = items;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Found)) {
                    return false;
                }
                if (!j.a(this.items, ((Found) obj).items)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.items.hashCode();
            }

            public final String toString() {
                return Helpers.appendListAndChar(Helpers.newBuilderWith("Success(items="), this.items, ')');
            }
        }

        /** Represents an empty result. */
        public static final class Empty extends SearchResult {
            /**
             * Empty overrides neither equals nor hashCode, so comparisons rely on this one shared
             * instance; MenuSearchTransformer emits it before any action.
             */
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(null);
            }
        }

        /**
         * Subclasses call super(null), which picks this overload; the marker is ignored and the
         * no-argument constructor runs.
         */
        public SearchResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Represents an action to search the given [menu] with the given [query].
     *
     * @param menu the [Menu] to search.
     * @param query the query to search with.
     */
    public static final class SearchAction {
        public final Menu menu;
        public final String query;

        public SearchAction(Menu menu, String query) {
            j.e(menu, "menu");
            j.e(query, "query");
            this.menu = menu;
            this.query = query;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchAction)) {
                return false;
            }
            SearchAction searchAction = (SearchAction) obj;
            if (!j.a(this.menu, searchAction.menu)) {
                return false;
            }
            if (!j.a(this.query, searchAction.query)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Combines both fields: a menu hash of 2 and a query hash of 5 give 2 * 31 + 5 = 67.
            return (this.menu.hashCode() * 31) + this.query.hashCode();
        }

        public final String toString() {
            StringBuilder newBuilderWith = Helpers.newBuilderWith("Action(menu=");
            newBuilderWith.append(this.menu);
            newBuilderWith.append(", query=");
            return Helpers.appendStringAndChar(newBuilderWith, this.query, ')');
        }
    }

    public MenuSearchInteractor(CartSource cartUseCase, MenuConfig menuConfiguration, SchedulerProvider schedulers) {
        j.e(cartUseCase, "cartUseCase");
        j.e(menuConfiguration, "menuConfiguration");
        j.e(schedulers, "schedulers");
        this.cartUseCase = cartUseCase;
        this.menuConfiguration = menuConfiguration;
        this.schedulers = schedulers;
    }

    /**
     * @param text A string to search through.
     * @return true if [text] contains [query], ignoring case.
     */
    public final boolean matchesQuery(String query, String text) {
        // A null text never matches. Example: query "BUR" matches "Cheeseburger" because case is
        // ignored. An empty query would match any non-null text, which SearchActionMapper avoids
        // by answering empty queries itself.
        return text == null ? false : kotlin.text.StringsKt.contains(text, query, true);
    }
}
