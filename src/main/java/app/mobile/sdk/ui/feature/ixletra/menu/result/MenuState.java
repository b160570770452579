/*
 * Combines the menu cache result and the past-orders result into one menu screen state.
 * Companion.fromResults returns SuccessState only when both results succeeded. Otherwise it
 * returns InProgressState if either result is still loading, and ErrorState, holding whichever
 * results are errors, in the remaining cases. Every state keeps the MenuScreen it was built for
 * and defines equality, hashing and toString over its own fields.
 */
package app.mobile.sdk.ui.feature.ixletra.menu.result;

import app.mobile.sdk.data.usecase.HiddenCategoriesUseCase;
import app.state.MenuCacheUseCase;
import app.ixletra.suggested.SuggestedOrderRepository;
import b.a.a.a.a.ixletra.menu.MenuScreen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class MenuState {
    /**
     * The single shared instance through which fromResults is reached.
     */
    public static final Companion Companion = new Companion(null);

    public MenuState() {}

    public MenuState(DefaultConstructorMarker marker) {}

    /**
     * Used while either source is still loading; it keeps only the screen and drops both partial
     * results.
     */
    public static final class InProgressState extends MenuState {
        public final MenuScreen menuScreen;

        public InProgressState(MenuScreen menuScreen) {
            j.e(menuScreen, "menuScreen");
            super(null);
            this.menuScreen = menuScreen;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuState.InProgressState)) {
                return false;
            }
            MenuState.InProgressState other = (MenuState.InProgressState) o;
            if (!j.a(menuScreen, other.menuScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return menuScreen.hashCode();
        }

        @Override
        public String toString() {
            // The label drops the State suffix, so logs show InProgress(...) rather than the class
            // name.
            return new StringBuilder("InProgress(menuScreen=").append(menuScreen).append(')').toString();
        }
    }

    public static final class SuccessState extends MenuState {
        /**
         * fromResults has already narrowed this and pastOrdersResult to their Success subtypes, so
         * readers need no further type checks.
         */
        public final MenuCacheUseCase.MenuCacheResult.Success menuResult;
        public final MenuScreen menuScreen;
        public final SuggestedOrderRepository.SuggestedOrdersState.Success pastOrdersResult;
        public final HiddenCategoriesUseCase.MenuResult hiddenCategoriesResult;
        /**
         * May be null; it is stored only in this state and contributes 0 to the hash when absent.
         */
        public final Long selectedReadyTime;

        public SuccessState(MenuCacheUseCase.MenuCacheResult.Success menuResult, MenuScreen menuScreen,
                SuggestedOrderRepository.SuggestedOrdersState.Success pastOrdersResult,
                HiddenCategoriesUseCase.MenuResult hiddenCategoriesResult, Long selectedReadyTime) {
            j.e(menuResult, "menuResult");
            j.e(menuScreen, "menuScreen");
            j.e(pastOrdersResult, "pastOrdersResult");
            j.e(hiddenCategoriesResult, "hiddenCategoriesResult");
            super(null);
            this.menuResult = menuResult;
            this.menuScreen = menuScreen;
            this.pastOrdersResult = pastOrdersResult;
            this.hiddenCategoriesResult = hiddenCategoriesResult;
            this.selectedReadyTime = selectedReadyTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuState.SuccessState)) {
                return false;
            }
            MenuState.SuccessState other = (MenuState.SuccessState) o;
            if (!j.a(menuResult, other.menuResult)) {
                return false;
            }
            if (!j.a(menuScreen, other.menuScreen)) {
                return false;
            }
            if (!j.a(pastOrdersResult, other.pastOrdersResult)) {
                return false;
            }
            if (!j.a(hiddenCategoriesResult, other.hiddenCategoriesResult)) {
                return false;
            }
            if (!j.a(selectedReadyTime, other.selectedReadyTime)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes all five fields with the multiplier 31 in declaration order;
            // selectedReadyTime is the only field checked for null here.
            int i = menuResult.hashCode() * 31;
            int i1 = (menuScreen.hashCode() + i) * 31;
            int i2 = (pastOrdersResult.hashCode() + i1) * 31;
            int i3 = (hiddenCategoriesResult.hashCode() + i2) * 31;
            Long selectedReadyTime = this.selectedReadyTime;
            return i3 + (selectedReadyTime == null ? 0 : selectedReadyTime.hashCode());
        }

        @Override
        public String toString() {
            return new StringBuilder("Success(menuResult=").append(menuResult).append(", menuScreen=").append(menuScreen)
                    .append(", pastOrdersResult=").append(pastOrdersResult).append(", hiddenCategoriesResult=")
                    .append(hiddenCategoriesResult).append(", selectedReadyTime=").append(selectedReadyTime)
                    .append(')').toString();
        }
    }

    /**
     * Failure state. Either result may be null when that source did not fail; for example, a
     * successful menu paired with failed past orders gives a null menuResult.
     */
    public static final class ErrorState extends MenuState {
        public final MenuCacheUseCase.MenuCacheResult.Error menuResult;
        public final MenuScreen menuScreen;
        public final SuggestedOrderRepository.SuggestedOrdersState.Error pastOrdersResult;

        public ErrorState(MenuCacheUseCase.MenuCacheResult.Error menuResult, MenuScreen menuScreen,
                SuggestedOrderRepository.SuggestedOrdersState.Error pastOrdersResult) {
            j.e(menuScreen, "menuScreen");
            super(null);
            this.menuResult = menuResult;
            this.menuScreen = menuScreen;
            this.pastOrdersResult = pastOrdersResult;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuState.ErrorState)) {
                return false;
            }
            MenuState.ErrorState other = (MenuState.ErrorState) o;
            if (!j.a(menuResult, other.menuResult)) {
                return false;
            }
            if (!j.a(menuScreen, other.menuScreen)) {
                return false;
            }
            if (!j.a(pastOrdersResult, other.pastOrdersResult)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both results may be null and then contribute 0, while menuScreen is hashed directly.
            MenuCacheUseCase.MenuCacheResult.Error menuResult = this.menuResult;
            int i = (menuResult == null ? 0 : menuResult.hashCode()) * 31;
            int i1 = (menuScreen.hashCode() + i) * 31;
            SuggestedOrderRepository.SuggestedOrdersState.Error pastOrdersResult = this.pastOrdersResult;
            return i1 + (pastOrdersResult != null ? pastOrdersResult.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Error(menuResult=").append(menuResult).append(", menuScreen=").append(menuScreen)
                    .append(", pastOrdersResult=").append(pastOrdersResult).append(')').toString();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * hiddenCategoriesResult and selectedReadyTime are kept only when the outcome is
         * SuccessState; every other state drops them.
         */
        public final MenuState fromResults(
            MenuCacheUseCase.MenuCacheResult menuResult,
            MenuScreen menuScreen,
            SuggestedOrderRepository.SuggestedOrdersState pastOrdersResult,
            HiddenCategoriesUseCase.MenuResult hiddenCategoriesResult,
            Long selectedReadyTime
        ) {
            j.e(menuResult, "menuResult");
            j.e(menuScreen, "menuScreen");
            j.e(pastOrdersResult, "pastOrdersResult");
            j.e(hiddenCategoriesResult, "hiddenCategoriesResult");
            // Loading from either source counts as in progress, but this flag is consulted only
            // after the success test fails.
            boolean isInProgress = menuResult instanceof MenuCacheUseCase.MenuCacheResult.InProgress ||
                pastOrdersResult instanceof SuggestedOrderRepository.SuggestedOrdersState.Loading;
            boolean isSuccess = (
                menuResult instanceof MenuCacheUseCase.MenuCacheResult.Success &&
                    pastOrdersResult instanceof SuggestedOrderRepository.SuggestedOrdersState.Success
                );
            // Success is tested first, so both inputs must be their Success subtypes; success on
            // one side alone never reaches this branch.
            if (isSuccess) {
                return new SuccessState(
                    (MenuCacheUseCase.MenuCacheResult.Success) menuResult,
                    menuScreen,
                    (SuggestedOrderRepository.SuggestedOrdersState.Success) pastOrdersResult,
                    hiddenCategoriesResult,
                    selectedReadyTime
                );
            }
            // In progress takes priority over errors: a failed menu while past orders are still
            // Loading gives InProgressState, not ErrorState.
            if (isInProgress) {
                return new InProgressState(menuScreen);
            }
            // Reached only when neither success nor loading applies. Each result is kept only if
            // it is the Error subtype and becomes null otherwise. For example, a successful menu
            // with failed past orders gives ErrorState(null, screen, that error).
            return new ErrorState(
                menuResult instanceof MenuCacheUseCase.MenuCacheResult.Error
                    ? (MenuCacheUseCase.MenuCacheResult.Error) menuResult : null,
                menuScreen,
                pastOrdersResult instanceof SuggestedOrderRepository.SuggestedOrdersState.Error
                    ? (SuggestedOrderRepository.SuggestedOrdersState.Error) pastOrdersResult : null
            );
        }
    }
}
