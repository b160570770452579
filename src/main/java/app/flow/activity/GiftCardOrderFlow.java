package app.flow.activity;

import app.flow2.Flow;

/**
 * The flow that opens the gift card order screen. IntentRouter hands the registered flow to its intent mapper as this type.
 */
public interface GiftCardOrderFlow extends Flow {
}
