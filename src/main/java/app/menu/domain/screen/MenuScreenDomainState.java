/*
 * Models one menu screen's load state by combining two independent loads, the menu cache result
 * and the screen's past orders, into InProgress, Success or Failure. Companion.create is where the
 * state is picked. It checks success first, then loading, then failure, so a load still running
 * hides a failure in the other. Every state carries its MenuScreen, and all three compare by
 * value, with the screen part of each equality.
 */
package app.menu.domain.screen;

import app.ixletra.suggested.SuggestedOrderRepository;
import app.state.MenuCacheUseCase;
import app.state.MenuState;
import b.a.a.a.a.ixletra.menu.MenuScreen;

import java.util.Objects;

/**
 * What one menu screen shows, from the menu cache result and the screen's past orders: still
 * loading, loaded (both succeeded) or failed.
 */
public abstract class MenuScreenDomainState {
    /**
     * Static holder of create; callers reach it as MenuScreenDomainState.Companion.create.
     */
    public static final Companion Companion = new Companion();

    public final MenuScreen menuScreen;

    /**
     * The constructor is package-private, so only the three nested states extend it.
     */
    MenuScreenDomainState(MenuScreen menuScreen) {
        e0.t.c.j.e(menuScreen, "menuScreen");
        this.menuScreen = menuScreen;
    }

    public static final class Companion {
        Companion() {
        }

        /**
         * Success when the menu and the past orders both loaded; otherwise InProgress while either
         * is still loading, and Failure for the rest.
         */
        public final MenuScreenDomainState create(MenuCacheUseCase.MenuCacheResult menuResult, MenuScreen menuScreen,
                SuggestedOrderRepository.SuggestedOrdersState pastOrdersResult, MenuState.MenuResult hiddenCategoriesResult,
                Long selectedReadyTime) {
            e0.t.c.j.e(menuResult, "menuResult");
            e0.t.c.j.e(menuScreen, "menuScreen");
            e0.t.c.j.e(pastOrdersResult, "pastOrdersResult");
            e0.t.c.j.e(hiddenCategoriesResult, "hiddenCategoriesResult");
            // Both loads must be successes. For example, menu Success with past orders Loading
            // falls through to the next check and gives InProgress.
            if (menuResult instanceof MenuCacheUseCase.MenuCacheResult.Success
                    && pastOrdersResult instanceof SuggestedOrderRepository.SuggestedOrdersState.Success) {
                return new Success((MenuCacheUseCase.MenuCacheResult.Success) menuResult, menuScreen,
                        (SuggestedOrderRepository.SuggestedOrdersState.Success) pastOrdersResult, hiddenCategoriesResult,
                        selectedReadyTime);
            }
            // Loading wins over failure. Menu Failure with past orders Loading gives InProgress,
            // not Failure, so the screen waits until both loads settle.
            if (menuResult instanceof MenuCacheUseCase.MenuCacheResult.Loading
                    || pastOrdersResult instanceof SuggestedOrderRepository.SuggestedOrdersState.Loading) {
                return new InProgress(menuScreen);
            }
            // The menu's cause is preferred. With menu Failure and past orders Error, error is the
            // menu throwable and the past orders exception is dropped. With menu Success and past
            // orders Error, error is that exception.
            Throwable error = null;
            if (menuResult instanceof MenuCacheUseCase.MenuCacheResult.Failure) {
                error = ((MenuCacheUseCase.MenuCacheResult.Failure) menuResult).throwable;
            } else if (pastOrdersResult instanceof SuggestedOrderRepository.SuggestedOrdersState.Error) {
                error = ((SuggestedOrderRepository.SuggestedOrdersState.Error) pastOrdersResult).exception;
            }
            // Any other pairing, such as a result type that matches none of the checks above, ends
            // here with a null error.
            return new Failure(menuScreen, error);
        }
    }

    public static final class InProgress extends MenuScreenDomainState {
        public InProgress(MenuScreen menuScreen) {
            super(menuScreen);
        }

        @Override
        public boolean equals(Object other) {
            // An InProgress holds only its screen, so two are equal exactly when their screens are
            // equal.
            return this == other || (other instanceof InProgress && menuScreen.equals(((InProgress) other).menuScreen));
        }

        @Override
        public int hashCode() {
            return menuScreen.hashCode();
        }

        @Override
        public String toString() {
            return "InProgress(menuScreen=" + menuScreen + ')';
        }
    }

    public static final class Success extends MenuScreenDomainState {
        public final MenuCacheUseCase.MenuCacheResult.Success menuResult;
        public final SuggestedOrderRepository.SuggestedOrdersState.Success pastOrdersResult;
        public final MenuState.MenuResult hiddenCategoriesResult;
        public final Long selectedReadyTime;

        public Success(MenuCacheUseCase.MenuCacheResult.Success menuResult, MenuScreen menuScreen,
                SuggestedOrderRepository.SuggestedOrdersState.Success pastOrdersResult,
                MenuState.MenuResult hiddenCategoriesResult, Long selectedReadyTime) {
            super(menuScreen);
            e0.t.c.j.e(menuResult, "menuResult");
            e0.t.c.j.e(pastOrdersResult, "pastOrdersResult");
            e0.t.c.j.e(hiddenCategoriesResult, "hiddenCategoriesResult");
            this.menuResult = menuResult;
            this.pastOrdersResult = pastOrdersResult;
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
            // Objects.equals is used only for selectedReadyTime, which create passes through as
            // given and which may be null.
            return menuResult.equals(that.menuResult) && menuScreen.equals(that.menuScreen)
                    && pastOrdersResult.equals(that.pastOrdersResult)
                    && hiddenCategoriesResult.equals(that.hiddenCategoriesResult)
                    && Objects.equals(selectedReadyTime, that.selectedReadyTime);
        }

        @Override
        public int hashCode() {
            return Objects.hash(menuResult, menuScreen, pastOrdersResult, hiddenCategoriesResult, selectedReadyTime);
        }

        @Override
        public String toString() {
            return "Success(menuResult=" + menuResult + ", menuScreen=" + menuScreen + ", pastOrdersResult="
                    + pastOrdersResult + ", hiddenCategoriesResult=" + hiddenCategoriesResult + ", selectedReadyTime="
                    + selectedReadyTime + ')';
        }
    }

    /** The menu or the past orders failed; error is the cause when one is known. */
    public static final class Failure extends MenuScreenDomainState {
        /**
         * Null when neither load supplied a cause, as create leaves it for a pairing that matches
         * none of its checks.
         */
        public final Throwable error;

        public Failure(MenuScreen menuScreen, Throwable error) {
            super(menuScreen);
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure that = (Failure) other;
            // Unless the error's class overrides equals, errors compare by identity. Two Failures
            // are then equal only if they hold the same error object, or both hold null.
            return menuScreen.equals(that.menuScreen) && Objects.equals(error, that.error);
        }

        @Override
        public int hashCode() {
            // Objects.hash accepts the null error, which keeps hashCode consistent with equals.
            return Objects.hash(menuScreen, error);
        }

        @Override
        public String toString() {
            return "Failure(menuScreen=" + menuScreen + ", error=" + error + ')';
        }
    }
}
