/*
 * Declares a final class with no members, so nothing in it runs.
 */
package app.home.feed.state;

public final class HomeStateHelper {
}
