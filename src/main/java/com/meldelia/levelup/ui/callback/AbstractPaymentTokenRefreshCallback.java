package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;
import app.ixletra.PaymentTokenQueries;
import app.payment.creator.DatabaseProvider;
import app.ui.refresh.PaymentTokenRefreshAction;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.factory.json.PaymentTokenJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the payment token for a user and stores it in the database.
 */
public abstract class AbstractPaymentTokenRefreshCallback extends
        AbstractRetryingRefreshCallback {

    /**
     * Creates the payment token refresh callback.
     *
     * @param request the request to retry
     * @param tag     a tag
     */
    public AbstractPaymentTokenRefreshCallback(
            final ApiRequest request, final String tag) {
        // Stores the request to retry and its tag through the superclass.
        super(request, tag);
    }

    public AbstractPaymentTokenRefreshCallback(final Parcel parcel) {
        super(parcel);
    }


    /**
     * Clears the cached payment token when the server did not find one.
     *
     * @param context       the caller
     * @param errorResponse The error response.
     */
    @Override
    public void onParseFailed(final Context context,
            final ApiResponse errorResponse) {

        // Only a not-found status clears the cached token. An unsuccessful response reaches here
        // with its status unchanged, but parse errors arrive as ERROR_PARSING and leave the cache
        // alone.
        if (ErrorCode.ERROR_NOT_FOUND == errorResponse.status) {

            // We need to delete the cached payment token, if any.
            DatabaseProvider.getDatabase().paymentTokenQueries().clear();
        }

    }

    @Override
    public Parcelable parseResponse(final Context context,
            final ApiResponse response)
            throws JSONException {
        return parsePaymentToken(response);
    }

    /**
     * Parses the response to a payment token.
     *
     * @param response The response from the executor.
     * @return a token from the response
     * @throws JSONException         on error
     */
    public PaymentToken parsePaymentToken(final ApiResponse response)
            throws JSONException {
        // Parsing happens before the database write, so a JSONException leaves the stored token
        // untouched. The token is returned only after the transaction has run.
        PaymentToken paymentToken =
                new PaymentTokenJsonFactory().from(new JSONObject(response.body));

        PaymentTokenQueries paymentTokenQueries =
                DatabaseProvider.getDatabase().paymentTokenQueries();
        paymentTokenQueries.runInTransaction(
                false, new PaymentTokenRefreshAction(paymentTokenQueries, paymentToken));

        return paymentToken;
    }
}
