/*
 * Stores a campaign representation response and, for the five representation keys it knows, parses
 * it into a model. parseResponse writes the raw body through the coupon queries, then picks the
 * model class with modelClass and parses the body's "campaign" object. The campaign id and
 * representation type travel in the parcel after the base class's fields, so a recreated callback
 * stores under the same campaign.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

/**
 * Refreshes one representation of a campaign (v15 campaigns/{id}/{representation}) and stores it
 * in the campaign cache, so the campaign loaders show it. The parsed representation is the
 * result.
 */
public class CampaignDetailsRefreshCallback extends AbstractRetryingRefreshCallback {
    public static final Creator<CampaignDetailsRefreshCallback> CREATOR = creatorFor(CampaignDetailsRefreshCallback.class);

    public final long campaignId;
    public final String representationType;

    /**
     * The cache key becomes the worker tag, and showProgress is false, so the refresh runs without
     * a progress dialog.
     */
    public CampaignDetailsRefreshCallback(final ApiRequest request, final String cacheKey,
            final long campaignId, final String representationType) {
        super(request, cacheKey, false);
        this.campaignId = campaignId;
        this.representationType = representationType;
    }

    /**
     * Reads in the order writeToParcel writes: the base fields first, then the id, then the type.
     * Changing one side alone shifts every later read.
     */
    public CampaignDetailsRefreshCallback(final Parcel in) {
        super(in);
        this.campaignId = in.readLong();
        this.representationType = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(campaignId);
        dest.writeString(representationType);
    }

    @Override
    public Parcelable parseResponse(final Context context, final ApiResponse apiResponse)
            throws LevelUpWorkerFragment.ResponseException {
        final String body = apiResponse.body;
        if (body == null) {
            // A missing body fails the parse with the worker's response exception, carrying the
            // response, instead of storing nothing.
            throw new LevelUpWorkerFragment.ResponseException(apiResponse, null);
        }
        // The raw body is written before the type is checked, so a representation this app cannot
        // parse is still stored for its campaign.
        DatabaseProvider.getDatabase().couponQueries().insertRepresentation(campaignId, body, representationType);
        final Class<? extends Parcelable> modelClass = modelClass(representationType);
        // An unknown type is not an error: the store above has already run, and the result is
        // simply null.
        if (modelClass == null) {
            return null;
        }
        return (Parcelable) new GsonModelFactory("campaign", modelClass, true).from(body);
    }

    /** The model of a representation type, or null for one this app does not read. */
    static Class<? extends Parcelable> modelClass(final String representationType) {
        // Keys are compared by calling equals on each constant, so a null type matches none and
        // falls through to null.
        if (CampaignRepresentationItemBasedLoyaltyV1.REPRESENTATION_KEY.equals(representationType)) {
            return CampaignRepresentationItemBasedLoyaltyV1.class;
        }
        if (CampaignRepresentationSpendBasedLoyaltyV1.REPRESENTATION_KEY.equals(representationType)) {
            return CampaignRepresentationSpendBasedLoyaltyV1.class;
        }
        if (CampaignRepresentationVisitBasedLoyaltyV1.REPRESENTATION_KEY.equals(representationType)) {
            return CampaignRepresentationVisitBasedLoyaltyV1.class;
        }
        if (CampaignRepresentationSpendBasedStatusV1.REPRESENTATION_KEY.equals(representationType)) {
            return CampaignRepresentationSpendBasedStatusV1.class;
        }
        if (CampaignRepresentationVisitBasedStatusV1.REPRESENTATION_KEY.equals(representationType)) {
            return CampaignRepresentationVisitBasedStatusV1.class;
        }
        return null;
    }
}
