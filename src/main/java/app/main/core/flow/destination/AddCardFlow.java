package app.main.core.flow.destination;

import app.flow2.Flow;

/**
 * The flow that opens adding a payment card. IntentRouter hands the registered flow to its intent mapper as this type.
 */
public interface AddCardFlow extends Flow {
}
