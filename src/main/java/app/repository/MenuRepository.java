/*
 * Defines the outcome type for menu lookups and keeps the MenuApi it is given. MenuResult is
 * either Success, carrying a Menu, or Error, carrying the Throwable. MenuMapper and
 * MenuErrorMapper create these inside MenuResultTransformer. Each variant bases equals, hashCode
 * and toString on its one field, as a Kotlin data class would.
 */
package app.repository;

import app.core.orders.MenuApi;

import com.meldelia.levelup.core.model.ixletra.Menu;

import kotlin.jvm.internal.Intrinsics;

public class MenuRepository {
    public final MenuApi menuApi;

    public static abstract class MenuResult {
        public MenuResult() {
        }

        public static final class Error extends MenuResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Error)) {
                    return false;
                }
                Error error = (Error) other;
                // Intrinsics.areEqual treats two null exceptions as equal and otherwise defers to
                // Throwable.equals, which Throwable leaves as identity.
                return Intrinsics.areEqual(this.exception, error.exception);
            }

            @Override
            public int hashCode() {
                // A null exception makes hashCode throw NullPointerException, even though equals
                // accepts it.
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                // Example: a RuntimeException with message boom prints as
                // Error(exception=java.lang.RuntimeException: boom).
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class Success extends MenuResult {
            public final Menu menu;

            public Success(Menu menu) {
                this.menu = menu;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Success)) {
                    return false;
                }
                Success success = (Success) other;
                // Equal when Menu.equals matches the two menus, or both are null.
                return Intrinsics.areEqual(this.menu, success.menu);
            }

            @Override
            public int hashCode() {
                // Requires a non-null menu, like Error.hashCode.
                return this.menu.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(menu=");
                builder.append(this.menu);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    public MenuRepository(MenuApi menuApi) {
        this.menuApi = menuApi;
    }


}
