package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.levelup.util.api.ApiResponse;

/**
 * A callback that refreshes data in the background: no progress is shown and failures are
 * dropped without telling the user (the stored data stays as it was). Subclasses store what they
 * parse in {@link #parseResponse}. It keeps no state in parcels.
 */
public abstract class AbstractSilentRefreshCallback extends AbstractLevelUpResponseParsingCallback<Parcelable> {

    public AbstractSilentRefreshCallback() {
    }

    public AbstractSilentRefreshCallback(final Parcel parcel) {
        super(parcel);
    }

    @Override
    public void onFinished(final FragmentActivity executor, final ApiResponse response, final boolean hasCache) {
    }

    @Override
    public void onLoginRequired(final FragmentActivity executor, final ApiResponse response) {
    }

    @Override
    public void onUpgradeRequired(final FragmentActivity executor, final ApiResponse response) {
    }

    @Override
    public void onGeneralError(final FragmentActivity executor, final ApiResponse response, final boolean hasCache) {
    }
}
