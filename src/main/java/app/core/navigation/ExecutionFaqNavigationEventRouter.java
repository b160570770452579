package app.core.navigation;

import app.core.callback.Callback;

/**
 * Carries out the FAQ screens' navigation events. It is the screens' navigation callback, so it is
 * looked up and called as a {@link Callback}.
 *
 * @param <T> the navigation event type.
 */
public interface ExecutionFaqNavigationEventRouter<T> extends Callback<T> {
}
