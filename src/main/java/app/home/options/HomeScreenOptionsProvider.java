package app.home.options;

/**
 * Supplies the layout of the modular home screen (see {@link HomeScreenOptions}); the app's modules
 * may override the default provider with their own.
 */
public interface HomeScreenOptionsProvider {

    /** The home screen's options; read once per screen. */
    HomeScreenOptions getOptions();
}
