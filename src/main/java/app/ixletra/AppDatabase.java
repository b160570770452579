package app.ixletra;

public interface AppDatabase extends b.o.a.f {
   RecentlyCompletedOrderQueries menuQueries();

   /**
    * Accessor names do not follow their return types; userQueries, for example, returns
    * MerchantQueries. Pick an accessor by its return type.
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

   PendingAddressQueries scanQueries();

   PaymentTokenQueries menuItemQueries();

   AppConstantsQueries accountQueries();

   PaymentMethodDao ratingQueries();

   OrderHistoryStore receiptQueries();

   AccessTokenMutations cardQueries();

   LoyaltyQueries loyaltyQueries();

   UserEntityQueries userEntityQueries();

   IxleTraCartItemQueries ixleTraCartItemQueries();

   ResultSelector ordersQueries();

   MenuRepository settingsQueries();

   ScanEntityQueries scanEntityQueries();

   UserAddressQueries userAddressQueries();

   ReviewOrderField dataQueries();

   /**
    * This is 0, because beginVersion always returns 0. It is fixed when the interface is
    * initialized.
    */
   public static final int version = beginVersion();

   static int beginVersion() {
      return 0;
   }
}
