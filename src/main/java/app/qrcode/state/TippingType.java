/*
 * Picks which tip selector fragment the binder places on the screen.
 */
package app.qrcode.state;

public enum TippingType {
    CUSTOM,
    DOLLAR,
    PERCENT
}
