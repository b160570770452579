/*
 * Turns a loyalty API response into a Loyalty model and writes it through LevelUpUtil.applyLoyalty
 * into the store obtained from DatabaseProvider. It then returns the model as the Parcelable
 * result of the retrying refresh base class. The request and cache key go straight to the base
 * class, and the Parcel constructor and CREATOR let the callback itself be parcelled and rebuilt.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.factory.json.LoyaltyJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Refreshes the user's loyalty at a merchant (v15 merchants/{id}/loyalty) and stores it, so the
 * loyalty loaders show it.
 */
public class LoyaltyRefreshCallback extends AbstractRetryingRefreshCallback {
    public static final Creator<LoyaltyRefreshCallback> CREATOR = creatorFor(LoyaltyRefreshCallback.class);

    public LoyaltyRefreshCallback(final ApiRequest request, final String cacheKey) {
        super(request, cacheKey);
    }

    public LoyaltyRefreshCallback(final Parcel in) {
        super(in);
    }

    @Override
    public Parcelable parseLoyalty(final Context context, final ApiResponse apiResponse) throws JSONException {
        // A malformed body throws JSONException here, before applyLoyalty runs, so a bad response
        // writes nothing to the store.
        final Loyalty loyalty = new LoyaltyJsonFactory().from(new JSONObject(apiResponse.json));
        LevelUpUtil.applyLoyalty(DatabaseProvider.getDatabase().getStore(), loyalty);
        return loyalty;
    }
}
