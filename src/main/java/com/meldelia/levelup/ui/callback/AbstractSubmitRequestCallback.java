package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.levelup.util.api.ApiResponse;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import org.json.JSONException;

/**
 * A callback for a request that submits something (a form, a toggle): a progress dialog blocks
 * the screen while it runs, and errors are shown the usual way. Subclasses parse in
 * {@link #parseResponse} (or {@link #createResult} or {@link #parseReward}, the same step under
 * other names) and react in {@link #onSubmitSuccess} (or {@link #onSuccess}). It keeps no state
 * in parcels.
 */
public abstract class AbstractSubmitRequestCallback extends AbstractErrorHandlingCallback<Parcelable> {

    public AbstractSubmitRequestCallback() {
    }

    public AbstractSubmitRequestCallback(final Parcel parcel) {
        super(parcel);
    }

    @Override
    public void onAttach(final FragmentActivity activity) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        final String progressTag = ProgressDialogFragment.class.getName();
        if (fragmentManager.findFragmentByTag(progressTag) == null) {
            ProgressDialogFragment.newInstance(false, R.string.levelup_progress_dialog_default_text)
                    .show(fragmentManager, progressTag);
        }
    }

    @Override
    public void onDetach(final FragmentActivity activity) {
        ProgressDialogFragment.dismissProgress(activity.getSupportFragmentManager());
    }

    @Override
    public Parcelable parseResponse(final Context context, final ApiResponse response)
            throws LevelUpWorkerFragment.LevelUpWorkerException, JSONException {
        return createResult(context, response);
    }

    /** The parsing step under another name; returns {@link #parseReward} by default. */
    public Parcelable createResult(final Context context, final ApiResponse response)
            throws LevelUpWorkerFragment.LevelUpWorkerException, JSONException {
        return parseReward(context, response);
    }

    /** The parsing step under another name; no result by default. */
    public Parcelable parseReward(final Context context, final ApiResponse response)
            throws LevelUpWorkerFragment.LevelUpWorkerException, JSONException {
        return null;
    }

    @Override
    public void onParsed(final FragmentActivity executor, final Parcelable result, final boolean hasCache) {
        onSubmitSuccess(executor, result, hasCache);
    }

    /** Called with the parsed result once the submission succeeded; hands on to onSuccess. */
    public void onSubmitSuccess(final FragmentActivity activity, final Parcelable result,
            final boolean isCachedDataAvailable) {
        onSuccess(activity, result, isCachedDataAvailable);
    }

    /** Called with the parsed result once the submission succeeded; nothing by default. */
    public void onSuccess(final FragmentActivity activity, final Parcelable result, final boolean isCachedDataAvailable) {
    }
}
