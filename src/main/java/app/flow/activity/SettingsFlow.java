package app.flow.activity;

import app.flow2.Flow;

/**
 * The flow that opens the settings. IntentRouter hands the registered flow to its intent mapper as this type.
 */
public interface SettingsFlow extends Flow {
}
