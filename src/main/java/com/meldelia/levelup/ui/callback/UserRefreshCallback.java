/*
 * Refreshes the current user. The body is parsed into a user, saved through the user queries and
 * returned, with no error overrides and no state of its own.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRefreshCallback extends AbstractRetryingRefreshCallback {
    public static final Creator<UserRefreshCallback> CREATOR = creatorFor(UserRefreshCallback.class);

    public UserRefreshCallback(ApiRequest refreshUserWorkerCallback, String tag) {
        super(refreshUserWorkerCallback, tag);
    }

    public UserRefreshCallback(Parcel parcel) {
        super(parcel);
    }

    /**
     * A body that is not valid JSON throws JSONException before anything is saved. The user is
     * stored before it is returned.
     */
    public User parseUser(ApiResponse apiResponse) throws JSONException {
        User user = new UserJsonFactory().from(new JSONObject(apiResponse.body));
        LevelUpUtil.applyUser(DatabaseProvider.getDatabase().getUserQueries(), user);
        return user;
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse apiResponse) throws JSONException {
        return parseUser(apiResponse);
    }
}
