package app.base.navigation;

import app.core.callback.Callback;

/**
 * Carries out a screen's navigation events (the MVI navigation router).
 */
public interface NavigationRouter<T> extends Callback<T> {
}
