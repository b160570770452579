/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package app.checkout.data;

public final class EmptyScope {
}
