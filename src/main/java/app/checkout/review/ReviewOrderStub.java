/*
 * Declares an empty final class with no fields or methods.
 */
package app.checkout.review;

public final class ReviewOrderStub {
}
