/*
 * Adds no overrides, so it keeps every behavior of ReviewOrderStateBuilder as it is.
 */
package app.checkout.summary;

public final class PassThroughReducer extends ReviewOrderStateBuilder {
}
