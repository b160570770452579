package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.purchase.PurchaseLogger;
import app.analytics.CrashReporter;
import app.analytics.OptionalBridge;
import app.core.util.CoreUtils;
import app.levelup.util.api.ApiResponse;
import app.ixletra.CampaignSettingsQueries;
import app.payment.creator.DatabaseProvider;
import com.facebook.appevents.AppEventsLogger;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.factory.json.CreditCardJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.FragmentActivity;

/**
 * Callback for parsing a new credit card response.
 */
public abstract class AbstractCreditCardCreateCallback extends
        AbstractSubmitRequestCallback {

    public AbstractCreditCardCreateCallback() {
    }

    public AbstractCreditCardCreateCallback(final Parcel parcel) {
        super(parcel);
    }

    /**
     * Parse the response data into a {@link CreditCard} object.
     *
     * @param response the response information
     * @return the parsed card
     * @throws LevelUpWorkerFragment.LevelUpWorkerException if the response is not a response which contains a credit card
     * @throws JSONException if the response could not be parsed
     */
    public CreditCard parseCreditCard(final ApiResponse response)
            throws LevelUpWorkerFragment.LevelUpWorkerException, JSONException {
        // An IllegalArgumentException from parsing or applying the card becomes a
        // LevelUpWorkerException that carries the response. A JSONException passes straight
        // through to the caller.
        try {
            CreditCard card = new CreditCardJsonFactory().from(new JSONObject(response.body));

            CampaignSettingsQueries campaignSettingsQueries =
                    DatabaseProvider.getDatabase().campaignSettingsQueries();
            // Campaign settings are switched off on every successful parse, before the new card is
            // applied.
            campaignSettingsQueries.setEnabled(false);

            CoreUtils.applyCreditCard(campaignSettingsQueries, card);

            return card;
        } catch (IllegalArgumentException e) {
            throw new LevelUpWorkerFragment.LevelUpWorkerException(response, e);
        }
    }

    @Override
    public Parcelable parseResponse(final Context context, final ApiResponse response)
            throws LevelUpWorkerFragment.LevelUpWorkerException, JSONException {
        return parseCreditCard(response);
    }

    /**
     * The result comes from parseCreditCard, so the cast holds. A null result reaches
     * onCreditCardReceived and is dropped there.
     */
    @Override
    public void onParsed(final FragmentActivity host, final Parcelable result, boolean b) {
        onCreditCardReceived(host, (CreditCard) result);
    }

    /**
     * Called when the credit card is ready. The credit card should be valid for making requests.
     *
     * @param executor the executor
     * @param creditCard the created credit card
     */
    public abstract void onCreditCardCreated(final FragmentActivity executor,
            CreditCard creditCard);

    /**
     * Called when the request succeeds.
     *
     * @param executor the executor
     * @param creditCard the created credit card
     */
    public void onCreditCardReceived(final FragmentActivity executor,
            CreditCard creditCard) {
        // For a null card, neither onCreditCardCreated nor the analytics event runs.
        if (null != creditCard) {
            onCreditCardCreated(executor, creditCard);

            // The event is logged only after the subclass has handled the card. Any Throwable is
            // reported instead of rethrown, so analytics cannot undo a created card.
            try {
                if (OptionalBridge.config != null && PurchaseLogger.enabled) {
                    Bundle parameters = new Bundle();
                    parameters.putInt("fb_success", 1);
                    AppEventsLogger logger = PurchaseLogger.logger;
                    logger.loggerImpl.logEvent("fb_mobile_add_payment_info", parameters);
                }
            } catch (Throwable e) {
                CrashReporter.report(e);
            }
        }
    }
}
