/*
 * Gathers the app's SQLDelight query groups behind one interface that extends IxleTraDatabase.
 * Each abstract accessor returns one query or store type. Every default method only forwards to
 * one of those accessors, so an implementation supplies the abstract ones and all the aliases
 * follow from them. Accessor names often differ from the type they return, so choose an accessor
 * by its return type.
 */
package app.ixletra;

import app.levelup.sdk.db.MenuRepository;

public interface AppDatabase extends IxleTraDatabase {
   /**
    * Named menuQueries but typed RecentlyCompletedOrderQueries; many accessors here share such a
    * mismatch, so the type, not the name, shows which query group is reached.
    */
   RecentlyCompletedOrderQueries menuQueries();

   /**
    * Returns MerchantQueries; UserEntity rows come from userEntityQueries instead.
    */
   MerchantQueries userQueries();

   CampaignEntityQueries deviceQueries();

   CampaignV15EntityQueries addressQueries();

   WebLinkStore tokenQueries();

   CampaignSettingsQueries sessionQueries();

   AccessTokenQueries paymentQueries();

   AppAnnouncementQueries appAnnouncementQueries();

   CampaignDetailsQueries couponQueries();

   PreferenceQueries favoriteQueries();

   /**
    * Returns PendingAddressQueries; ScanEntity rows come from scanEntityQueries.
    */
   PendingAddressQueries scanQueries();

   PaymentTokenQueries menuItemQueries();

   AppConstantsQueries accountQueries();

   PaymentMethodDao ratingQueries();

   OrderHistoryStore receiptQueries();

   AccessTokenMutations cardQueries();

   LoyaltyQueries loyaltyQueries();

   UserEntityQueries userEntityQueries();

   IxleTraCartItemQueries ixleTraCartItemQueries();

   ConfigurationEditor ordersQueries();

   SettingsQueries settingsQueries();

   ScanEntityQueries scanEntityQueries();

   UserAddressQueries userAddressQueries();

   CampaignSummaryQueries dataQueries();

   /** The user-state (visit-based loyalty progress) store. */
   MenuRepository historyQueries();

   /** The version of the schema AppDatabaseImpl.Schema creates. */
   int SCHEMA_VERSION = 16;

   // The same accessors under the names other callers use.

   default AccessTokenQueries accessTokenQueries() {
      // accessTokenQueries and accessTokenQuery both call paymentQueries, so they return whatever
      // it returns and stay in step if an implementation changes it.
      return paymentQueries();
   }

   default AccessTokenQueries accessTokenQuery() {
      return paymentQueries();
   }

   /**
    * preferenceQueries and preferenceDao both forward to favoriteQueries.
    */
   default PreferenceQueries preferenceQueries() {
      return favoriteQueries();
   }

   default PreferenceQueries preferenceDao() {
      return favoriteQueries();
   }

   default PaymentTokenQueries paymentTokenQueries() {
      return menuItemQueries();
   }

   default CampaignSettingsQueries campaignSettingsQueries() {
      return sessionQueries();
   }

   /**
    * paymentPreferenceQueries and getPaymentPreferenceStore reach cardQueries, the only accessor
    * typed AccessTokenMutations; AccessTokenQueries comes from paymentQueries.
    */
   default AccessTokenMutations paymentPreferenceQueries() {
      return cardQueries();
   }

   default AccessTokenMutations getPaymentPreferenceStore() {
      return cardQueries();
   }

   /**
    * getPaymentMethodDao, paymentMethodQueries, paymentConfigurationDao and getPaymentStore all
    * forward to ratingQueries.
    */
   default PaymentMethodDao getPaymentMethodDao() {
      return ratingQueries();
   }

   default PaymentMethodDao paymentMethodQueries() {
      return ratingQueries();
   }

   default UserEntityQueries getUserQueries() {
      return userEntityQueries();
   }

   default UserEntityQueries userDao() {
      return userEntityQueries();
   }

   default UserAddressQueries getUserAddressQueries() {
      return userAddressQueries();
   }

   /**
    * getMerchantQueries, rewardDao and rewardQueries all return userQueries.
    */
   default MerchantQueries getMerchantQueries() {
      return userQueries();
   }

   default MerchantQueries rewardDao() {
      return userQueries();
   }

   default MerchantQueries rewardQueries() {
      return userQueries();
   }

   default WebLinkStore getWebLinkStore() {
      return tokenQueries();
   }

   default MenuRepository getMenuRepository() {
      return historyQueries();
   }

   /**
    * getStore and getDatabaseFeed both reach loyaltyQueries.
    */
   default LoyaltyQueries getStore() {
      return loyaltyQueries();
   }

   default IxleTraCartItemQueries ixleTraCartItemDao() {
      return ixleTraCartItemQueries();
   }

   default AppConstantsQueries appConstantsDao() {
      return accountQueries();
   }

   default CampaignDetailsQueries campaignDetailsDao() {
      return couponQueries();
   }

   /** The user's payment method, which the review-order screen empties when it opens. */
   default PaymentMethodDao paymentConfigurationDao() {
      return ratingQueries();
   }

   default PaymentMethodDao getPaymentStore() {
      return ratingQueries();
   }

   // The query groups as the database module registers them (see app.client.core.orderahead).

   default CampaignEntityQueries getDatabaseInstance() {
      // The names of these aliases do not match the accessors they call; for example,
      // getDatabaseInstance returns the CampaignEntityQueries of deviceQueries.
      return deviceQueries();
   }

   default CampaignDetailsQueries getDatabaseWriter() {
      return couponQueries();
   }

   default CampaignV15EntityQueries getDatabaseMetadata() {
      return addressQueries();
   }

   default CampaignSettingsQueries getDatabaseNotifier() {
      return sessionQueries();
   }

   default IxleTraCartItemQueries getDatabaseGroup() {
      return ixleTraCartItemQueries();
   }

   default ConfigurationEditor getDatabaseAccount() {
      return ordersQueries();
   }

   default LoyaltyQueries getDatabaseFeed() {
      return loyaltyQueries();
   }

   default OrderHistoryStore getDatabaseYield() {
      return receiptQueries();
   }

   /**
    * Interface constant, set once when AppDatabase is initialised by calling beginVersion, so it
    * holds 0; it is separate from SCHEMA_VERSION.
    */
   public static final int version = beginVersion();

   /**
    * Static helper called by the version initialiser above; it returns the literal 0.
    */
   static int beginVersion() {
      return 0;
   }
}
