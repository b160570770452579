package lib.mobile.app.ui.screen.menu.view.activity;

/**
 * What the order-ahead menu activity and its view implement: show or hide the loading screen and
 * show a screen title (see {@link menu.loading.MenuLoadingScreen}).
 */
public interface MenuLoadingScreen extends menu.loading.MenuLoadingScreen {
}
