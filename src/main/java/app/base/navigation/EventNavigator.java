package app.base.navigation;

import app.core.callback.Callback;

/**
 * Shows a screen's alerts and prompts for the events it is given.
 */
public interface EventNavigator<T> extends Callback<T> {
}
