/*
 * Declares an empty final class with no fields or methods.
 */
package review.order.reducer;

public final class ReviewOrderPlaceholder {
}
