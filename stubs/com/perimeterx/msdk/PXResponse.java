// Stand-in for com.perimeterx.msdk.PXResponse (the PerimeterX SDK is not served): what
// PXManager.checkError made of a response body.
package com.perimeterx.msdk;

import org.json.JSONObject;

public final class PXResponse {
    /** What the response asks of the app: nothing (not a PerimeterX block), a captcha, or a block. */
    public enum Enforcement { NOT_PX_BLOCK, CAPTCHA, BLOCK }

    private final Enforcement enforcement;
    private final JSONObject body;

    PXResponse(Enforcement enforcement, JSONObject body) {
        this.enforcement = enforcement;
        this.body = body;
    }

    public Enforcement enforcement() {
        return enforcement;
    }

    /** The parsed block body, or null when the body was not a PerimeterX block. */
    public JSONObject body() {
        return body;
    }
}
