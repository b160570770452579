package app.main.core.flow.destination;

import app.flow2.Flow;

/**
 * The flow that opens sign-in and registration. IntentRouter hands the registered flow to its intent mapper as this type.
 */
public interface RegistrationFlow extends Flow {
}
