package app.di;

/**
 * The subscriptions module's name for the Koin DSL helpers; the helpers themselves are in
 * KoinHelpers.
 */
public final class DiExtensions extends KoinHelpers {

    private DiExtensions() {
    }
}
