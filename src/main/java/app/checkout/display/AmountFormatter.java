/*
 * Formats a long amount as display text, either plain or as a discount.
 */
package app.checkout.display;

public interface AmountFormatter {
    String formatAmount(long amount);
    String formatDiscountAmount(long amount);
}
