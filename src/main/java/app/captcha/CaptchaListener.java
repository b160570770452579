package app.captcha;

/**
 * Simple interface to handle the results of the captcha flows.
 */
public interface CaptchaListener {

    /**
     * Called when the captcha was successful.
     */
    void onSuccess();

    /**
     * Called when a user dismisses the captcha without success.
     *
     * @param reason The reason why the captcha was dismissed.
     */
    void onCancel(CaptchaCancelReason reason);
}
