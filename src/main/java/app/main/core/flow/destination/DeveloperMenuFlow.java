package app.main.core.flow.destination;

import app.flow2.Flow;

/**
 * The flow that opens the developer menu. IntentRouter hands the registered flow to its intent mapper as this type.
 */
public interface DeveloperMenuFlow extends Flow {
}
