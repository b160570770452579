package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import org.json.JSONException;

/**
 * A callback that refreshes data with its request: it shows progress while the request runs
 * (unless created without), parses the response, and on a network failure repeats the request a
 * few times before reporting the error (error dialogs, login and upgrade handling come from
 * {@link AbstractErrorHandlingCallback}).
 *
 * <p>Subclasses parse in {@link #parseResponse} (or {@link #createResult} or
 * {@link #parseLoyalty}, the same step under other names) and react in {@link #onSuccess} and
 * {@link #onError}. Fields of subclasses must follow this class's in their parcels: request, tag,
 * then the progress flag.
 *
 * @param <T> the parsed result
 */
public abstract class AbstractRetryingRefreshCallback<T extends Parcelable> extends AbstractErrorHandlingCallback<T> {
    /** How often a request that failed for want of a network is repeated. */
    public static final int MAX_RETRIES = 3;

    /** The request this callback refreshes with. */
    public final ApiRequest request;

    /** The tag the worker fragment of this callback is added under. */
    public final String tag;

    /** Whether a progress dialog is shown while the request runs. */
    public final boolean showProgress;

    private int retries;

    public AbstractRetryingRefreshCallback(final ApiRequest request, final String tag) {
        this(request, tag, true);
    }

    public AbstractRetryingRefreshCallback(final ApiRequest request, final String tag, final boolean showProgress) {
        this.request = request;
        this.tag = tag;
        this.showProgress = showProgress;
    }

    public AbstractRetryingRefreshCallback(final Parcel parcel) {
        super(parcel);
        this.request = parcel.readParcelable(ApiRequest.class.getClassLoader());
        this.tag = parcel.readString();
        this.showProgress = parcel.readInt() == 1;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(this.request, flags);
        dest.writeString(this.tag);
        dest.writeInt(this.showProgress ? 1 : 0);
    }

    @Override
    public void onAttach(final FragmentActivity activity) {
        onRequestStarted(activity);
        if (this.showProgress) {
            showProgress(activity);
        }
    }

    @Override
    public void onDetach(final FragmentActivity activity) {
        if (this.showProgress) {
            hideProgress(activity);
        }
    }

    /** Called when the request starts (and again when its screen is recreated); nothing by default. */
    public void onRequestStarted(final FragmentActivity activity) {
    }

    /** Called when the response arrives, before it is handled; nothing by default. */
    public void onRequestFinished(final FragmentActivity activity) {
    }

    /** Shows the progress dialog, unless one is showing already. */
    public void showProgress(final FragmentActivity activity) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        final String progressTag = ProgressDialogFragment.class.getName();
        if (fragmentManager.findFragmentByTag(progressTag) == null) {
            ProgressDialogFragment.newInstance(false, R.string.levelup_progress_dialog_default_text)
                    .show(fragmentManager, progressTag);
        }
    }

    public void hideProgress(final FragmentActivity activity) {
        ProgressDialogFragment.dismissProgress(activity.getSupportFragmentManager());
    }

    @Override
    public T parseResponse(final Context context, final ApiResponse response)
            throws LevelUpWorkerFragment.LevelUpWorkerException, JSONException {
        return createResult(context, response);
    }

    /** The parsing step under another name; returns {@link #parseLoyalty} by default. */
    public T createResult(final Context context, final ApiResponse response)
            throws LevelUpWorkerFragment.LevelUpWorkerException, JSONException {
        return parseLoyalty(context, response);
    }

    /** The parsing step under another name; no result by default. */
    public T parseLoyalty(final Context context, final ApiResponse response)
            throws LevelUpWorkerFragment.LevelUpWorkerException, JSONException {
        return null;
    }

    @Override
    public void onResponse(final FragmentActivity executor, final ApiResponse response, final T result,
            final boolean hasCache) {
        handleResponse(executor, response, result, hasCache);
    }

    /**
     * Hides the progress, then reports success, repeats the request, or reports the error.
     */
    public void handleResponse(final FragmentActivity activity, final ApiResponse response, final T result,
            final boolean isCachedDataAvailable) {
        if (this.showProgress) {
            hideProgress(activity);
        }
        onRequestFinished(activity);
        if (response.isSuccessful()) {
            onSuccess(activity, result, isCachedDataAvailable);
        } else if (this.retries < MAX_RETRIES && shouldRetry(activity, response, isCachedDataAvailable)) {
            this.retries++;
            LevelUpWorkerFragment.startRequest(activity.getSupportFragmentManager(), this.request, this);
        } else {
            handleError(activity, response, isCachedDataAvailable);
        }
    }

    /** Whether the failed request is repeated: by default when it failed for want of a network. */
    public boolean shouldRetry(final FragmentActivity activity, final ApiResponse response,
            final boolean isCachedDataAvailable) {
        return ErrorCode.ERROR_NETWORK == response.errorCode;
    }

    /** Reports an error response: {@link #handleError(Context, ApiResponse)}, then {@link #onError}. */
    public void handleError(final FragmentActivity activity, final ApiResponse response,
            final boolean isCachedDataAvailable) {
        handleError((Context) activity, response);
        onError(activity, response, isCachedDataAvailable);
    }

    /** Called first for an error response, e.g. to drop stored data; nothing by default. */
    public void handleError(final Context context, final ApiResponse response) {
    }

    /** Called for an error response; hands on to {@link #onFailure} by default. */
    public void onError(final FragmentActivity activity, final ApiResponse errorResponse,
            final boolean isCachedDataAvailable) {
        onFailure(activity, errorResponse, isCachedDataAvailable);
    }

    /** Shows the error the usual way (dialog, login or upgrade handling). */
    public void onFailure(final FragmentActivity activity, final ApiResponse response,
            final boolean staleDataDisplayed) {
        dispatchErrorResponse(activity, response, staleDataDisplayed);
    }

    /** Called with the parsed result of a successful response; nothing by default. */
    public void onSuccess(final FragmentActivity activity, final T result, final boolean isCachedDataAvailable) {
    }
}
