/*
 * Models the three outcomes of loading a location's menu for the pager as subclasses of one
 * abstract state, so a reader branches by type. Success and Failure compare by value, so two
 * states built from equal results count as the same. Loading is one shared object.
 */
package app.menu.domain;

import app.state.MenuCacheUseCase;
import app.state.MenuState;

import java.util.Objects;

/**
 * What the menu pager shows: the loaded menu (with the categories the cart hides and the selected
 * ready time), a load in progress, or a failed load.
 */
public abstract class MenuPagerDomainState {
    /**
     * The constructor is package-private, so only classes in this package, such as the three
     * nested ones, can extend it.
     */
    MenuPagerDomainState() {
    }

    public static final class Success extends MenuPagerDomainState {
        public final MenuCacheUseCase.MenuCacheResult.Success menuResult;
        public final MenuState.MenuResult hiddenCategoriesResult;
        public final Long selectedReadyTime;

        public Success(MenuCacheUseCase.MenuCacheResult.Success menuResult, MenuState.MenuResult hiddenCategoriesResult,
                Long selectedReadyTime) {
            e0.t.c.j.e(menuResult, "menuResult");
            e0.t.c.j.e(hiddenCategoriesResult, "hiddenCategoriesResult");
            this.menuResult = menuResult;
            this.hiddenCategoriesResult = hiddenCategoriesResult;
            this.selectedReadyTime = selectedReadyTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success that = (Success) other;
            // selectedReadyTime is a nullable Long, so it is compared with Objects.equals, which
            // treats two nulls as equal.
            return menuResult.equals(that.menuResult) && hiddenCategoriesResult.equals(that.hiddenCategoriesResult)
                    && Objects.equals(selectedReadyTime, that.selectedReadyTime);
        }

        @Override
        public int hashCode() {
            return Objects.hash(menuResult, hiddenCategoriesResult, selectedReadyTime);
        }

        @Override
        public String toString() {
            return "Success(menuResult=" + menuResult + ", hiddenCategoriesResult=" + hiddenCategoriesResult
                    + ", selectedReadyTime=" + selectedReadyTime + ')';
        }
    }

    public static final class Loading extends MenuPagerDomainState {
        /**
         * Loading has no fields and does not override equals, so this single INSTANCE is its only
         * value and compares by identity.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /** menuResult is the failed menu result, or null when the failure has no menu result. */
    public static final class Failure extends MenuPagerDomainState {
        public final MenuCacheUseCase.MenuCacheResult.Failure menuResult;

        public Failure(MenuCacheUseCase.MenuCacheResult.Failure menuResult) {
            this.menuResult = menuResult;
        }

        /** The cause of the failure, when known. */
        public final Throwable getError() {
            // Returns null when menuResult is null, and also when the failed result carries no
            // throwable.
            return menuResult == null ? null : menuResult.throwable;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Failure && Objects.equals(menuResult, ((Failure) other).menuResult));
        }

        @Override
        public int hashCode() {
            // A null menuResult hashes to 0, which matches equals: two Failures that both hold a
            // null result are equal.
            return menuResult == null ? 0 : menuResult.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(menuResult=" + menuResult + ')';
        }
    }
}
