package app.main.core.flow.destination;

import app.flow2.Flow;

/**
 * The flow that opens the open-source attributions. IntentRouter hands the registered flow to its intent mapper as this type.
 */
public interface AttributionsFlow extends Flow {
}
