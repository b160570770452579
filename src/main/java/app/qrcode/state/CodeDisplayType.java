/*
 * Three layouts: the first two show one code page, VIEWPAGER shows two.
 */
package app.qrcode.state;

public enum CodeDisplayType {
    LOYALTY_ONLY,
    PAY_AND_EARN_LOYALTY,
    VIEWPAGER
}
