/*
 * Holds request codes for payment-info navigation, each drawn from RequestCodes.getResourceId()
 * when the class initialises.
 */
package app.paymentinfo.navigation;

import app.ixletra.misc.RequestCodes;

public final class PaymentInfoRequestCodes {
    /**
     * These values come from method calls at class load, so they are not compile-time constants
     * and cannot be used as switch case labels.
     */
    public static final int REQUEST_DISMISS = RequestCodes.getResourceId();
    public static final int REQUEST_CARD_OPTIONS = RequestCodes.getResourceId();
    public static final int REQUEST_PREFERENCE = RequestCodes.getResourceId();
}
