/*
 * Declares an empty final class whose instances carry no state.
 */
package app.design.showcase.exhibits;

public final class ExhibitFactory {
}
