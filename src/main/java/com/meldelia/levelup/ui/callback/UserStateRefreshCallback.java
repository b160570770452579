/*
 * Refreshes loyalty progress for one user. The response is parsed with a factory bound to userId,
 * and six of the resulting progress values are written to the menu repository before the state is
 * returned. The parcel holds the request, the tag, the progress flag and then userId.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.levelup.sdk.db.MenuRepository;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.UserState;
import com.meldelia.levelup.core.model.factory.json.UserStateJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserStateRefreshCallback extends AbstractRetryingRefreshCallback {
    public static final Creator<UserStateRefreshCallback> CREATOR = creatorFor(UserStateRefreshCallback.class);
    /**
     * This is given to the JSON factory on every parse. It is parceled last, after the superclass
     * values.
     */
    public final long userId;

    public UserStateRefreshCallback(ApiRequest getUserStateWorkerCallback, String tag, long userId) {
        super(getUserStateWorkerCallback, tag);
        this.userId = userId;
    }

    public UserStateRefreshCallback(Parcel parcel) {
        super(parcel);
        this.userId = parcel.readLong();
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse apiResponse) throws JSONException {
        // A body that is not valid JSON throws JSONException before the repository is updated.
        UserState userState = new UserStateJsonFactory(this.userId).from(new JSONObject(apiResponse.body));
        MenuRepository menuRepository = DatabaseProvider.getDatabase().getMenuRepository();
        // The repository is updated with the campaign id, the cycle percent, the cycle visit
        // number, the qualified visits, the visits left to the next reward, and the visit number
        // of that reward.
        menuRepository.updateUserState(userState.getCampaignId(), userState.getCurrentCyclePercentComplete(), userState.getCurrentCycleVisitNumber(), userState.getNumQualifiedVisits(), userState.getNumVisitsFromNextReward(), userState.getVisitNumberOfNextReward());
        return userState;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.request, i);
        parcel.writeString(this.tag);
        parcel.writeInt(this.showProgress ? 1 : 0);
        // The order matches the Parcel constructor: the superclass values first, then userId.
        parcel.writeLong(this.userId);
    }
}
