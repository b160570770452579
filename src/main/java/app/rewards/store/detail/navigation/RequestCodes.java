package app.rewards.store.detail.navigation;

import app.core.util.RequestCodeGenerator;

/**
 * Both codes come from RequestCodeGenerator when this class loads, so compare against these fields
 * and not literal numbers.
 */
public final class RequestCodes {
    public static final RequestCodes INSTANCE = null;

    /** Code passed along with the result when the detail screen is dismissed. */
    public static final int CLAIM_RESULT_CODE = RequestCodeGenerator.next();

    /** Request code when launching detail screen. */
    public static final int DETAIL_REQUEST_CODE = RequestCodeGenerator.next();

    /** The same codes under the names the hub's store tab reads. */
    public static final int detailRequestCode = DETAIL_REQUEST_CODE;
    public static final int requestCode = CLAIM_RESULT_CODE;

}
