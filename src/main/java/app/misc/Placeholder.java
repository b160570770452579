package app.misc;

/**
 * The online-ordering screen's URL helper. The screen builds and checks its URL itself, so this
 * holds no state and only marks the dependency its Koin definition provides.
 */
public final class Placeholder {
}
