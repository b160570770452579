/*
 * Static helpers shared across the app: ISO date parsing and formatting, builders for namespaced
 * key strings, boolean and string values kept in two private SharedPreferences files, Gson builder
 * setup, SQLDelight database creation, and two-way mapping between model objects and database
 * rows. The store* methods flatten each MonetaryValue to its amount and call a generated query,
 * and the to* methods rebuild the model from entity fields with fixed MonetaryValue arguments, so
 * the two sides must change together. The class keeps no state of its own. Callers that parse
 * dates with a trailing "Z" rely on normalizeUtcSuffix running before SimpleDateFormat sees the
 * text.
 */
package app.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import app.core.common.DatabaseTransactions;
import app.core.orders.ApiException;
import app.core.orders.CardActivator;
import app.core.orders.ErrorResumeMapper;
import app.core.orders.ErrorResumeOperator;
import app.core.orders.MonetaryValueAdapter;
import app.core.orders.UriAdapter;
import app.core.util.common.DistanceUnit;
import app.levelup.sdk.api.http.LinkHeaderParser;
import app.database.serialization.SerializableColumnAdapter;
import app.ixletra.AccessTokenEntity;
import app.ixletra.AccessTokenMutations;
import app.ixletra.AccessTokenQueries;
import app.ixletra.AppConstantsEntity;
import app.ixletra.AppConstantsQueries;
import app.ixletra.AppDatabase;
import app.ixletra.CampaignSettingsQueries;
import app.ixletra.CartItemInsertTransaction;
import app.ixletra.DefaultTipPicker;
import app.ixletra.LoyaltyQueries;
import app.ixletra.MerchantQueries;
import app.ixletra.IxleTraCartItemEntity;
import app.ixletra.IxleTraCartItemQueries;
import app.ixletra.IxleTraConfigurationEntity;
import app.ixletra.OrderHistoryStore;
import app.ixletra.PaymentMethodEntity;
import app.ixletra.PaymentTokenEntity;
import app.ixletra.PaymentTokenQueries;
import app.ixletra.PendingAddressEntity;
import app.ixletra.PurchasableProgressRewardEntity;
import app.ixletra.RecentlyCompletedOrderEntity;
import app.ixletra.RewardEntity;
import app.ixletra.ScanEntityQueries;
import app.ixletra.UserAddressEntity;
import app.ixletra.UserEntity;
import app.ixletra.UserEntityQueries;
import app.ixletra.impl.AppDatabaseImpl;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CartDeliveryAddress;
import com.meldelia.levelup.core.model.ixletra.CartLocation;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.net.api.ActivateCardUpdate;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;

import kotlin.jvm.functions.Function1;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Every member is static and no field exists, so calls can be made from any thread except where a
 * method checks or needs the main thread.
 */
public class CoreUtils {
   public static Date parseIsoDateTime(String value) throws ParseException {
      // The "ZZ" pattern letter accepts numeric offsets such as "+0000" but not a bare "Z", so the
      // suffix is rewritten first; a value ending in "Z" becomes the same text ending in "+0000".
      String normalized = normalizeUtcSuffix(value);
      // A new SimpleDateFormat is built per call because the class is not thread-safe, which lets
      // concurrent callers share this method; DateFormat.parse(String) may stop before the end of
      // the text and ParseException reaches the caller as declared.
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US).parse(normalized);
   }

   @Deprecated
   public static Date parseIsoDateTime(String value, TimeZone zone) {
      try {
         String normalized = normalizeUtcSuffix(value);
         DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US);
         // The zone is applied to the formatter before parsing; when the text carries its own
         // offset, that offset fixes the instant.
         format.setTimeZone(zone);
         return format.parse(normalized);
      } catch (Throwable undeclared) {
         // ParseException is checked, so it is rethrown through sneakyThrow to keep this
         // overload's signature free of a throws clause; callers still receive the original
         // exception type.
         throw sneakyThrow(undeclared);
      }
   }

   public static String preferenceKey(Class<?> owner, String name) {
      // Locale.US keeps the formatting independent of the device locale; for an owner class named
      // a.Foo and name "bar" the result is "a.Foo.preference.bar".
      return String.format(Locale.US, "%s.preference.%s", owner.getName(), name);
   }

   // Applies the default update when bit 2 of the mask is set.
   public static Single activateCardWithDefaults(CardActivator activator, long cardId, ActivateCardUpdate update, int mask, Object marker) {
      // Only the value 2 in the mask matters: mask 3 gives 3 & 2 = 2, so a fresh
      // ActivateCardUpdate(true) replaces the caller's update, while mask 1 gives 0 and the given
      // update is passed on unchanged.
      return activator.activateCard(cardId, (mask & 2) != 0 ? new ActivateCardUpdate(true) : update);
   }

   public static String argKey(Class<?> owner, String name) {
      return String.format(Locale.US, "%s.arg.%s", owner.getName(), name);
   }

   public static void assertMainThread() {
      // A thread without a looper returns null from myLooper, which never equals the main looper,
      // so it fails the check as well.
      if(Looper.myLooper() != Looper.getMainLooper()) {
         throw new AssertionError("Must be on main thread");
      }
   }

   @Deprecated
   public static GsonBuilder createDefaultGsonBuilder() {
      // Field names are mapped to lower case with underscores, enums go through the lowercase
      // factory, and payment methods, monetary values and Uri values get their own adapters; each
      // call returns a new builder that the caller may extend further.
      GsonBuilder builder = (new GsonBuilder()).setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).registerTypeAdapterFactory(new ApiGsonBuilder.LowercaseEnumTypeAdapterFactory(null)).registerTypeAdapter(AbstractPaymentMethod.class, new ApiGsonBuilder.PaymentMethodDeserializer(null)).registerTypeAdapter(MonetaryValue.class, new MonetaryValueAdapter(null)).registerTypeAdapter(Uri.class, new UriAdapter(null));
      return builder;
   }

   public static GsonBuilder createWrappedGsonBuilder() {
      // Starts from a new default builder, so adding the wrapped-model factory here never changes
      // builders that other callers obtained from createDefaultGsonBuilder.
      return createDefaultGsonBuilder().registerTypeAdapterFactory(new ApiGsonBuilder.WrappedModelAdapterFactory(null));
   }

   public static final AppDatabase createDatabase(com.squareup.sqldelight.db.SqlDriver driver) {
      int schemaVersion = AppDatabase.SCHEMA_VERSION;
      // Each entity with non-primitive columns needs its adapter here: SerializableColumnAdapter
      // handles object columns, and SQLDelight's EnumColumnAdapter stores an enum by its name and
      // reads it back by matching against the values() array it was given.
      AppConstantsEntity.Adapter appConstantsEntityAdapter = new AppConstantsEntity.Adapter(new SerializableColumnAdapter<>(), new SerializableColumnAdapter<>());
      IxleTraCartItemEntity.Adapter ixleTraCartItemEntityAdapter = new IxleTraCartItemEntity.Adapter(new SerializableColumnAdapter<>());
      IxleTraConfigurationEntity.Adapter ixleTraConfigurationEntityAdapter = new IxleTraConfigurationEntity.Adapter(new SerializableColumnAdapter<>(), new com.squareup.sqldelight.EnumColumnAdapter<>(OrderConveyance.FulfillmentType.values()));
      PaymentMethodEntity.Adapter paymentMethodEntityAdapter = new PaymentMethodEntity.Adapter(new SerializableColumnAdapter<>(), new com.squareup.sqldelight.EnumColumnAdapter<>(PaymentPreferenceType.values()));
      PendingAddressEntity.Adapter pendingAddressEntityAdapter = new PendingAddressEntity.Adapter(new com.squareup.sqldelight.EnumColumnAdapter<>(UserAddress.AddressType.values()));
      RecentlyCompletedOrderEntity.Adapter recentlyCompletedOrderEntityAdapter = new RecentlyCompletedOrderEntity.Adapter(new com.squareup.sqldelight.EnumColumnAdapter<>(OrderConveyance.FulfillmentType.values()));
      RewardEntity.Adapter rewardEntityAdapter = new RewardEntity.Adapter(new SerializableColumnAdapter<>(), new SerializableColumnAdapter<>());
      UserAddressEntity.Adapter userAddressEntityAdapter = new UserAddressEntity.Adapter(new com.squareup.sqldelight.EnumColumnAdapter<>(UserAddress.AddressType.values()));
      UserEntity.Adapter userEntityAdapter = new UserEntity.Adapter(new SerializableColumnAdapter<>(), new com.squareup.sqldelight.EnumColumnAdapter<>(User.Gender.values()));
      // The adapters are passed in the order the AppDatabaseImpl constructor declares them; adding
      // an entity with adapted columns means adding its adapter both here and in that constructor
      // call.
      AppDatabaseImpl database = new AppDatabaseImpl(driver, appConstantsEntityAdapter, ixleTraCartItemEntityAdapter, ixleTraConfigurationEntityAdapter, paymentMethodEntityAdapter, pendingAddressEntityAdapter, recentlyCompletedOrderEntityAdapter, rewardEntityAdapter, userAddressEntityAdapter, userEntityAdapter);
      return database;
   }

   public static float fromMeters(float meters, DistanceUnit unit) {
      // The branch depends on the declaration order of DistanceUnit, so reordering or inserting
      // constants in that enum changes which divisor is used.
      int ordinal = unit.ordinal();
      float divisor;
      // Ordinal 0 skips the division and returns the input unchanged.
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               if(ordinal != 3) {
                  // Any ordinal above 3 ends here, so a unit added to the enum must get a branch
                  // before it can be passed in.
                  throw new IllegalArgumentException("unknown distance unit");
               }

               divisor = 0.3048F;
            } else {
               divisor = 1609.344F;
            }
         } else {
            divisor = 1000.0F;
         }

         // The divisor is meters per unit: with ordinal 2, 1609.344 meters divided by 1609.344
         // gives 1.0, and with ordinal 1, 2500 meters gives 2.5.
         meters /= divisor;
      }

      return meters;
   }

   public static String format(String pattern, Object ... args) {
      // Locale.US fixes the decimal and grouping symbols, so "%.2f" with 3.5 always yields "3.50"
      // whatever the device language.
      return String.format(Locale.US, pattern, args);
   }

   public static UnsupportedOperationException nonInstantiableError(Class<?> owner) {
      // The exception is returned rather than thrown, so callers write "throw
      // nonInstantiableError(X.class)", typically inside a private constructor.
      UnsupportedOperationException error = new UnsupportedOperationException(String.format(Locale.US, "%s is non-instantiable.", owner.getName()));
      return error;
   }

   /**
    * Booleans are kept as the strings "true" and "false", so getAppStorageBoolean and
    * getAppStorageString both read the same entry.
    */
   public static void putAppStorageBoolean(Context context, String key, boolean value) {
      String text;
      if(value) {
         text = "true";
      } else {
         text = "false";
      }

      putAppStorageString(context, key, text);
   }

   public static void putAppStorageString(Context context, String key, String value) {
      // Mode 0 is Context.MODE_PRIVATE; apply() updates the in-memory copy at once and writes to
      // disk in the background, so a read right after this call already sees the value.
      context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit().putString(key, value).apply();
   }

   public static void putStorageBoolean(Context context, String key, boolean value) {
      String text;
      if(value) {
         text = "true";
      } else {
         text = "false";
      }

      // Writes to the storage file, not the app-storage file, so a value set here is visible only
      // to getStorageBoolean.
      context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).edit().putString(key, text).apply();
   }

   public static boolean getAppStorageBoolean(Context context, String key, boolean defaultValue) {
      // The default is turned into text so getString can hand it back when the key is absent,
      // keeping a single parse path for both cases.
      String defaultText = Boolean.toString(defaultValue);
      String stored = context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).getString(key, defaultText);
      // Boolean.valueOf yields true only for "true" in any letter case; any other stored text such
      // as "yes" reads as false, not as the default.
      return stored != null ? Boolean.valueOf(stored).booleanValue() : defaultValue;
   }

   public static String getAppStorageString(Context context, String key, String defaultValue) {
      return context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).getString(key, defaultValue);
   }

   public static boolean getStorageBoolean(Context context, String key, boolean defaultValue) {
      String defaultText = Boolean.toString(defaultValue);
      String stored = context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).getString(key, defaultText);
      // Reads the storage file with the same rules as getAppStorageBoolean: a missing key gives
      // the default, and any text other than "true" gives false.
      return stored != null ? Boolean.valueOf(stored).booleanValue() : defaultValue;
   }

   public static boolean hasAppStorageValue(Context context, String key) {
      // Reports presence only, so a key whose stored value equals the default still returns true.
      return context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).contains(key);
   }

   public static final void storeAccessToken(AccessTokenQueries queries, AccessToken accessToken) {
      // Always writes row id 1, so every stored token uses the same row key.
      queries.insert(1L, accessToken.getAccessToken(), accessToken.getMerchantId(), accessToken.getUserId());
   }

   public static final void storeAppConstants(AppConstantsQueries queries, AppConstants appConstants) {
      Boolean allowMultipleCreditCards = appConstants.allowMultipleCreditCards();
      String androidDeeplinkPrefix = appConstants.getAndroidDeeplinkPrefix();
      int id = appConstants.getId();
      Map<String, String> customAttributes = appConstants.getCustomAttributes();
      String description = appConstants.getDescription();
      List<Integer> displayMerchantIds = appConstants.getDisplayMerchantIds();
      List displayMerchantIdList;
      // Both branches keep the same reference; a null list from the model is passed to the query
      // as null.
      if(displayMerchantIds == null) {
         displayMerchantIdList = null;
      } else {
         displayMerchantIdList = displayMerchantIds;
      }

      boolean enablePhoneNumberVerification = appConstants.getEnablePhoneNumberVerification();
      String imageUrl = appConstants.getImageUrl();
      String iosDeeplinkPrefix = appConstants.getIosDeeplinkPrefix();
      String menuUrl = appConstants.getMenuUrl();
      String name = appConstants.getName();
      String onlineOrderUrl = appConstants.getOnlineOrderUrl();
      String requireVerifiedPhoneIfCreatedAfter = appConstants.getRequireVerifiedPhoneIfCreatedAfter();
      String windowsDeeplinkPrefix = appConstants.getWindowsDeeplinkPrefix();
      // The argument order follows the query, not the getters: enablePhoneNumberVerification and
      // requireVerifiedPhoneIfCreatedAfter come after windowsDeeplinkPrefix, so the order here
      // must track the query's parameters.
      queries.update(1L, allowMultipleCreditCards, androidDeeplinkPrefix, id, customAttributes, description, displayMerchantIdList, imageUrl, iosDeeplinkPrefix, menuUrl, name, onlineOrderUrl, windowsDeeplinkPrefix, enablePhoneNumberVerification, requireVerifiedPhoneIfCreatedAfter);
   }

   public static final void storeCreditCard(CampaignSettingsQueries queries, CreditCard creditCard) {
      // Credit card fields are written through the campaign-settings query, with the card id as
      // its first argument.
      queries.insertCampaignSettings(creditCard.getId(), creditCard.getBin(), creditCard.getDescription(), creditCard.getExpirationMonthNumber(), creditCard.getExpirationYearNumber(), creditCard.isDebit(), creditCard.isPromoted(), creditCard.getLast4(), creditCard.getNickname(), creditCard.getType());
   }

   public static final void storeLoyalty(LoyaltyQueries queries, Loyalty loyalty) {
      // Each MonetaryValue below is reduced to its amount and a null value stays null;
      // toMonetaryValue performs the reverse step when rows are read.
      boolean loyaltyEnabled = loyalty.isLoyaltyEnabled();
      Long merchantWebServiceId = loyalty.getMerchantWebServiceId();
      int ordersCount = loyalty.getOrdersCount();
      MonetaryValue potentialCredit = loyalty.getPotentialCredit();
      Long potentialCreditAmount;
      if(potentialCredit == null) {
         potentialCreditAmount = null;
      } else {
         long amount = potentialCredit.getAmount();
         potentialCreditAmount = Long.valueOf(amount);
      }

      int progressPercentage = loyalty.getProgressPercentage();
      MonetaryValue savings = loyalty.getSavings();
      Long savingsAmount;
      if(savings == null) {
         savingsAmount = null;
      } else {
         long amount = savings.getAmount();
         savingsAmount = Long.valueOf(amount);
      }

      MonetaryValue shouldSpend = loyalty.getShouldSpend();
      Long shouldSpendAmount;
      if(shouldSpend == null) {
         shouldSpendAmount = null;
      } else {
         long amount = shouldSpend.getAmount();
         shouldSpendAmount = Long.valueOf(amount);
      }

      MonetaryValue spendRemaining = loyalty.getSpendRemaining();
      Long spendRemainingAmount;
      if(spendRemaining == null) {
         spendRemainingAmount = null;
      } else {
         long amount = spendRemaining.getAmount();
         spendRemainingAmount = Long.valueOf(amount);
      }

      MonetaryValue totalVolume = loyalty.getTotalVolume();
      Long totalVolumeAmount;
      if(totalVolume == null) {
         totalVolumeAmount = null;
      } else {
         long amount = totalVolume.getAmount();
         totalVolumeAmount = Long.valueOf(amount);
      }

      MonetaryValue willEarn = loyalty.getWillEarn();
      Long willEarnAmount;
      if(willEarn == null) {
         willEarnAmount = null;
      } else {
         long amount = willEarn.getAmount();
         willEarnAmount = Long.valueOf(amount);
      }

      // The ten arguments follow the query's parameter order, which matches the order the values
      // are read above.
      queries.update(loyaltyEnabled, merchantWebServiceId, ordersCount, potentialCreditAmount, progressPercentage, savingsAmount, shouldSpendAmount, spendRemainingAmount, totalVolumeAmount, willEarnAmount);
   }

   public static final void storeOrder(OrderHistoryStore store, Order order) {
      // Money fields are stored as plain Long amounts; the other MonetaryValue constructor
      // arguments are supplied again when rows are read back.
      MonetaryValue balance = order.getBalanceAmount();
      Long balanceAmount;
      if(balance == null) {
         balanceAmount = null;
      } else {
         long amount = balance.getAmount();
         balanceAmount = Long.valueOf(amount);
      }

      String bundleClosedAt = order.getBundleClosedAt();
      String bundleDescriptor = order.getBundleDescriptor();
      MonetaryValue contribution = order.getContributionAmount();
      Long contributionAmount;
      if(contribution == null) {
         contributionAmount = null;
      } else {
         long amount = contribution.getAmount();
         contributionAmount = Long.valueOf(amount);
      }

      String contributionTargetName = order.getContributionTargetName();
      String createdAt = order.getCreatedAt();
      MonetaryValue creditApplied = order.getCreditAppliedAmount();
      Long creditAppliedAmount;
      if(creditApplied == null) {
         creditAppliedAmount = null;
      } else {
         long amount = creditApplied.getAmount();
         creditAppliedAmount = Long.valueOf(amount);
      }

      MonetaryValue creditEarned = order.getCreditEarnedAmount();
      Long creditEarnedAmount;
      if(creditEarned == null) {
         creditEarnedAmount = null;
      } else {
         long amount = creditEarned.getAmount();
         creditEarnedAmount = Long.valueOf(amount);
      }

      MonetaryValue displayBalance = order.getDisplayBalanceAmount();
      Long displayBalanceAmount;
      if(displayBalance == null) {
         displayBalanceAmount = null;
      } else {
         long amount = displayBalance.getAmount();
         displayBalanceAmount = Long.valueOf(amount);
      }

      String locationExtendedAddress = order.getLocationExtendedAddress();
      String locationLocality = order.getLocationLocality();
      String locationName = order.getLocationName();
      String locationPostalCode = order.getLocationPostalCode();
      String locationRegion = order.getLocationRegion();
      String locationStreetAddress = order.getLocationStreetAddress();
      Long locationWebServiceId = order.getLocationWebServiceId();
      String merchantName = order.getMerchantName();
      Long merchantWebServiceId = order.getMerchantWebServiceId();
      String receiptImageUrl = order.getReceiptImageUrl();
      String refundedAt = order.getRefundedAt();
      MonetaryValue requestedSpend = order.getRequestedSpendAmount();
      Long requestedSpendAmount;
      if(requestedSpend == null) {
         requestedSpendAmount = null;
      } else {
         long amount = requestedSpend.getAmount();
         requestedSpendAmount = Long.valueOf(amount);
      }

      MonetaryValue requestedTotal = order.getRequestedTotalAmount();
      Long requestedTotalAmount;
      if(requestedTotal == null) {
         requestedTotalAmount = null;
      } else {
         long amount = requestedTotal.getAmount();
         requestedTotalAmount = Long.valueOf(amount);
      }

      MonetaryValue spend = order.getSpendAmount();
      Long spendAmount;
      if(spend == null) {
         spendAmount = null;
      } else {
         long amount = spend.getAmount();
         spendAmount = Long.valueOf(amount);
      }

      MonetaryValue tip = order.getTipAmount();
      Long tipAmount;
      if(tip == null) {
         tipAmount = null;
      } else {
         long amount = tip.getAmount();
         tipAmount = Long.valueOf(amount);
      }

      MonetaryValue total = order.getTotalAmount();
      Long totalAmount;
      if(total == null) {
         totalAmount = null;
      } else {
         long amount = total.getAmount();
         totalAmount = Long.valueOf(amount);
      }

      String transactedAt = order.getTransactedAt();
      // The order's uuid is the first argument, ahead of the monetary and location fields.
      store.insertOrder(order.getUuid(), balanceAmount, bundleClosedAt, bundleDescriptor, contributionAmount, contributionTargetName, createdAt, creditAppliedAmount, creditEarnedAmount, displayBalanceAmount, locationExtendedAddress, locationLocality, locationName, locationPostalCode, locationRegion, locationStreetAddress, locationWebServiceId, merchantName, merchantWebServiceId, receiptImageUrl, refundedAt, requestedSpendAmount, requestedTotalAmount, spendAmount, tipAmount, totalAmount, transactedAt);
   }

   public static final void storePaymentPreference(AccessTokenMutations mutations, PaymentPreference paymentPreference) {
      // Row id 1 is boxed because the update query takes a Long here, unlike the primitive ids
      // used by the other store methods.
      Long id = Long.valueOf(1L);
      Boolean forceTwoTouchInStore = paymentPreference.forceTwoTouchInStore();
      Boolean preload = paymentPreference.getPreload();
      MonetaryValue preloadReloadThreshold = paymentPreference.getPreloadReloadThresholdAmount();
      Long preloadReloadThresholdAmount;
      if(preloadReloadThreshold == null) {
         preloadReloadThresholdAmount = null;
      } else {
         long amount = preloadReloadThreshold.getAmount();
         preloadReloadThresholdAmount = Long.valueOf(amount);
      }

      MonetaryValue preloadValue = paymentPreference.getPreloadValueAmount();
      Long preloadValueAmount;
      if(preloadValue == null) {
         preloadValueAmount = null;
      } else {
         long amount = preloadValue.getAmount();
         preloadValueAmount = Long.valueOf(amount);
      }

      mutations.update(id, forceTwoTouchInStore, preload, preloadReloadThresholdAmount, preloadValueAmount);
   }

   public static final void storePaymentToken(PaymentTokenQueries queries, PaymentToken token) {
      // Uses row id 1 like storeAccessToken; the token's own id is stored as a separate column.
      queries.insert(1L, token.getData(), token.getId(), token.getAction(), token.getMessage(), token.getPaymentSourceAvailable(), token.getForceTwoTouchInStore());
   }

   public static final void storeReward(MerchantQueries queries, Reward reward) {
      String id = reward.getId();
      // The reward id is passed twice, filling both the id and rewardId columns of the merchant
      // query.
      String rewardId = reward.getId();
      String createdAt = reward.getCreatedAt();
      Map<String, String> customAttributes = reward.getCustomAttributes();
      String description = reward.getDescription();
      String expiresAt = reward.getExpiresAt();
      boolean pausable = reward.isPausable();
      boolean paused = reward.isPaused();
      boolean transferable = reward.isTransferable();
      boolean transferRequired = reward.isTransferRequired();
      boolean usable = reward.isUsable();
      boolean usableAsCredit = reward.isUsableAsCredit();
      boolean usableNow = reward.isUsableNow();
      Long sourceCampaignId = reward.getSourceCampaignId();
      List<String> tags = reward.getTags();
      String title = reward.getTitle();
      MonetaryValue valueRemaining = reward.getValueRemainingAmount();
      Long valueRemainingAmount;
      if(valueRemaining == null) {
         valueRemainingAmount = null;
      } else {
         long amount = valueRemaining.getAmount();
         valueRemainingAmount = Long.valueOf(amount);
      }

      queries.insertMerchant(id, rewardId, createdAt, customAttributes, description, expiresAt, pausable, paused, transferable, transferRequired, usable, usableAsCredit, usableNow, sourceCampaignId, tags, title, valueRemainingAmount);
   }

   public static final void storeScanValue(ScanEntityQueries queries, String value) {
      // Row id 1 again, so each stored scan value uses the same row key.
      queries.insert(1L, value);
   }

   public static final void storeUser(UserEntityQueries queries, User user) {
      String bornAt = user.getBornAt();
      Map<String, String> customAttributes = user.getCustomAttributes();
      String customGender = user.getCustomGender();
      boolean developerModeEnabled = user.developerModeEnabled();
      String email = user.getEmail();
      String firstName = user.getFirstName();
      User.Gender gender = user.getGender();
      MonetaryValue globalCredit = user.getGlobalCredit();
      // Only the amount is kept; null stays null, as in storeTotalSavings below and the other
      // store methods.
      Long globalCreditAmount = globalCredit == null ? null : Long.valueOf(globalCredit.getAmount());
      Long id = user.getId();
      boolean connectedToFacebook = user.isConnectedToFacebook();
      boolean debitCardOnly = user.isDebitCardOnly();
      String lastName = user.getLastName();
      int merchantsVisitedCount = user.getMerchantsVisitedCount();
      int ordersCount = user.getOrdersCount();
      String phone = user.getPhone();
      boolean phoneIsVerified = user.getPhoneIsVerified();
      String termsAcceptedAt = user.getTermsAcceptedAt();
      MonetaryValue totalSavings = user.getTotalSavings();
      Long totalSavingsAmount = totalSavings != null ? Long.valueOf(totalSavings.getAmount()) : null;
      String userAppCreatedAt = user.getUserAppCreatedAt();
      // phoneIsVerified is the last argument although it is read earlier; the order must match the
      // insert query's parameters.
      queries.insert(1L, bornAt, customAttributes, customGender, developerModeEnabled, email, firstName, gender, globalCreditAmount, id, connectedToFacebook, debitCardOnly, lastName, merchantsVisitedCount, ordersCount, phone, termsAcceptedAt, totalSavingsAmount, userAppCreatedAt, phoneIsVerified);
   }

   public static final void storeCartItems(IxleTraCartItemQueries queries, List<IxleTraCartItem> items) {
      // Hands the list and the same queries object to CartItemInsertTransaction and runs it
      // through DatabaseTransactions.transaction instead of inserting items here one by one.
      DatabaseTransactions.transaction(queries, false, new CartItemInsertTransaction(items, queries), 1, null);
   }

   // Compares only the day of the year of both dates.
   public static boolean isSameDayOfYear(Date date, TimeZone zone, Date otherDate, TimeZone otherZone) {
      Calendar calendar = Calendar.getInstance();
      // clear() resets every field before setTime, so no field from the current time leaks into
      // the result.
      calendar.clear();
      calendar.setTime(date);
      // The zone is set after the instant; fields are recomputed in that zone when get runs, so
      // one instant can be day 60 in one zone and day 61 in another and compare as different.
      calendar.setTimeZone(zone);
      Calendar otherCalendar = Calendar.getInstance();
      otherCalendar.clear();
      otherCalendar.setTime(otherDate);
      otherCalendar.setTimeZone(otherZone);
      // The year is not compared, so the same day number in two different years also returns true.
      return calendar.get(Calendar.DAY_OF_YEAR) == otherCalendar.get(Calendar.DAY_OF_YEAR);
   }

   public static String stateKey(Class<?> owner, String name) {
      // Same pattern as preferenceKey with "state" in the middle: owner a.Foo and name "bar" give
      // "a.Foo.state.bar".
      return String.format(Locale.US, "%s.state.%s", owner.getName(), name);
   }

   public static String extraKey(Class<?> owner, String name) {
      // Same pattern with "extra": owner a.Foo and name "bar" give "a.Foo.extra.bar".
      return String.format(Locale.US, "%s.extra.%s", owner.getName(), name);
   }

   public static String formatIsoDateTimeUtc(Date date) {
      TimeZone timeZone = TimeZone.getTimeZone("UTC");
      DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US);
      format.setTimeZone(timeZone);
      // With the UTC zone the "ZZ" letter prints "+0000" rather than "Z"; parseIsoDateTime accepts
      // both forms.
      return format.format(date);
   }

   public static String timeZoneAbbreviation(String timeZoneId) {
      // The "z" pattern prints the short zone name for the current moment, so in zones with
      // daylight saving the result changes through the year; TimeZone.getTimeZone falls back to
      // GMT for an unknown id.
      DateFormat format = new SimpleDateFormat("z", Locale.US);
      format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
      return format.format(new Date());
   }

   public static Date parseIsoDate(String value) {
      try {
         // The pattern has no zone, so the result is midnight in the device's default zone;
         // ParseException is rethrown unchecked through sneakyThrow.
         return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(value);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public static String join(CharSequence separator, List<String> parts) {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      Iterator<String> iterator = parts.iterator();

      String part;
      while(iterator.hasNext()) {
         part = iterator.next();
         // The separator goes before every part but the first, so ["a", "b", "c"] with "," gives
         // "a,b,c" and an empty list gives "".
         if(first) {
            first = false;
         } else {
            builder.append(separator);
         }

         // StringBuilder.append writes a null part as the text "null".
         builder.append(part);
      }

      return builder.toString();
   }

   public static final MonetaryValue toMonetaryValue(Long amount) {
      // Null stays null. Only the amount comes from storage, and the remaining constructor
      // arguments are fixed, as in toUser and toIxleTraCartItem.
      return amount == null?null:new MonetaryValue(amount.longValue(), null, null, 6, null);
   }

   // Replaces a trailing "Z" with "+0000" so the value parses with the "ZZ" pattern.
   public static String normalizeUtcSuffix(String value) {
      Object result;
      // The check is case-sensitive and only looks at the last character; a null value throws
      // NullPointerException here.
      if(value.endsWith("Z")) {
         // Drops exactly one trailing character, so a value ending "05Z" becomes one ending
         // "05+0000".
         String withoutSuffix = value.substring(0, -1 + value.length());
         result = withoutSuffix + "+0000";
      } else {
         result = value;
      }

      return (String)result;
   }

   public static boolean isEmpty(CharSequence sequence) {
      // Only null and zero length count as empty; a string of spaces does not.
      return sequence == null || sequence.length() == 0;
   }

   public static boolean hasPermission(Context context, String permission) {
      // -1 is PackageManager.PERMISSION_DENIED, so a granted check (0) returns true.
      return -1 != context.getPackageManager().checkPermission(permission, context.getPackageName());
   }

   // Returns the first non-empty string among the resources, or the fallback.
   public static String firstNonEmptyString(Context context, int[] resourceIds, String fallback) {
      // Every resource is resolved before any is checked, so each id must exist even if an earlier
      // string would already win; a missing id throws from getString.
      ArrayList<String> strings = new ArrayList<>();
      for (int resourceId : resourceIds) {
         strings.add(context.getString(resourceId));
      }
      // An empty id array or all-empty strings leave the fallback unchanged.
      for (String candidate : strings) {
         if (!isEmpty(candidate)) {
            fallback = candidate;
            break;
         }
      }
      return fallback;
   }

   // Reads the "next" link from the response's Link header, if any.
   public static String getNextPageUrl(retrofit2.Response<?> response) {
      String headerValue = response.headers().get("Link");
      LinkHeaderParser.Link linkHeader;
      // A missing header and a header that fails to parse both end as null, so callers see "no
      // next page" rather than an exception.
      if (headerValue != null) {
         try {
            linkHeader = LinkHeaderParser.parse(headerValue);
         } catch (LinkHeaderParser.LinkParseException e) {
            linkHeader = null;
         }
      } else {
         linkHeader = null;
      }
      // Returns the link only when its rel parameter is exactly "next"; any other rel, such as
      // "prev", also gives null.
      return linkHeader != null && "next".equals((String) linkHeader.parameters.get("rel")) ? linkHeader.uri.toString() : null;
   }

   // Scale for the screen density, capped at the given maximum.
   public static float capDensityScale(Context context, float maxScale) {
      int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
      // Density buckets: below 240 dpi gives 1.0, 240 to 319 gives 1.5, 320 to 479 gives 2.0, and
      // 480 or more gives 3.0; a 420 dpi screen with maxScale 1.5 yields min(2.0, 1.5) = 1.5.
      return Math.min(densityDpi < 240 ? 1.0F : densityDpi < 320 ? 1.5F : densityDpi < 480 ? 2.0F : 3.0F, maxScale);
   }

   public static String getVersionName(Context context) {
      PackageManager packageManager = context.getPackageManager();
      String packageName = context.getPackageName();
      PackageInfo packageInfo;
      try {
         packageInfo = packageManager.getPackageInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
         // Looking up the app's own package is not expected to fail, so the checked exception is
         // wrapped in an AssertionError instead of being declared.
         throw new AssertionError(e);
      }
      return packageInfo.versionName;
   }

   // Resumes with the function's value for API errors (or composites made only of them); rethrows anything else.
   public static final <T> T handleErrorOrThrow(Throwable error, Function1<? super Throwable, ? extends T> resumeFunction) {
      try {
         Object result;
         if (error instanceof ApiException) {
            result = resumeFunction.invoke(error);
         } else {
            if (!(error instanceof io.reactivex.exceptions.CompositeException)) {
               // Any error that is neither ApiException nor CompositeException is rethrown as is;
               // the outer catch passes it through sneakyThrow unchanged.
               throw error;
            }
            io.reactivex.exceptions.CompositeException compositeError = (io.reactivex.exceptions.CompositeException) error;
            List<Throwable> exceptions = compositeError.getExceptions();
            // An empty CompositeException never enters the loop, so allApiErrors stays true and
            // the resume function is called.
            boolean allApiErrors = true;
            for (Throwable exception : exceptions) {
               if (!(exception instanceof ApiException)) {
                  allApiErrors = false;
                  break;
               }
            }
            if (!allApiErrors) {
               throw compositeError;
            }
            // The resume function receives the whole composite, not its inner exceptions.
            result = resumeFunction.invoke(compositeError);
         }
         return (T) result;
      } catch (Throwable undeclared) {
         // Exceptions thrown by the resume function also leave through here, so callers see them
         // unwrapped.
         throw sneakyThrow(undeclared);
      }
   }

   public static final <T> Observable<T> onErrorReturnOrThrow(Observable<T> source, Function1<? super Throwable, ? extends T> resumeFunction) {
      // The resume function is wrapped in ErrorResumeMapper before being passed to onErrorReturn.
      Observable<T> result = source.onErrorReturn(new ErrorResumeMapper(resumeFunction));
      return result;
   }

   public static final <T> Single<T> onErrorReturnOrThrow(Single<T> single, Function1<? super Throwable, ? extends T> resumeFunction) {
      ErrorResumeOperator resumeOperator = new ErrorResumeOperator(resumeFunction);
      // Builds SingleOnErrorReturn directly and passes it through RxJavaPlugins.onAssembly, the
      // same hook Single.onErrorReturn applies; the null third argument leaves the resume value to
      // the supplied function.
      Single result = io.reactivex.plugins.RxJavaPlugins.onAssembly(new SingleOnErrorReturn<>(single, resumeOperator, null));
      return result;
   }

   public static final AccessToken toAccessToken(AccessTokenEntity entity) {
      // Reverse of storeAccessToken; the row id is not carried into the model.
      AccessToken accessToken = new AccessToken(entity.accessToken, entity.merchantId, entity.userId);
      return accessToken;
   }

   public static final User toUser(UserEntity entity) {
      Long userId = entity.userId;
      String bornAt = entity.bornAt;
      Map<String, String> customAttributes = entity.customAttributes;
      String customGender = entity.customGender;
      boolean developerModeEnabled = entity.developerModeEnabled;
      String email = entity.email;
      String firstName = entity.firstName;
      User.Gender gender = entity.gender;
      // Amounts come back as Number and are rebuilt with the same fixed MonetaryValue arguments as
      // toMonetaryValue; a null column gives a null value.
      Number globalCredit = entity.globalCredit;
      MonetaryValue globalCreditValue;
      if(globalCredit == null) {
         globalCreditValue = null;
      } else {
         long amount = globalCredit.longValue();
         globalCreditValue = new MonetaryValue(amount, null, null, 6, null);
      }

      boolean connectedToFacebook = entity.isConnectedToFacebook;
      boolean debitCardOnly = entity.isDebitCardOnly;
      String lastName = entity.lastName;
      int merchantsVisitedCount = entity.merchantsVisitedCount;
      int ordersCount = entity.ordersCount;
      String phone = entity.phone;
      boolean phoneIsVerified = entity.phoneIsVerified;
      String termsAcceptedAt = entity.termsAcceptedAt;
      Number totalSavings = entity.totalSavings;
      MonetaryValue totalSavingsValue;
      if(totalSavings == null) {
         totalSavingsValue = null;
      } else {
         long amount = totalSavings.longValue();
         totalSavingsValue = new MonetaryValue(amount, null, null, 6, null);
      }

      String userAppCreatedAt = entity.userAppCreatedAt;
      // The User constructor takes its arguments in a different order than they are read above,
      // for example userId after globalCreditValue, so edits must follow the constructor's
      // parameter list.
      User user = new User(bornAt, connectedToFacebook, customAttributes, customGender, debitCardOnly, email, firstName, gender, globalCreditValue, userId, lastName, merchantsVisitedCount, ordersCount, phone, phoneIsVerified, termsAcceptedAt, totalSavingsValue, developerModeEnabled, userAppCreatedAt);
      return user;
   }

   public static final AppConstants toAppConstants(AppConstantsEntity entity) {
      Boolean allowMultipleCreditCards = entity.allowMultipleCreditCards;
      String androidDeeplinkPrefix = entity.androidDeeplinkPrefix;
      Map<String, String> customAttributes = entity.customAttributes;
      String description = entity.description;
      List<Integer> displayMerchantIds = entity.displayMerchantIds;
      boolean enablePhoneNumberVerification = entity.enablePhoneNumberVerification;
      int appId = entity.appId;
      String imageUrl = entity.imageUrl;
      String iosDeeplinkPrefix = entity.iosDeeplinkPrefix;
      String menuUrl = entity.menuUrl;
      String name = entity.name;
      String onlineOrderUrl = entity.onlineOrderUrl;
      String requireVerifiedPhoneIfCreatedAfter = entity.requireVerifiedPhoneIfCreatedAfter;
      String windowsDeeplinkPrefix = entity.windowsDeeplinkPrefix;
      // allowMultipleCreditCards is read first but passed last, matching the AppConstants
      // constructor rather than the entity's field order.
      AppConstants appConstants = new AppConstants(androidDeeplinkPrefix, customAttributes, description, displayMerchantIds, enablePhoneNumberVerification, appId, imageUrl, iosDeeplinkPrefix, menuUrl, name, onlineOrderUrl, requireVerifiedPhoneIfCreatedAfter, windowsDeeplinkPrefix, allowMultipleCreditCards);
      return appConstants;
   }

   public static final IxleTraCartItem toIxleTraCartItem(IxleTraCartItemEntity entity) {
      // The stored amount is rebuilt with the same fixed MonetaryValue arguments as
      // toMonetaryValue, and the entity id is boxed to Long.
      return new IxleTraCartItem(new MonetaryValue(entity.amount, null, null, 6, null), entity.description, Long.valueOf(entity.id), entity.menuItemId, entity.name, entity.optionIdsToQuantities, entity.quantity, entity.recipientName, entity.specialInstructions, entity.upsellId);
   }

   public static final IxleTraConfiguration toIxleTraConfiguration(IxleTraConfigurationEntity entity, OrderConveyance.FulfillmentType defaultFulfillment, DefaultTipPicker defaultTipPicker) {
      OrderConveyance.FulfillmentType fulfillmentType = entity.fulfillmentType;
      // A stored UNKNOWN fulfillment type is replaced by the caller's default before anything else
      // uses it.
      if (fulfillmentType == OrderConveyance.FulfillmentType.UNKNOWN) {
         fulfillmentType = defaultFulfillment;
      }
      long cartId = entity.cartId;
      CartDeliveryAddress deliveryAddress = new CartDeliveryAddress(entity.deliveryAddressId, entity.deliveryAddressLabel);
      CartLocation location = new CartLocation(entity.locationId, entity.locationName);
      // Null subtotal and minimum-order amounts stay null through toMonetaryValue.
      MonetaryValue subtotal = toMonetaryValue(entity.subtotalAmount);
      List<Long> itemIds = entity.itemIds;
      Long menuId = entity.menuId;
      Long paymentMethodId = entity.paymentMethodId;
      Long requestedAt = entity.requestedAt;
      String specialInstructions = entity.specialInstructions;
      String orderUuid = entity.orderUuid;
      Long pendingAddressId = entity.pendingAddressId;
      String phone = entity.phone;
      String recipientName = entity.recipientName;
      boolean hasValidatedCart = entity.hasValidatedCart;
      boolean isAsap = entity.isAsap;
      MonetaryValue minimumOrder = toMonetaryValue(entity.minimumOrderAmount);
      Integer tipPercentage = entity.tipPercentage;
      // With no stored tip the picker is asked for the resolved fulfillment type, so an UNKNOWN
      // row with default type D and a null tip gets the picker's tip for D.
      int resolvedTipPercentage = tipPercentage == null ? defaultTipPicker.defaultTipFor(fulfillmentType) : tipPercentage.intValue();
      boolean isTipUserSelected = entity.isTipUserSelected;
      OrderConveyance.VehicleDetails vehicleDetails = new OrderConveyance.VehicleDetails(entity.vehicleColor, entity.vehicleMake, entity.vehicleModel);
      boolean isCurbsidePickup = entity.isCurbsidePickup;
      // The constructor order differs from the reading order, for example subtotal after
      // resolvedTipPercentage, so edits must follow the IxleTraConfiguration parameter list.
      return new IxleTraConfiguration(cartId, deliveryAddress, location, itemIds, fulfillmentType, menuId, paymentMethodId, requestedAt, specialInstructions, orderUuid, pendingAddressId, phone, recipientName, hasValidatedCart, isAsap, minimumOrder, resolvedTipPercentage, subtotal, isTipUserSelected, vehicleDetails, isCurbsidePickup);
   }

   public static final PaymentToken toPaymentToken(PaymentTokenEntity entity) {
      String value = entity.value;
      long tokenId = entity.tokenId;
      String action = entity.action;
      String message = entity.message;
      Boolean paymentSourceAvailable = entity.paymentSourceAvailable;
      boolean forceTwoTouch = false;
      boolean sourceAvailable;
      // A null column becomes false rather than being passed on as null.
      if(paymentSourceAvailable == null) {
         sourceAvailable = false;
      } else {
         sourceAvailable = paymentSourceAvailable.booleanValue();
      }

      Boolean forceTwoTouchInStore = entity.forceTwoTouchInStore;
      // Same rule for the two-touch flag: null stays at the false set above.
      if(forceTwoTouchInStore != null) {
         forceTwoTouch = forceTwoTouchInStore.booleanValue();
      }

      PaymentToken token = new PaymentToken(value, tokenId, action, message, sourceAvailable, forceTwoTouch);
      return token;
   }

   public static final PurchasableProgressReward toPurchasableProgressReward(PurchasableProgressRewardEntity entity) {
      long rewardId = entity.rewardId;
      String description = entity.description;
      String details = entity.details;
      String formattedRequiredProgress = entity.formattedRequiredProgress;
      String imageUrl = entity.imageUrl;
      String name = entity.name;
      String purchasableProgressRewardDescription = entity.purchasableProgressRewardDescription;
      String purchasableUntil = entity.purchasableUntil;
      int requiredProgressAmount = entity.requiredProgressAmount;
      // Copies each column directly; rewardId moves to fourth place to match the constructor.
      PurchasableProgressReward reward = new PurchasableProgressReward(description, details, formattedRequiredProgress, rewardId, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount);
      return reward;
   }

   // ---- the same helpers under the names other callers use ----

   public static String extra(Class<?> owner, String name) {
      // Alias of extraKey with the same "owner.extra.name" result.
      return extraKey(owner, name);
   }

   public static final void applyAccessToken(AccessTokenQueries queries, AccessToken accessToken) {
      // Each apply and save method below only forwards to the matching store method, so changes to
      // stored columns belong in the store methods.
      storeAccessToken(queries, accessToken);
   }

   public static final void applyCreditCard(CampaignSettingsQueries queries, CreditCard creditCard) {
      storeCreditCard(queries, creditCard);
   }

   public static final void applyPaymentPreference(AccessTokenMutations mutations, PaymentPreference paymentPreference) {
      storePaymentPreference(mutations, paymentPreference);
   }

   public static final void applyReward(MerchantQueries queries, Reward reward) {
      storeReward(queries, reward);
   }

   public static final void saveReward(MerchantQueries queries, Reward reward) {
      storeReward(queries, reward);
   }

   public static final void applyUser(UserEntityQueries queries, User user) {
      storeUser(queries, user);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
