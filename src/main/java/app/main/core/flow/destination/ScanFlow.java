package app.main.core.flow.destination;

import app.flow2.Flow;

/**
 * The flow that opens the scanner. IntentRouter hands the registered flow to its intent mapper as this type.
 */
public interface ScanFlow extends Flow {
}
