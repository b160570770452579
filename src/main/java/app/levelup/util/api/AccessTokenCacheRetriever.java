package app.levelup.util.api;

import android.content.Context;
import android.os.Parcel;

import app.ixletra.AccessTokenEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.AccessToken;

/**
 * Reads the access token stored at login (the single row of the access token table) each time it
 * is asked, so a request always uses the token of whoever is logged in when it runs.
 */
public final class AccessTokenCacheRetriever implements ApiClient {

    public static final Creator<AccessTokenCacheRetriever> CREATOR = new Creator<AccessTokenCacheRetriever>() {
        @Override
        public AccessTokenCacheRetriever createFromParcel(Parcel source) {
            return new AccessTokenCacheRetriever();
        }

        @Override
        public AccessTokenCacheRetriever[] newArray(int size) {
            return new AccessTokenCacheRetriever[size];
        }
    };

    public AccessTokenCacheRetriever() {
    }

    @Override
    public AccessToken getAccessToken(Context context) {
        AccessTokenEntity entity = DatabaseProvider.getDatabase().paymentQueries().get().executeAsOneOrNull();
        if (entity == null || entity.accessToken.isEmpty()) {
            return null;
        }
        return new AccessToken(entity.accessToken, entity.merchantId, entity.userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stateless: the token is read again wherever the request is unparcelled.
    }
}
