package app.captcha;

import com.perimeterx.msdk.CaptchaResultCallback;

/**
 * Implementation of PerimeterX' callback that forwards the result to a {@link CaptchaListener},
 * translating the PerimeterX results and cancel reasons.
 */
public final class CaptchaCallbackAdapter implements CaptchaResultCallback {
    public final CaptchaListener callback;

    public CaptchaCallbackAdapter(CaptchaListener callback) {
        this.callback = callback;
    }

    /**
     * A null result maps to -1, so it throws like any value other than 1 (success) or 2 (cancel)
     * and never reaches the listener.
     */
    @Override
    public final void onCallback(CaptchaResultCallback.Result pxResult, CaptchaResultCallback.CancelReason pxCancelReason) {
        CaptchaListener callback = this.callback;
        int result;
        if (pxResult == null) {
            result = -1;
        } else {
            result = CaptchaHelper.WhenMappings.$SwitchMap$com$perimeterx$msdk$CaptchaResultCallback$Result[pxResult.ordinal()];
        }
        if (result != 1) {
            if (result != 2) {
                throw new IllegalStateException("Unknown PerimeterX captcha result: " + pxResult);
            }
            // Cancel reason ordinal 1 is the back button, 2 the close button.
            int ordinal = pxCancelReason.ordinal();
            // Any cancel ordinal other than 1 or 2 is reported as NONE rather than failing.
            callback.onCancel(ordinal != 1
                    ? ordinal != 2 ? CaptchaCancelReason.NONE : CaptchaCancelReason.CLOSE_BUTTON
                    : CaptchaCancelReason.BACK_BUTTON);
        } else {
            callback.onSuccess();
        }
    }
}
