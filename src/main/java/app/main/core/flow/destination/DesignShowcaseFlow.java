package app.main.core.flow.destination;

import app.flow2.Flow;

/**
 * The flow that opens the design showcase. IntentRouter hands the registered flow to its intent mapper as this type.
 */
public interface DesignShowcaseFlow extends Flow {
}
