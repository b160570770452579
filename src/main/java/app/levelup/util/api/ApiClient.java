package app.levelup.util.api;

import android.content.Context;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.AccessToken;

/**
 * Where a request gets the access token it authenticates with. Requests are parcelled with their
 * client, so implementations are Parcelable.
 */
public interface ApiClient extends Parcelable {

    /**
     * The current user's access token, or null when nobody is logged in.
     */
    AccessToken getAccessToken(Context context);
}
