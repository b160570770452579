package app.ixletra;

import java.util.List;
import java.util.Map;

/**
 * Reads, updates and clears app-constants rows. get yields AppConstantsEntity results, update
 * takes fifteen values in one call, and deleteAll simply forwards to clear.
 */
public interface AppConstantsQueries extends b.o.a.f {
  com.squareup.sqldelight.Query<AppConstantsEntity> get();

  void update(
    Long _merchantId,
    Boolean _appId,
    String _customAttributes,
    int _id,
    Map<String, String> _description,
    String _displayMerchantIds,
    List<Integer> _imageUrl,
    String _iosDeeplinkPrefix,
    String _menuUrl,
    String _name,
    String _onlineOrderUrl,
    String _windowsDeeplinkPrefix,
    String _requireVerifiedPhoneIfCreatedAfter,
    boolean _androidDeeplinkPrefix,
    String _enablePhoneNumberVerification
  );

  void clear();

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }
}
