package app.navigation.screen;

/**
 * Base class for screens.
 *
 * @see ScreenFactory
 */
public abstract class BaseScreen implements ParcelableArgs {
}
