package app.flow.activity;

import app.flow2.Flow;

/**
 * The flow that opens the order-ahead menu. IntentRouter hands the registered flow to its intent mapper as this type.
 */
public interface IxleTraMenuFlow extends Flow {
}
