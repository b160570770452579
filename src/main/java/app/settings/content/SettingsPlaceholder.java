/*
 * Declares an empty final class with no fields or methods.
 */
package app.settings.content;

public final class SettingsPlaceholder {
}
