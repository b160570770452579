package app.main.core.flow.screen;

import app.navigation.screen.ParcelableArgs;

/**
 * The phone verification code screen; ScreenFragmentFactory hands it to VerifyPhoneCodeFragmentFactory as this type.
 */
public interface VerifyPhoneCodeScreen extends ParcelableArgs {
}
