// Stand-in for com.perimeterx.msdk.PXManager (the PerimeterX SDK is not served, and its challenges
// come from PerimeterX's servers). checkError reads a response body the way the SDK does: a JSON
// block body (it carries "blockScript" and an "action") asks for a captcha ("captcha", or
// "challenge") or is a hard block ("block"); anything else is NOT_PX_BLOCK. handleResponse shows
// nothing: it keeps the challenge and its callback, to be finished with completeChallenge (what a
// person solving or dismissing it would do).
package com.perimeterx.msdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class PXManager {
    private static PXResponse pendingResponse;
    private static CaptchaResultCallback pendingCallback;

    private PXManager() {
    }

    public static PXResponse checkError(String body) {
        if (body == null) {
            return new PXResponse(PXResponse.Enforcement.NOT_PX_BLOCK, null);
        }
        try {
            JSONObject json = new JSONObject(body);
            if (!json.has("blockScript")) {
                return new PXResponse(PXResponse.Enforcement.NOT_PX_BLOCK, null);
            }
            String action = json.optString("action", "captcha");
            if ("block".equals(action)) {
                return new PXResponse(PXResponse.Enforcement.BLOCK, json);
            }
            return new PXResponse(PXResponse.Enforcement.CAPTCHA, json);
        } catch (JSONException notJson) {
            return new PXResponse(PXResponse.Enforcement.NOT_PX_BLOCK, null);
        }
    }

    /** Takes over a blocked response; the callback hears the outcome (completeChallenge). */
    public static synchronized void handleResponse(PXResponse response, CaptchaResultCallback callback) {
        if (response.enforcement() == PXResponse.Enforcement.NOT_PX_BLOCK) {
            throw new IllegalArgumentException("not a PerimeterX block response");
        }
        pendingResponse = response;
        pendingCallback = callback;
    }

    /** Forgets a pending challenge, as a new process of the app starts without it (tests call this between tests). */
    public static synchronized void reset() {
        pendingResponse = null;
        pendingCallback = null;
    }

    public static synchronized PXResponse getPendingResponse() {
        return pendingResponse;
    }

    /** Ends the pending challenge with the person's outcome and tells its callback. */
    public static void completeChallenge(CaptchaResultCallback.Result result,
                                         CaptchaResultCallback.CancelReason cancelReason) {
        CaptchaResultCallback callback;
        synchronized (PXManager.class) {
            callback = pendingCallback;
            pendingCallback = null;
            pendingResponse = null;
        }
        if (callback == null) {
            throw new IllegalStateException("no PerimeterX challenge is pending");
        }
        callback.onCallback(result, cancelReason);
    }
}
