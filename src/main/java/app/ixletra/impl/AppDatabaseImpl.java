/*
 * Builds one query object per table group over a single shared driver. The constructor passes four
 * column adapters to the superclass and the other five to the query objects created here. Each
 * interface getter then returns one of these single instances: some were created in this
 * constructor, and others are fields the superclass set up. Schema runs the statements in TABLES
 * and seeds the configuration and settings rows, and migrate reruns that same creation.
 */
package app.ixletra.impl;

import app.ixletra.AccessTokenMutations;
import app.ixletra.AccessTokenQueries;
import app.ixletra.AppAnnouncementQueries;
import app.ixletra.AppConstantsEntity;
import app.ixletra.AppConstantsQueries;
import app.ixletra.CampaignDetailsQueries;
import app.ixletra.CampaignEntityQueries;
import app.ixletra.CampaignSettingsQueries;
import app.ixletra.CampaignSummaryQueries;
import app.ixletra.CampaignV15EntityQueries;
import app.ixletra.ConfigurationEditor;
import app.ixletra.IxleTraCartItemEntity;
import app.ixletra.IxleTraCartItemQueries;
import app.ixletra.IxleTraConfigurationEntity;
import app.ixletra.LastSeenOrderQueries;
import app.ixletra.LoyaltyQueries;
import app.ixletra.MerchantQueries;
import app.ixletra.OrderHistoryStore;
import app.ixletra.PaymentMethodDao;
import app.ixletra.PaymentMethodEntity;
import app.ixletra.PaymentTokenQueries;
import app.ixletra.PendingAddressEntity;
import app.ixletra.PendingAddressQueries;
import app.ixletra.PreferenceQueries;
import app.ixletra.RecentlyCompletedOrderEntity;
import app.ixletra.RecentlyCompletedOrderQueries;
import app.ixletra.RewardEntity;
import app.ixletra.ScanEntityQueries;
import app.ixletra.SettingsQueries;
import app.ixletra.UserAddressEntity;
import app.ixletra.UserAddressQueries;
import app.ixletra.UserEntity;
import app.ixletra.UserEntityQueries;
import app.ixletra.WebLinkStore;
import app.levelup.sdk.db.MenuRepository;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.Unit;

/**
 * The app database: every table's queries over one driver, created with the column adapters of
 * the tables that store enums, maps and lists. {@link Schema} creates the tables.
 */
public final class AppDatabaseImpl extends app.data.queries.AppDatabase implements app.ixletra.AppDatabase {
   /**
    * Every query field is final and is built once in the constructor, so each getter returns the
    * same object on every call.
    */
   public final CampaignV15QueriesImpl campaignV15Queries;
   /**
    * Gets ixleTraCartItemEntityAdapter; ixleTraCartItemEntity keeps optionIdsToQuantities in a NOT
    * NULL BLOB column.
    */
   public final CartItemQueriesImpl ixleTraCartItemQueries;
   public final CampaignSummaryQueriesImpl campaignSummaryQueries;
   public final CreditCardQueriesImpl creditCardQueries;
   public final LastSeenOrderQueriesImpl lastSeenOrderQueries;
   public final LoyaltyQueriesImpl loyaltyQueries;
   public final OrderHistoryQueriesImpl orderQueries;
   /**
    * Gets paymentMethodEntityAdapter, one of the five adapters that do not go to the superclass.
    */
   public final PaymentMethodQueriesImpl paymentMethodQueries;
   public final PaymentPreferenceQueriesImpl paymentPreferenceQueries;
   public final PaymentTokenQueriesImpl paymentTokenQueries;
   /**
    * Gets rewardEntityAdapter; rewardEntity has the BLOB columns customAttributes and tags.
    */
   public final RewardQueriesImpl rewardQueries;
   public final ScanQueriesImpl scanQueries;
   public final SettingsQueriesImpl settingsQueries;
   public final UserAddressQueriesImpl userAddressQueries;
   /**
    * Gets userEntityAdapter; the interface exposes this field through userEntityQueries, not
    * through the method named userQueries.
    */
   public final UserQueriesImpl userQueries;
   public final UserStateQueriesImpl userStateQueries;
   public final WebLinkQueriesImpl webLinkQueries;

   /**
    * Takes the driver and nine entity adapters. Each adapter is a distinct nested type, so passing
    * one in the wrong place fails to compile rather than silently misrouting a column.
    */
   public AppDatabaseImpl(com.squareup.sqldelight.db.SqlDriver driver, AppConstantsEntity.Adapter appConstantsEntityAdapter, IxleTraCartItemEntity.Adapter ixleTraCartItemEntityAdapter, IxleTraConfigurationEntity.Adapter ixleTraConfigurationEntityAdapter, PaymentMethodEntity.Adapter paymentMethodEntityAdapter, PendingAddressEntity.Adapter pendingAddressEntityAdapter, RecentlyCompletedOrderEntity.Adapter recentlyCompletedOrderEntityAdapter, RewardEntity.Adapter rewardEntityAdapter, UserAddressEntity.Adapter userAddressEntityAdapter, UserEntity.Adapter userEntityAdapter) {
      // The superclass takes the driver plus the configuration, app-constants, pending-address and
      // recently-completed-order adapters, in an order that differs from this constructor's
      // parameters. The fields it holds are the ones the getters below return without building
      // them here.
      super(driver, ixleTraConfigurationEntityAdapter, appConstantsEntityAdapter, pendingAddressEntityAdapter, recentlyCompletedOrderEntityAdapter);
      // The remaining query objects share this driver; only five also take an adapter: cart items,
      // payment methods, rewards, user addresses and users.
      this.campaignV15Queries = new CampaignV15QueriesImpl(driver);
      this.ixleTraCartItemQueries = new CartItemQueriesImpl(driver, ixleTraCartItemEntityAdapter);
      this.campaignSummaryQueries = new CampaignSummaryQueriesImpl(driver);
      this.creditCardQueries = new CreditCardQueriesImpl(driver);
      this.lastSeenOrderQueries = new LastSeenOrderQueriesImpl(driver);
      this.loyaltyQueries = new LoyaltyQueriesImpl(driver);
      this.orderQueries = new OrderHistoryQueriesImpl(driver);
      this.paymentMethodQueries = new PaymentMethodQueriesImpl(driver, paymentMethodEntityAdapter);
      this.paymentPreferenceQueries = new PaymentPreferenceQueriesImpl(driver);
      this.paymentTokenQueries = new PaymentTokenQueriesImpl(driver);
      this.rewardQueries = new RewardQueriesImpl(driver, rewardEntityAdapter);
      this.scanQueries = new ScanQueriesImpl(driver);
      this.settingsQueries = new SettingsQueriesImpl(driver);
      this.userAddressQueries = new UserAddressQueriesImpl(driver, userAddressEntityAdapter);
      this.userQueries = new UserQueriesImpl(driver, userEntityAdapter);
      this.userStateQueries = new UserStateQueriesImpl(driver);
      this.webLinkQueries = new WebLinkQueriesImpl(driver);
   }

   /**
    * Returns the inherited recentlyCompletedOrderQueries field, typed as
    * RecentlyCompletedOrderQueries; the superclass received recentlyCompletedOrderEntityAdapter
    * for it.
    */
   @Override
   public RecentlyCompletedOrderQueries menuQueries() {
      return this.recentlyCompletedOrderQueries;
   }

   /**
    * Returns the reward query object built with rewardEntityAdapter, through the MerchantQueries
    * type.
    */
   @Override
   public MerchantQueries userQueries() {
      return this.rewardQueries;
   }

   /**
    * Returns the inherited campaignQueries field; nothing for it is created in this class.
    */
   @Override
   public CampaignEntityQueries deviceQueries() {
      return this.campaignQueries;
   }

   /**
    * Returns the campaignV15 query object built here with the driver alone.
    */
   @Override
   public CampaignV15EntityQueries addressQueries() {
      return this.campaignV15Queries;
   }

   /**
    * Returns the web-link query object, typed as WebLinkStore.
    */
   @Override
   public WebLinkStore tokenQueries() {
      return this.webLinkQueries;
   }

   /**
    * Returns the credit-card query object, typed as CampaignSettingsQueries.
    */
   @Override
   public CampaignSettingsQueries sessionQueries() {
      return this.creditCardQueries;
   }

   /**
    * Returns the inherited accessTokenQueries field.
    */
   @Override
   public AccessTokenQueries paymentQueries() {
      return this.accessTokenQueries;
   }

   @Override
   public AppAnnouncementQueries appAnnouncementQueries() {
      return this.appAnnouncementQueries;
   }

   /**
    * Returns the inherited campaignDetailsQueries field; campaignDetailsEntity is keyed by
    * campaignId and representationType together.
    */
   @Override
   public CampaignDetailsQueries couponQueries() {
      return this.campaignDetailsQueries;
   }

   /**
    * Returns the inherited preferenceQueries field.
    */
   @Override
   public PreferenceQueries favoriteQueries() {
      return this.preferenceQueries;
   }

   /**
    * Shares its name with the scanQueries field but returns the inherited pendingAddressQueries;
    * the scanQueries field is handed out by scanEntityQueries instead.
    */
   @Override
   public PendingAddressQueries scanQueries() {
      return this.pendingAddressQueries;
   }

   /**
    * Returns the payment-token query object built here, typed as PaymentTokenQueries.
    */
   @Override
   public PaymentTokenQueries menuItemQueries() {
      return this.paymentTokenQueries;
   }

   /**
    * Returns the inherited appConstantsQueries field; the superclass received
    * appConstantsEntityAdapter.
    */
   @Override
   public AppConstantsQueries accountQueries() {
      return this.appConstantsQueries;
   }

   /**
    * Returns the payment-method query object, the one built with paymentMethodEntityAdapter, typed
    * as PaymentMethodDao.
    */
   @Override
   public PaymentMethodDao ratingQueries() {
      return this.paymentMethodQueries;
   }

   /**
    * Returns the order-history object stored in the orderQueries field, typed as
    * OrderHistoryStore.
    */
   @Override
   public OrderHistoryStore receiptQueries() {
      return this.orderQueries;
   }

   /**
    * Returns the payment-preference query object, typed as AccessTokenMutations.
    */
   @Override
   public AccessTokenMutations cardQueries() {
      return this.paymentPreferenceQueries;
   }

   @Override
   public LoyaltyQueries loyaltyQueries() {
      return this.loyaltyQueries;
   }

   /**
    * Returns the userQueries field, built with userEntityAdapter.
    */
   @Override
   public UserEntityQueries userEntityQueries() {
      return this.userQueries;
   }

   /**
    * Returns the cart-item query object built with ixleTraCartItemEntityAdapter.
    */
   @Override
   public IxleTraCartItemQueries ixleTraCartItemQueries() {
      return this.ixleTraCartItemQueries;
   }

   /**
    * Returns the inherited ixleTraConfigurationQueries field, typed as ConfigurationEditor;
    * ixleTraConfigurationEntityAdapter went to the superclass.
    */
   @Override
   public ConfigurationEditor ordersQueries() {
      return this.ixleTraConfigurationQueries;
   }

   @Override
   public SettingsQueries settingsQueries() {
      return this.settingsQueries;
   }

   /**
    * Returns the scanQueries field built in the constructor.
    */
   @Override
   public ScanEntityQueries scanEntityQueries() {
      return this.scanQueries;
   }

   @Override
   public UserAddressQueries userAddressQueries() {
      return this.userAddressQueries;
   }

   /**
    * Returns the campaignSummaryQueries field, typed as CampaignSummaryQueries.
    */
   @Override
   public CampaignSummaryQueries dataQueries() {
      return this.campaignSummaryQueries;
   }

   /**
    * Returns the user-state query object, typed as MenuRepository.
    */
   @Override
   public MenuRepository historyQueries() {
      return this.userStateQueries;
   }

   @Override
   public LastSeenOrderQueries lastSeenOrderQueries() {
      return this.lastSeenOrderQueries;
   }

   /**
    * Creates the tables of the database (and their single rows where the queries only update) on
    * a new database. Migrating creates whatever tables an older version lacks.
    */
   public static final class Schema implements com.squareup.sqldelight.db.SqlDriver.Schema {
      /**
       * One shared, stateless instance; the schema extension property in AppDatabaseSchema.kt
       * returns this same object.
       */
      public static final Schema INSTANCE = new Schema();

      /** Tables are created only where missing, so creating twice is harmless. */
      private static final String[] TABLES = {
         "CREATE TABLE IF NOT EXISTS accessTokenEntity (id INTEGER PRIMARY KEY, accessToken TEXT NOT NULL, merchantId INTEGER, userId INTEGER)",
         "CREATE TABLE IF NOT EXISTS appAnnouncementEntity (id INTEGER PRIMARY KEY, dismissedText TEXT)",
         "CREATE TABLE IF NOT EXISTS appConstantsEntity (id INTEGER PRIMARY KEY, allowMultipleCreditCards INTEGER, androidDeeplinkPrefix TEXT, appId INTEGER NOT NULL, customAttributes BLOB, description TEXT, displayMerchantIds BLOB, imageUrl TEXT, iosDeeplinkPrefix TEXT, menuUrl TEXT, name TEXT, onlineOrderUrl TEXT, windowsDeeplinkPrefix TEXT, enablePhoneNumberVerification INTEGER NOT NULL, requireVerifiedPhoneIfCreatedAfter TEXT)",
         "CREATE TABLE IF NOT EXISTS campaignEntity (id INTEGER PRIMARY KEY, appliesToAllMerchants INTEGER NOT NULL, confirmationHtml TEXT NOT NULL, messageForEmailBody TEXT, messageForEmailSubject TEXT, messageForFacebook TEXT, messageForTwitter TEXT, name TEXT NOT NULL, offerHtml TEXT NOT NULL, type TEXT NOT NULL, shareable INTEGER NOT NULL, shareUrlEmail TEXT, shareUrlFacebook TEXT, shareUrlTwitter TEXT, sponsor TEXT, value INTEGER NOT NULL)",
         "CREATE TABLE IF NOT EXISTS campaignDetailsEntity (campaignId INTEGER NOT NULL, representationType TEXT NOT NULL, contents TEXT NOT NULL, PRIMARY KEY (campaignId, representationType))",
         "CREATE TABLE IF NOT EXISTS campaignV15Entity (id INTEGER PRIMARY KEY, appliesToAllMerchants INTEGER NOT NULL, campaignType TEXT NOT NULL, confirmationHtml TEXT NOT NULL, messageForEmailBody TEXT, messageForEmailSubject TEXT, messageForFacebook TEXT, messageForTwitter TEXT, name TEXT NOT NULL, offerHtml TEXT NOT NULL, shareable INTEGER NOT NULL, shareUrlEmail TEXT, shareUrlFacebook TEXT, shareUrlTwitter TEXT, sponsor TEXT, steps TEXT, valueAmount INTEGER NOT NULL)",
         "CREATE TABLE IF NOT EXISTS creditCardEntity (id INTEGER PRIMARY KEY, bin TEXT, description TEXT, expirationMonth INTEGER NOT NULL, expirationYear INTEGER NOT NULL, debit INTEGER NOT NULL, promoted INTEGER NOT NULL, last4 TEXT, nickname TEXT, type TEXT)",
         "CREATE TABLE IF NOT EXISTS ixleTraCartItemEntity (id INTEGER PRIMARY KEY, amount INTEGER NOT NULL, description TEXT NOT NULL, menuItemId INTEGER NOT NULL, name TEXT NOT NULL, optionIdsToQuantities BLOB NOT NULL, quantity INTEGER NOT NULL, recipientName TEXT, specialInstructions TEXT, upsellId INTEGER)",
         "CREATE TABLE IF NOT EXISTS ixleTraConfigurationEntity (id INTEGER PRIMARY KEY, calculatedTip INTEGER NOT NULL, cartLocationId INTEGER, deliveryAddressId INTEGER, deliveryMinimum INTEGER, displayedUpsellIds BLOB, fulfillmentType TEXT NOT NULL, lastCartAddAt INTEGER, lastDeliveryAddressId INTEGER, lastPickupLocationId INTEGER, menuUrl TEXT, orderCompletionUrl TEXT, selectedReadyTime INTEGER, specialInstructions TEXT, timeZone TEXT, tipAcceptedDelivery INTEGER NOT NULL, tipAcceptedPickup INTEGER NOT NULL, tipDollars INTEGER, tipPercent INTEGER, curbsidePickupSelected INTEGER NOT NULL, supportsCurbsidePickup INTEGER NOT NULL, carColor TEXT, carMake TEXT, carModel TEXT, deliveryAddressSummary TEXT, locationAddressSummary TEXT)",
         "CREATE TABLE IF NOT EXISTS lastSeenOrderEntity (orderId INTEGER PRIMARY KEY)",
         "CREATE TABLE IF NOT EXISTS loyaltyEntity (isLoyaltyEnabled INTEGER NOT NULL, merchantWebServiceId INTEGER, ordersCount INTEGER NOT NULL, potentialCredit INTEGER, progressPercentage INTEGER NOT NULL, savings INTEGER, shouldSpend INTEGER, spendRemaining INTEGER, totalVolume INTEGER, willEarn INTEGER)",
         "CREATE TABLE IF NOT EXISTS orderEntity (uuid TEXT NOT NULL PRIMARY KEY, balanceAmount INTEGER, bundleClosedAt TEXT, bundleDescriptor TEXT, contributionAmount INTEGER, contributionTargetName TEXT, createdAt TEXT, creditAppliedAmount INTEGER, creditEarnedAmount INTEGER, displayBalanceAmount INTEGER, locationExtendedAddress TEXT, locationLocality TEXT, locationName TEXT, locationPostalCode TEXT, locationRegion TEXT, locationStreetAddress TEXT, locationWebServiceId INTEGER, merchantName TEXT, merchantWebServiceId INTEGER, receiptImageUrl TEXT, refundedAt TEXT, requestedSpendAmount INTEGER, requestedTotalAmount INTEGER, spendAmount INTEGER, tipAmount INTEGER, totalAmount INTEGER, transactedAt TEXT)",
         "CREATE TABLE IF NOT EXISTS paymentMethodEntity (id INTEGER PRIMARY KEY, description TEXT NOT NULL, forceTwoTouchInStore INTEGER NOT NULL, metadata BLOB NOT NULL, monthlyBillingDay INTEGER, monthlyTransactionLimitAmount INTEGER, paymentPreferenceType TEXT NOT NULL, preloadReloadThresholdAmount INTEGER, preloadValueAmount INTEGER, type TEXT NOT NULL)",
         "CREATE TABLE IF NOT EXISTS paymentPreferenceEntity (id INTEGER PRIMARY KEY, forceTwoTouchInStore INTEGER, preload INTEGER, preloadReloadThresholdAmount INTEGER, preloadValueAmount INTEGER)",
         "CREATE TABLE IF NOT EXISTS paymentTokenEntity (id INTEGER PRIMARY KEY, value TEXT NOT NULL, tokenId INTEGER NOT NULL, action TEXT, message TEXT, paymentSourceAvailable INTEGER, forceTwoTouchInStore INTEGER)",
         "CREATE TABLE IF NOT EXISTS pendingAddressEntity (id INTEGER PRIMARY KEY, addressType TEXT NOT NULL, businessInformation TEXT, deliveryInstructions TEXT, extendedAddress TEXT, latitude REAL NOT NULL, locality TEXT, longitude REAL NOT NULL, nickname TEXT, postalCode TEXT NOT NULL, region TEXT NOT NULL, streetAddress TEXT NOT NULL)",
         "CREATE TABLE IF NOT EXISTS preferenceEntity (key TEXT NOT NULL PRIMARY KEY, value TEXT)",
         "CREATE TABLE IF NOT EXISTS purchasableProgressRewardEntity (id INTEGER PRIMARY KEY, campaignId INTEGER NOT NULL, description TEXT, details TEXT, formattedRequiredProgress TEXT NOT NULL, imageUrl TEXT NOT NULL, name TEXT NOT NULL, purchasableProgressRewardDescription TEXT, purchasableUntil TEXT, requiredProgressAmount INTEGER NOT NULL, rewardId INTEGER NOT NULL)",
         "CREATE TABLE IF NOT EXISTS recentlyCompletedOrderEntity (id INTEGER PRIMARY KEY, commentsFeedback TEXT, estimatedDropoffAt INTEGER, feedbackSubmitted INTEGER NOT NULL, isManagedDeliveryOrder INTEGER NOT NULL, locationSubtitle TEXT NOT NULL, locationTitle TEXT NOT NULL, merchantName TEXT NOT NULL, onTimeFeedback INTEGER, orderNumber TEXT NOT NULL, orderUrl TEXT NOT NULL, ratingsFeedback INTEGER, readyTime INTEGER NOT NULL, fulfillmentType TEXT NOT NULL, timeZone TEXT)",
         "CREATE TABLE IF NOT EXISTS rewardEntity (id INTEGER PRIMARY KEY, rewardId TEXT NOT NULL UNIQUE, createdAt TEXT NOT NULL, customAttributes BLOB, description TEXT NOT NULL, expiresAt TEXT, isPausable INTEGER NOT NULL, isPaused INTEGER NOT NULL, isTransferable INTEGER NOT NULL, isTransferRequired INTEGER NOT NULL, isUsable INTEGER NOT NULL, isUsableAsCredit INTEGER NOT NULL, isUsableNow INTEGER NOT NULL, sourceCampaignId INTEGER, tags BLOB NOT NULL, title TEXT NOT NULL, valueRemainingAmount INTEGER)",
         "CREATE TABLE IF NOT EXISTS scanEntity (id INTEGER PRIMARY KEY, value TEXT NOT NULL)",
         "CREATE TABLE IF NOT EXISTS settingsEntity (id INTEGER PRIMARY KEY, lastSeenTime INTEGER, lastSelection TEXT, lastFilter TEXT, dataLoaded INTEGER NOT NULL)",
         "CREATE TABLE IF NOT EXISTS userAddressEntity (id INTEGER PRIMARY KEY, addressType TEXT NOT NULL, businessInformation TEXT, deliveryInstructions TEXT, extendedAddress TEXT, latitude REAL NOT NULL, locality TEXT NOT NULL, longitude REAL NOT NULL, nickname TEXT, postalCode TEXT NOT NULL, region TEXT NOT NULL, streetAddress TEXT NOT NULL)",
         "CREATE TABLE IF NOT EXISTS userEntity (id INTEGER PRIMARY KEY, bornAt TEXT, customAttributes BLOB, customGender TEXT, developerModeEnabled INTEGER NOT NULL, email TEXT, firstName TEXT, gender TEXT, globalCredit INTEGER, userId INTEGER, isConnectedToFacebook INTEGER NOT NULL, isDebitCardOnly INTEGER NOT NULL, lastName TEXT, merchantsVisitedCount INTEGER NOT NULL, ordersCount INTEGER NOT NULL, phone TEXT, termsAcceptedAt TEXT, totalSavings INTEGER, userAppCreatedAt TEXT, phoneIsVerified INTEGER NOT NULL)",
         "CREATE TABLE IF NOT EXISTS userStateEntity (campaignId INTEGER PRIMARY KEY, currentCyclePercentComplete INTEGER NOT NULL, currentCycleVisitNumber INTEGER NOT NULL, numQualifiedVisits INTEGER NOT NULL, numVisitsFromNextReward INTEGER NOT NULL, visitNumberOfNextReward INTEGER NOT NULL)",
         "CREATE TABLE IF NOT EXISTS webLinkEntity (id INTEGER PRIMARY KEY, parentId INTEGER NOT NULL, title TEXT, webLinkTypeId INTEGER NOT NULL, webUrl TEXT)"
      };

      /**
       * The driver compares this number with the version it stored to choose between create and
       * migrate, so raising SCHEMA_VERSION is what makes an existing database run migrate.
       */
      @Override
      public int getVersion() {
         return app.ixletra.AppDatabase.SCHEMA_VERSION;
      }

      @Override
      public void create(com.squareup.sqldelight.db.SqlDriver driver) {
         // Runs each statement with no identifier, no parameters and no binder. No table here
         // references another, so the array order does not matter.
         for (String table : TABLES) {
            driver.execute(null, table, 0, null);
         }
         // The order-ahead configuration and the settings are single rows that the queries only
         // update, so each starts out with its empty row.
         driver.execute(null, "INSERT OR IGNORE INTO ixleTraConfigurationEntity (id, calculatedTip, fulfillmentType, tipAcceptedDelivery, tipAcceptedPickup, curbsidePickupSelected, supportsCurbsidePickup) VALUES (?, ?, ?, ?, ?, ?, ?)", 7, statement -> {
            // Binds id 0 and then zero or UNKNOWN for exactly the six NOT NULL columns of
            // ixleTraConfigurationEntity; every other column is nullable and starts as NULL. A NOT
            // NULL column added to the table without a value here would make this insert fail. On
            // a rerun, row 0 already exists and INSERT OR IGNORE keeps its current values.
            statement.bindLong(1, 0L);
            statement.bindLong(2, 0L);
            // Stores the enum constant's name as text, so the NOT NULL column starts as UNKNOWN
            // instead of empty.
            statement.bindString(3, OrderConveyance.FulfillmentType.UNKNOWN.name());
            // Booleans are stored as integers, so these four zeros start delivery and pickup tip
            // acceptance, curbside selection and curbside support all as false.
            statement.bindLong(4, 0L);
            statement.bindLong(5, 0L);
            statement.bindLong(6, 0L);
            statement.bindLong(7, 0L);
            return Unit.INSTANCE;
         });
         // dataLoaded is the only NOT NULL column besides the key, so a fresh settings row has id
         // 0, dataLoaded 0 and NULL everywhere else.
         driver.execute(null, "INSERT OR IGNORE INTO settingsEntity (id, dataLoaded) VALUES (?, ?)", 2, statement -> {
            statement.bindLong(1, 0L);
            statement.bindLong(2, 0L);
            return Unit.INSTANCE;
         });
      }

      @Override
      public void migrate(com.squareup.sqldelight.db.SqlDriver driver, int oldVersion, int newVersion) {
         // Reruns creation whatever the two version numbers are. Missing tables get created, while
         // existing tables and the seeded rows stay as they are through IF NOT EXISTS and INSERT
         // OR IGNORE.
         create(driver);
      }
   }
}
