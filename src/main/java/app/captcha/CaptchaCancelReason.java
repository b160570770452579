package app.captcha;

/**
 * Abstraction for {@link com.perimeterx.msdk.CaptchaResultCallback.CancelReason}.
 */
public enum CaptchaCancelReason {
    BACK_BUTTON,
    CLOSE_BUTTON,
    /**
     * Reported for any cancel reason that is neither the back nor the close button.
     */
    NONE
}
