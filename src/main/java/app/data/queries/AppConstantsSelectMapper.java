/*
 * Turns one cursor row of appConstantsEntity into a caller-chosen type T by reading the fifteen
 * columns by position, converting them to Java values and passing them to a fifteen-argument
 * mapper. Integer flags become Booleans, byte columns are decoded through the adapters on the
 * queries object's database, and the required columns are checked for null before the mapper runs.
 */
package app.data.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.internal.Lambda;

public final class AppConstantsSelectMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    /**
     * Receives the values in column order; AppConstantsQueries.GetMapper is the one get()
     * supplies.
     */
    public final Function15<? super Long, ? super Boolean, ? super String, ? super Integer, ? super Map<String, String>, ? super String, ? super List<Integer>, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super String, ? extends T> mapper;
    public final AppConstantsQueries queries;

    public AppConstantsSelectMapper(Function15<? super Long, ? super Boolean, ? super String, ? super Integer, ? super Map<String, String>, ? super String, ? super List<Integer>, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super String, ? extends T> mapper, AppConstantsQueries queries) {
        super(1);
        this.mapper = mapper;
        this.queries = queries;
    }

    @Override
    public T invoke(SqlCursor cursor) {
        Function15<? super Long, ? super Boolean, ? super String, ? super Integer, ? super Map<String, String>, ? super String, ? super List<Integer>, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super String, ? extends T> mapper = this.mapper;
        Long id = cursor.getLong(0);
        // id, appId and enablePhoneNumberVerification are required: a NULL in any of them throws
        // NullPointerException before the mapper is called.
        Objects.requireNonNull(id);
        Long allowMultipleValue = cursor.getLong(1);
        // Only exactly 1 means true: a stored 0 or 2 both give false, and NULL stays null.
        Boolean allowMultipleCreditCards = allowMultipleValue == null ? null : Boolean.valueOf(allowMultipleValue.longValue() == 1L);
        String androidDeeplinkPrefix = cursor.getString(2);
        Long appIdValue = cursor.getLong(3);
        Objects.requireNonNull(appIdValue);
        // Narrows the stored long to int; a value outside int range wraps, e.g. 4294967297 becomes
        // 1.
        Integer appId = (int) appIdValue.longValue();
        byte[] customAttributesBytes = cursor.getBytes(4);
        // A NULL blob stays null instead of reaching the adapter; displayMerchantIds is handled
        // the same way.
        Map<String, String> customAttributes = customAttributesBytes == null ? null : this.queries.database.appConstantsEntityAdapter.customAttributesAdapter.decode(customAttributesBytes);
        String description = cursor.getString(5);
        byte[] displayMerchantIdsBytes = cursor.getBytes(6);
        List<Integer> displayMerchantIds = displayMerchantIdsBytes != null ? this.queries.database.appConstantsEntityAdapter.displayMerchantIdsAdapter.decode(displayMerchantIdsBytes) : null;
        String imageUrl = cursor.getString(7);
        String iosDeeplinkPrefix = cursor.getString(8);
        String menuUrl = cursor.getString(9);
        String name = cursor.getString(10);
        String onlineOrderUrl = cursor.getString(11);
        String windowsDeeplinkPrefix = cursor.getString(12);
        Long enablePhoneNumberVerification = cursor.getLong(13);
        Objects.requireNonNull(enablePhoneNumberVerification);
        // The last column, requireVerifiedPhoneIfCreatedAfter, is read inline and may be null.
        return mapper.invoke(id, allowMultipleCreditCards, androidDeeplinkPrefix, appId, customAttributes, description, displayMerchantIds, imageUrl, iosDeeplinkPrefix, menuUrl, name, onlineOrderUrl, windowsDeeplinkPrefix, enablePhoneNumberVerification.longValue() == 1L, cursor.getString(14));
    }
}
