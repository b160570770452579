/*
 * Refreshes the user's saved addresses. The body is parsed as a JSON list into a UserAddressList,
 * which is stored through an AddressesRefreshAction and then returned. parseResponse only
 * delegates to parseAddressList. Parceling is left to the superclass.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;
import app.ixletra.UserAddressQueries;
import app.payment.creator.DatabaseProvider;
import app.ui.refresh.AddressesRefreshAction;

import com.meldelia.levelup.core.model.UserAddressList;
import com.meldelia.levelup.core.model.factory.json.UserAddressJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

public class UserAddressListRefreshCallback extends AbstractRetryingRefreshCallback {
    public static final Creator<UserAddressListRefreshCallback> CREATOR = creatorFor(UserAddressListRefreshCallback.class);

    public UserAddressListRefreshCallback(ApiRequest getUserAddressListWorkerCallback, String tag) {
        super(getUserAddressListWorkerCallback, tag);
    }

    public UserAddressListRefreshCallback(Parcel parcel) {
        super(parcel);
    }

    /**
     * This method both persists the list and returns it, so every call writes to the database, not
     * only calls made through parseResponse.
     */
    public UserAddressList parseAddressList(ApiResponse apiResponse) throws LevelUpWorkerFragment.ResponseException {
        if (apiResponse.body != null) {
            UserAddressJsonFactory userAddressJsonFactory = new UserAddressJsonFactory();
            UserAddressList userAddressList = new UserAddressList(userAddressJsonFactory.fromList(apiResponse.body));
            UserAddressQueries userAddressQueries = DatabaseProvider.getDatabase().getUserAddressQueries();
            userAddressQueries.execute(false, new AddressesRefreshAction(userAddressQueries, userAddressList));
            return userAddressList;
        }
        // Unlike the reward refresh, a missing body is reported as a new response with
        // ERROR_PARSING built from the original, not as the original response itself.
        throw new LevelUpWorkerFragment.ResponseException(new ApiResponse(ErrorCode.ERROR_PARSING, apiResponse), null);
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse apiResponse) throws LevelUpWorkerFragment.ResponseException {
        return parseAddressList(apiResponse);
    }
}
