/*
 * Adapts CaptchaListener results to a DismissCallback: success becomes onDismissed, and a cancel
 * becomes onDismissedWithReason with a mapped DismissReason.
 */
package app.analytics;

import app.captcha.CaptchaCancelReason;
import app.captcha.CaptchaListener;

/**
 * Forwards captcha results to an optional {@link DismissCallback}.
 */
public final class DismissListenerAdapter implements CaptchaListener {
    /**
     * May be null; every result is then dropped without error.
     */
    public final DismissCallback callback;

    public DismissListenerAdapter(DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        if (this.callback != null) {
            this.callback.onDismissed();
        }
    }

    @Override
    public void onCancel(CaptchaCancelReason cancelReason) {
        DismissReason reason;
        // first constant is the back button, second the close button
        switch (cancelReason.ordinal()) {
            case 0:
                reason = DismissReason.BACK_BUTTON;
                break;
            case 1:
                reason = DismissReason.CLOSE_BUTTON;
                break;
            default:
                reason = DismissReason.NONE;
        }

        if (this.callback != null) {
            this.callback.onDismissedWithReason(reason);
        }
    }
}
