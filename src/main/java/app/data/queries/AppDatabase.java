package app.data.queries;

import app.ixletra.AppConstantsEntity;
import app.ixletra.IxleTraConfigurationEntity;
import app.ixletra.PendingAddressEntity;
import app.ixletra.RecentlyCompletedOrderEntity;

/**
 * The app's SQLDelight database, as far as the query classes of this package see it: one query
 * object per table they cover, and the column adapters they encode and decode with. All query
 * objects share the database's driver, so they run in its transactions.
 */
public abstract class AppDatabase extends com.squareup.sqldelight.TransacterImpl {
   public final com.squareup.sqldelight.db.SqlDriver driver;

   /** Adapters of ixleTraConfigurationEntity: the upsell-id list and the fulfillment type. */
   public final IxleTraConfigurationEntity.Adapter adapters;
   public final AppConstantsEntity.Adapter appConstantsEntityAdapter;
   public final PendingAddressEntity.Adapter pendingAddressEntityAdapter;
   /** Adapter of recentlyCompletedOrderEntity: the fulfillment type. */
   public final RecentlyCompletedOrderEntity.Adapter orderAdapters;

   public final AccessTokenQueries accessTokenQueries;
   public final AppAnnouncementQueries appAnnouncementQueries;
   public final AppConstantsQueries appConstantsQueries;
   public final CampaignDetailsQueries campaignDetailsQueries;
   public final CampaignQueries campaignQueries;
   public final IxleTraConfigurationQueriesImpl ixleTraConfigurationQueries;
   public final PendingAddressQueries pendingAddressQueries;
   public final PreferenceQueries preferenceQueries;
   public final PurchasableProgressRewardQueries purchasableProgressRewardQueries;
   public final RecentlyCompletedOrderQueries recentlyCompletedOrderQueries;

   protected AppDatabase(com.squareup.sqldelight.db.SqlDriver driver, IxleTraConfigurationEntity.Adapter ixleTraConfigurationEntityAdapter, AppConstantsEntity.Adapter appConstantsEntityAdapter, PendingAddressEntity.Adapter pendingAddressEntityAdapter, RecentlyCompletedOrderEntity.Adapter recentlyCompletedOrderEntityAdapter) {
      super(driver);
      this.driver = driver;
      this.adapters = ixleTraConfigurationEntityAdapter;
      this.appConstantsEntityAdapter = appConstantsEntityAdapter;
      this.pendingAddressEntityAdapter = pendingAddressEntityAdapter;
      this.orderAdapters = recentlyCompletedOrderEntityAdapter;
      this.accessTokenQueries = new AccessTokenQueries(this, driver);
      this.appAnnouncementQueries = new AppAnnouncementQueries(this, driver);
      this.appConstantsQueries = new AppConstantsQueries(this, driver);
      this.campaignDetailsQueries = new CampaignDetailsQueries(this, driver);
      this.campaignQueries = new CampaignQueries(this, driver);
      this.ixleTraConfigurationQueries = new IxleTraConfigurationQueriesImpl(this, driver);
      this.pendingAddressQueries = new PendingAddressQueries(this, driver);
      this.preferenceQueries = new PreferenceQueries(this, driver);
      this.purchasableProgressRewardQueries = new PurchasableProgressRewardQueries(this, driver);
      this.recentlyCompletedOrderQueries = new RecentlyCompletedOrderQueries(this, driver);
   }
}
