package app.levelup.util;

import android.content.Context;

import app.core.orders.CardActivator;
import app.core.util.CoreUtils;
import app.core.util.common.DistanceUnit;
import app.ixletra.AppConstantsQueries;
import app.ixletra.AppDatabase;
import app.ixletra.FulfillmentTypeEncoder;
import app.ixletra.LoyaltyQueries;
import app.ixletra.OrderHistoryStore;
import app.ixletra.PaymentTokenQueries;


import io.reactivex.Observable;
import io.reactivex.Single;

import com.google.gson.GsonBuilder;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.CartDeliveryAddress;
import com.meldelia.levelup.core.model.ixletra.CartLocation;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.net.api.ActivateCardUpdate;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

/**
 * The platform SDK's utilities under the names its older callers use: intent, state and preference
 * keys, app storage, ISO dates, density, hashing, the local database writes and the Rx error
 * resumption. Everything it inherits, and most of what it adds, is done by {@link CoreUtils}.
 */
public class LevelUpUtil extends CoreUtils {

    /** Digest algorithms by the index callers pass (CryptographicHashUtil.Algorithms). */
    private static final String[] HASH_ALGORITHMS = {"SHA-1", "SHA-256"};

    protected LevelUpUtil() {
    }

    // ---- keys ----

    /** The saved-instance-state key "owner.state.name". */
    public static String state(Class<?> owner, String name) {
        return stateKey(owner, name);
    }

    /** The preference key "owner.preference.name". */
    public static String preference(Class<?> owner, String name) {
        return preferenceKey(owner, name);
    }

    /** The fragment-argument key "owner.arg.name". */
    public static String arg(Class<?> owner, String name) {
        return argKey(owner, name);
    }

    /** An API path with one numeric id filled in, e.g. "merchants/42/loyalty". */
    public static String formatPath(String pattern, long id) {
        return format(pattern, id);
    }

    // ---- app storage ----

    public static boolean hasAppStoragePreference(Context context, String key) {
        return hasAppStorageValue(context, key);
    }

    // ---- text, dates and units ----

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /** An ISO date ("yyyy-MM-dd", anything after it ignored) at local midnight. */
    public static Date parseDate(String value) {
        return parseIsoDate(value);
    }

    /** An ISO date-time with a numeric offset or a trailing "Z". */
    public static Date parseDateTime(String value) throws ParseException {
        return parseIsoDateTime(value);
    }

    /** Whether two instants fall on the same day, each read in its own time zone. */
    public static boolean isSameDay(Date date, TimeZone zone, Date otherDate, TimeZone otherZone) {
        return isSameDayOfYear(date, zone, otherDate, otherZone);
    }

    /** An ISO date-time read in {@code zone} (the text's own offset still decides the instant). */
    public static Date parseDateTimeInZone(String value, TimeZone zone) {
        return parseIsoDateTime(value, zone);
    }

    /** The zone's current abbreviation, e.g. "EST" for "America/New_York" in winter. */
    public static String getTimeZoneAbbreviation(String timeZoneId) {
        return timeZoneAbbreviation(timeZoneId);
    }

    /** The screen's density scale (1, 1.5, 2 or 3), capped at {@code maxScale}. */
    public static float clampToDensity(Context context, float maxScale) {
        return capDensityScale(context, maxScale);
    }

    public static float getDensity(Context context, float maxScale) {
        return capDensityScale(context, maxScale);
    }

    public static float getScreenDensity(Context context, float maxScale) {
        return capDensityScale(context, maxScale);
    }

    /** A distance in meters converted to {@code unit}. */
    public static double fromMeters(double meters, DistanceUnit unit) {
        float metersPerUnit = 1.0F / fromMeters(1.0F, unit);
        return meters / metersPerUnit;
    }

    /**
     * The lowercase hex digest of the text's UTF-8 bytes with the algorithm at {@code algorithm}
     * (0 = SHA-1, 1 = SHA-256).
     */
    public static String getHexHash(String text, int algorithm) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(HASH_ALGORITHMS[algorithm]);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** A Gson builder with the API's adapters (enums, payment methods, money, Uri). */
    @SuppressWarnings("deprecation")
    public static GsonBuilder createGsonBuilderWithAdapters() {
        return createDefaultGsonBuilder();
    }

    /** A Gson builder for the API's JSON: the adapters above plus the wrapped-model factory. */
    public static GsonBuilder createGsonBuilder() {
        return createWrappedGsonBuilder();
    }

    // ---- local database ----

    public static void applyAppConstants(AppConstantsQueries queries, AppConstants appConstants) {
        storeAppConstants(queries, appConstants);
    }

    public static void applyLoyalty(LoyaltyQueries queries, Loyalty loyalty) {
        storeLoyalty(queries, loyalty);
    }

    public static void applyOrder(OrderHistoryStore store, Order order) {
        storeOrder(store, order);
    }

    public static void applyPaymentToken(PaymentTokenQueries queries, PaymentToken token) {
        storePaymentToken(queries, token);
    }

    public static void saveToken(PaymentTokenQueries queries, PaymentToken token) {
        storePaymentToken(queries, token);
    }

    /** Writes the user to the database's user table. */
    public static void saveUser(AppDatabase database, User user) {
        storeUser(database.userEntityQueries(), user);
    }

    // ---- API calls ----

    /** Promotes (activates) a payment card; bit 2 of {@code defaults} means the default update. */
    public static Single promoteCard(CardActivator activator, long cardId, ActivateCardUpdate update, int defaults,
                                Object marker) {
        return activateCardWithDefaults(activator, cardId, update, defaults, marker);
    }

    // ---- Rx: API errors become the mapper's result, other errors pass through ----

    /** The single's API errors become the mapper's value; any other error still fails it. */
    public static <T> Single<T> resumeSingleOnError(Single<T> single, Function1<? super Throwable, ? extends T> mapper) {
        return onErrorReturnOrThrow(single, mapper::invoke);
    }

    public static <T> Single<T> onErrorReturnResult(Single<T> single, Function1<? super Throwable, ? extends T> mapper) {
        return resumeSingleOnError(single, mapper);
    }

    public static <T> Single<T> mapErrors(Single<T> single, Function1<? super Throwable, ? extends T> mapper) {
        return resumeSingleOnError(single, mapper);
    }

    public static <T> Single<T> onApiErrorReturn(Single<T> single, Function1<? super Throwable, ? extends T> mapper) {
        return resumeSingleOnError(single, mapper);
    }

    public static <T> Single<T> resumeOnError(Single<T> single, Function1<? super Throwable, ? extends T> mapper) {
        return resumeSingleOnError(single, mapper);
    }

    public static <T> Single<T> onErrorReturn(Single<T> single, Function1<? super Throwable, ? extends T> mapper) {
        return resumeSingleOnError(single, mapper);
    }

    /** The observable's API errors become the mapper's value; any other error still fails it. */
    public static <T> Observable<T> resumeObservableOnError(Observable<T> observable,
                                                   Function1<? super Throwable, ? extends T> mapper) {
        return onErrorReturnOrThrow(observable, mapper::invoke);
    }

    public static <T> Observable<T> onErrorReturn(Observable<T> observable, Function1<? super Throwable, ? extends T> mapper) {
        return resumeObservableOnError(observable, mapper);
    }

    public static <T> Observable<T> onApiErrorReturn(Observable<T> observable, Function1<? super Throwable, ? extends T> mapper) {
        return resumeObservableOnError(observable, mapper);
    }

    /** The resume step itself: the mapper's value for an API error, else the error rethrown. */
    public static <T> T applyResumeFunction(Throwable error, Function1<? super Throwable, ? extends T> mapper) {
        return handleErrorOrThrow(error, mapper::invoke);
    }

    /**
     * A stored configuration row as the cart model reads it. A row without a fulfillment type (none
     * or the UNKNOWN a new row is inserted with, as CoreUtils.toIxleTraConfiguration reads it) gets
     * {@code defaultFulfillment}, and one without a tip percentage gets {@code defaultTips}' tip for
     * its fulfillment type.
     */
    public static IxleTraConfiguration toIxleTraConfiguration(app.data.IxleTraConfiguration row,
            OrderConveyance.FulfillmentType defaultFulfillment, FulfillmentTypeEncoder defaultTips) {
        OrderConveyance.FulfillmentType fulfillmentType = row.fulfillmentType != null
                && row.fulfillmentType != OrderConveyance.FulfillmentType.UNKNOWN
                ? row.fulfillmentType : defaultFulfillment;
        int tipPercent = row.tipPercent != null ? row.tipPercent : defaultTips.encode(fulfillmentType);
        OrderConveyance.VehicleDetails vehicleDetails = row.carColor == null && row.carMake == null && row.carModel == null
                ? null
                : new OrderConveyance.VehicleDetails(row.carColor != null ? row.carColor : "",
                        row.carMake != null ? row.carMake : "", row.carModel != null ? row.carModel : "");
        return new IxleTraConfiguration(
                row.calculatedTip,
                new CartLocation(row.cartLocationId, row.locationAddressSummary != null ? row.locationAddressSummary : ""),
                new CartDeliveryAddress(row.deliveryAddressId, row.deliveryAddressSummary != null ? row.deliveryAddressSummary : ""),
                row.displayedUpsellIds != null ? row.displayedUpsellIds : Collections.emptyList(),
                row.lastPickupLocationId,
                fulfillmentType,
                row.lastCartAddAt,
                row.lastDeliveryAddressId,
                row.menuUrl,
                row.orderCompletionUrl,
                row.selectedReadyTime,
                row.specialInstructions,
                row.timeZone,
                row.tipAcceptedDelivery,
                row.tipAcceptedPickup,
                row.tipDollars != null ? new MonetaryValue(row.tipDollars) : null,
                tipPercent,
                row.deliveryMinimum != null ? new MonetaryValue(row.deliveryMinimum) : null,
                row.curbsidePickupSelected,
                vehicleDetails,
                row.supportsCurbsidePickup);
    }
}
