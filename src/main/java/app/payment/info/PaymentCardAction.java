package app.payment.info;

/**
 * Tells the receiver of sendAction whether a saved card row was tapped or swiped.
 */
public enum PaymentCardAction {
    CLICK,
    SWIPE
}
