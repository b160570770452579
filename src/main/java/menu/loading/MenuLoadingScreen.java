package menu.loading;

/**
 * The order-ahead menu activity as its menu screens see it: the activity covers its content with a
 * loading screen until a screen has rows to show, and shows the current screen's title.
 */
public interface MenuLoadingScreen {
    void showLoadingScreen();

    void hideLoadingScreen();

    void showScreenTitle(String title);

    /** A screen loaded with no rows: nothing is left to wait for. */
    default void showEmptyState() {
        hideLoadingScreen();
    }

    /** A screen loaded its rows. */
    default void hideLoading() {
        hideLoadingScreen();
    }

    default void setTitle(String title) {
        showScreenTitle(title);
    }
}
