/*
 * Holds the shared PerimeterX manager in a static field and, in WhenMappings, tables that turn
 * PerimeterX result and cancel-reason ordinals into small branch numbers. CaptchaCallbackAdapter
 * indexes the result table by ordinal. In that table, 1 means success and 2 means canceled, and
 * any other value, including an unset slot's 0, is rejected as unknown.
 */
package app.captcha;

import com.perimeterx.msdk.CaptchaResultCallback;
import com.perimeterx.msdk.PXManager;

/**
 * Holder for the PerimeterX captcha manager currently being used.
 */
public final class CaptchaHelper {

    /**
     * The current initialized instance of PerimeterX that we're using.
     */
    public static PXManager pxManager;
    /**
     * Single shared instance; the class has no instance fields, so all of its state is static.
     */
    public static final CaptchaHelper INSTANCE = new CaptchaHelper();

    /**
     * Maps the PerimeterX enum ordinals to branch indices.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$perimeterx$msdk$CaptchaResultCallback$Result;
        public static final int[] $SwitchMap$com$perimeterx$msdk$CaptchaResultCallback$CancelReason;

        static {
            CaptchaResultCallback.Result.values();
            int[] resultMap = new int[2];
            // For example, if SUCCESS has ordinal 0, the table reads [1, 2], and the adapter's
            // lookup of ordinal 0 yields 1, the success branch.
            resultMap[CaptchaResultCallback.Result.SUCCESS.ordinal()] = 1;
            resultMap[CaptchaResultCallback.Result.CANCELED.ordinal()] = 2;
            $SwitchMap$com$perimeterx$msdk$CaptchaResultCallback$Result = resultMap;
            CaptchaResultCallback.CancelReason.values();
            int[] cancelReasonMap = new int[3];
            // Only two of the three slots are set, so the cancel reason in the remaining slot
            // keeps 0 and maps to no branch.
            cancelReasonMap[CaptchaResultCallback.CancelReason.BACK_BUTTON.ordinal()] = 1;
            cancelReasonMap[CaptchaResultCallback.CancelReason.CLOSE_BUTTON.ordinal()] = 2;
            $SwitchMap$com$perimeterx$msdk$CaptchaResultCallback$CancelReason = cancelReasonMap;
        }
    }
}
