package app.levelup.sdk.ui.feature.settings.navigation;

/**
 * Where a row of the settings screen leads. Each row's action is one of the singletons in
 * app.settings.action and app.settings.actions; app.settings.router.FragmentRouter opens the flow
 * that belongs to it.
 */
public abstract class SettingsDestination {

    protected SettingsDestination() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
