package app.main.core.flow.destination;

import app.flow2.Flow;

/**
 * The flow that opens the confirmation of a scanned receipt. IntentRouter hands the registered flow to its intent mapper as this type.
 */
public interface ScanReceiptConfirmationFlow extends Flow {
}
