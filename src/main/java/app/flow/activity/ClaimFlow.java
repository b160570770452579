package app.flow.activity;

import app.flow2.Flow;

/**
 * The flow that opens claiming a campaign code. IntentRouter hands the registered flow to its intent mapper as this type.
 */
public interface ClaimFlow extends Flow {
}
