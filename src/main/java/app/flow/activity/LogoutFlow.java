package app.flow.activity;

import app.flow2.Flow;

/**
 * The flow that opens signing out. IntentRouter hands the registered flow to its intent mapper as this type.
 */
public interface LogoutFlow extends Flow {
}
