// Stand-in for com.perimeterx.msdk.CaptchaResultCallback (the PerimeterX SDK is not served, and its
// challenges come from PerimeterX's servers): told how a challenge ended.
package com.perimeterx.msdk;

public interface CaptchaResultCallback {
    enum Result { SUCCESS, CANCELED }

    enum CancelReason { NONE, BACK_BUTTON, CLOSE_BUTTON }

    void onCallback(Result result, CancelReason cancelReason);
}
