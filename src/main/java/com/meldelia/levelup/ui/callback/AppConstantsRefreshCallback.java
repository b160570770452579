package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.util.CoreUtils;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

/**
 * Refreshes the stored app constants (the white-label app's settings) from the app's
 * white_label_apps response. The screens read the constants from the database, so the callback
 * hands back no result of its own.
 */
public final class AppConstantsRefreshCallback extends AbstractRetryingRefreshCallback<Parcelable> {
    public static final Creator<AppConstantsRefreshCallback> CREATOR = creatorFor(AppConstantsRefreshCallback.class);

    public AppConstantsRefreshCallback(ApiRequest request, String tag) {
        super(request, tag, false);
    }

    public AppConstantsRefreshCallback(Parcel parcel) {
        super(parcel);
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse response) {
        AppConstants appConstants = new GsonModelFactory<>("white_label_app", AppConstants.class, true).from(response.body);
        CoreUtils.storeAppConstants(DatabaseProvider.getDatabase().accountQueries(), appConstants);
        return null;
    }
}
