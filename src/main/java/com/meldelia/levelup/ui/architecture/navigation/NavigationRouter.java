package com.meldelia.levelup.ui.architecture.navigation;

import app.core.callback.Callback;

/**
 * Carries out a screen's navigation events, whatever their type.
 */
public interface NavigationRouter extends Callback<Object> {

    /** Carries out one navigation event. */
    default void navigate(Object event) {
        accept(event);
    }
}
