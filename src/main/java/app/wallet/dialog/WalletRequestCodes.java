package app.wallet.dialog;

import app.ixletra.misc.RequestCodes;

public final class WalletRequestCodes {

    /**
     * Each code comes from its own RequestCodes.getResourceId() call, made once when the class
     * loads.
     */
    public static final int EXIT_REQUEST_CODE = RequestCodes.getResourceId();
    public static final int ONBOARDING_REQUEST_CODE = RequestCodes.getResourceId();
    /** The request code of the add-card flow started from the checkout's payment method row. */
    public static final int ADD_CARD = RequestCodes.getResourceId();
}
