package app.shared.lib.ui.screen.settings.navigation;

/**
 * Request codes of the flows the settings screen opens for a result.
 */
public final class SettingsRequestCodes {

    /** A flow after which the settings list is reloaded (the profile, the payment method). */
    public static final int REFRESH = 0x5e77;

    private SettingsRequestCodes() {
    }
}
