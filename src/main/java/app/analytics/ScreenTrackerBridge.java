package app.analytics;

import app.captcha.CaptchaHelper;

/**
 * Holds the {@link CaptchaHelper} when that class is available.
 */
public final class ScreenTrackerBridge {
    public static final CaptchaHelper delegate;
    /** The same helper; null when bot protection is not in the app. */
    public static final CaptchaHelper config;

    public static final ScreenTrackerBridge instance;

    static {
        CaptchaHelper instance1;
        instance = null;

        // If CaptchaHelper is missing, delegate is null rather than class initialization failing.
        try {
            instance1 = CaptchaHelper.INSTANCE;
        } catch (NoClassDefFoundError e) {
            instance1 = null;
        }
        delegate = instance1;
        config = instance1;
    }
}
