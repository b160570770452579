/*
 * Gives access to five kinds of campaign representation for a campaign id (item-based loyalty,
 * spend-based loyalty, spend-based status, visit-based loyalty and visit-based status) and a way
 * to store a raw representation. Each getter builds a CampaignModelLoader from the application
 * context, the representation class, the campaign id and that class's REPRESENTATION_KEY, and
 * passes it to ObservableBridge.toObservable. The local* methods call the matching getter and add
 * nothing. saveRepresentation writes through the database's coupon queries rather than through the
 * API. One CampaignsApi instance is created in the constructor and shared by two fields.
 */
package app.checkout.data;

import android.content.Context;

import app.core.orders.CampaignsApi;
import app.core.orders.ServiceFactory;
import app.levelup.loader.CampaignModelLoader;
import app.payment.creator.DatabaseProvider;
import app.rx.bridge.ObservableBridge;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

public class CampaignRepository {
    /**
     * The same object as remote, because both fields are set from one create call.
     */
    public final CampaignsApi campaignsApi;
    /** The campaigns API, under the name the campaign loaders use for the remote side. */
    public final CampaignsApi remote;
    /**
     * Holds the application context taken from the argument, so a repository that outlives a
     * screen does not keep that screen's context alive.
     */
    public final Context context;

    public CampaignRepository(Context context, ServiceFactory serviceFactory) {
        this.context = context.getApplicationContext();
        // create is called only once, so campaignsApi and remote can never point at different API
        // objects.
        CampaignsApi create = serviceFactory.create(CampaignsApi.class);
        this.campaignsApi = create;
        this.remote = create;
    }

    /**
     * The query takes the campaign id first and then the data, which is the reverse of this
     * method's parameter order. Keep this in mind when editing the call, because a swapped long
     * and String would not compile, but a mix-up in the order of the Strings would.
     */
    public void saveRepresentation(String data, long campaignId, String representationType) {
        DatabaseProvider.getDatabase().couponQueries().insertRepresentation(campaignId, data, representationType);
    }

    /**
     * A new loader is built on each call, so two calls for the same id give two separate sources.
     * The key is always the representation class's own REPRESENTATION_KEY, so the class and the
     * key cannot disagree.
     */
    public j0.l<CampaignRepresentationItemBasedLoyaltyV1> getItemBasedLoyalty(long campaignId) {
        Context context = this.context;
        j0.l<CampaignRepresentationItemBasedLoyaltyV1> observable = ObservableBridge.toObservable(new CampaignModelLoader<>(context, CampaignRepresentationItemBasedLoyaltyV1.class, campaignId, CampaignRepresentationItemBasedLoyaltyV1.REPRESENTATION_KEY));
        return observable;
    }

    /**
     * Same pattern as getItemBasedLoyalty, with the spend-based loyalty class and its key.
     */
    public j0.l<CampaignRepresentationSpendBasedLoyaltyV1> getSpendBasedLoyalty(long campaignId) {
        Context context = this.context;
        j0.l<CampaignRepresentationSpendBasedLoyaltyV1> observable = ObservableBridge.toObservable(new CampaignModelLoader<>(context, CampaignRepresentationSpendBasedLoyaltyV1.class, campaignId, CampaignRepresentationSpendBasedLoyaltyV1.REPRESENTATION_KEY));
        return observable;
    }

    /**
     * Same pattern, with the spend-based status class and its key.
     */
    public j0.l<CampaignRepresentationSpendBasedStatusV1> getSpendBasedStatus(long campaignId) {
        Context context = this.context;
        j0.l<CampaignRepresentationSpendBasedStatusV1> observable = ObservableBridge.toObservable(new CampaignModelLoader<>(context, CampaignRepresentationSpendBasedStatusV1.class, campaignId, CampaignRepresentationSpendBasedStatusV1.REPRESENTATION_KEY));
        return observable;
    }

    /**
     * Same pattern, with the visit-based loyalty class and its key.
     */
    public j0.l<CampaignRepresentationVisitBasedLoyaltyV1> getVisitBasedLoyalty(long campaignId) {
        Context context = this.context;
        j0.l<CampaignRepresentationVisitBasedLoyaltyV1> observable = ObservableBridge.toObservable(new CampaignModelLoader<>(context, CampaignRepresentationVisitBasedLoyaltyV1.class, campaignId, CampaignRepresentationVisitBasedLoyaltyV1.REPRESENTATION_KEY));
        return observable;
    }

    /**
     * Same pattern, with the visit-based status class and its key.
     */
    public j0.l<CampaignRepresentationVisitBasedStatusV1> getVisitBasedStatus(long campaignId) {
        Context context = this.context;
        j0.l<CampaignRepresentationVisitBasedStatusV1> observable = ObservableBridge.toObservable(new CampaignModelLoader<>(context, CampaignRepresentationVisitBasedStatusV1.class, campaignId, CampaignRepresentationVisitBasedStatusV1.REPRESENTATION_KEY));
        return observable;
    }
    /** The cached item-based loyalty representation, as it changes (the modular rewards screens). */
    public j0.l<CampaignRepresentationItemBasedLoyaltyV1> localItemBasedLoyalty(long campaignId) {
        return getItemBasedLoyalty(campaignId);
    }

    /**
     * Returns exactly what getSpendBasedLoyalty returns; no separate local source is read here.
     */
    public j0.l<CampaignRepresentationSpendBasedLoyaltyV1> localSpendBasedLoyalty(long campaignId) {
        return getSpendBasedLoyalty(campaignId);
    }

    /**
     * Returns exactly what getVisitBasedLoyalty returns.
     */
    public j0.l<CampaignRepresentationVisitBasedLoyaltyV1> localVisitBasedLoyalty(long campaignId) {
        return getVisitBasedLoyalty(campaignId);
    }

    /**
     * Returns exactly what getSpendBasedStatus returns.
     */
    public j0.l<CampaignRepresentationSpendBasedStatusV1> localSpendBasedStatus(long campaignId) {
        return getSpendBasedStatus(campaignId);
    }

    /**
     * Returns exactly what getVisitBasedStatus returns.
     */
    public j0.l<CampaignRepresentationVisitBasedStatusV1> localVisitBasedStatus(long campaignId) {
        return getVisitBasedStatus(campaignId);
    }
}
