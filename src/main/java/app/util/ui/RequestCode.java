package app.util.ui;

import app.ixletra.misc.ProcessOrderResult;

/** Request codes of screens started from the receipt scan, shared with {@link ProcessOrderResult}. */
public enum RequestCode {
    /** The logged-out landing screen, under the same code as ProcessOrderResult's. */
    LOGGED_OUT_LANDING(ProcessOrderResult.LOGGED_OUT_LANDING.requestCode);

    public final int requestCode;

    RequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
