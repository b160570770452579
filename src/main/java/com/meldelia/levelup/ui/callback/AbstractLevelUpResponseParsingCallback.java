package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;
import common.mobile.sdk.ui.app.CrashReportingApplication;

import com.google.gson.JsonParseException;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;

import androidx.fragment.app.FragmentActivity;

/**
 * A generic caller that performs error handling and parses the response to a single object. When
 * the request succeeds, it calls the parseResponse method. With generic handling for results that
 * don't parse.
 *
 * @param <T> The class of this worker task's result.
 */
public abstract class AbstractLevelUpResponseParsingCallback<T extends Parcelable> extends
        AbstractParcelableLevelUpWorkerCallback<T> {

    public AbstractLevelUpResponseParsingCallback() {
    }

    public AbstractLevelUpResponseParsingCallback(final Parcel parcel) {
        super(parcel);
    }

    /**
     * An additional parser that, when the response is successfully received, will provide a
     * single view back to the wrapped executor.
     * @param context the caller
     * @param response the incoming response
     * @return result objects from parsing response, or null
     * @throws JSONException for malformed JSON
     * @throws LevelUpWorkerFragment.LevelUpWorkerException for unparsable response
     */
    public T parseResponse(final Context context, final ApiResponse response)
            throws LevelUpWorkerFragment.LevelUpWorkerException, JSONException {
        // The default returns null, so onParsed receives null unless a subclass overrides this.
        return null;
    }

    /**
     * Called when the object is successfully parsed, after the request succeeds.
     * @param executor the caller
     * @param result the parsed object
     * @param hasCache has cached data
     */
    public void onParsed(final FragmentActivity executor,
            final T result, final boolean hasCache) {
    }

    /**
     * Called when the response was an error or could not be parsed.
     * @param context the caller
     * @param response the failed response
     */
    public void onParseFailed(final Context context,
            final ApiResponse response) {
    }

    /**
     * A successful response is parsed. An unsuccessful one fails with its original response.
     * org.json and Gson parse errors are rewrapped as ERROR_PARSING. Any other RuntimeException is
     * reported when the application supports crash reporting, then rewrapped as ERROR_UNKNOWN.
     */
    @Override
    public T createWorker(final Context context, final ApiResponse response)
            throws LevelUpWorkerFragment.LevelUpWorkerException {
        try {
            try {
                if (response.isSuccessful()) {
                    return parseResponse(context, response);
                } else {
                    throw new LevelUpWorkerFragment.LevelUpWorkerException(response, null);
                }
            } catch (final JSONException | JsonParseException e) {
                throw new LevelUpWorkerFragment.LevelUpWorkerException(
                        new ApiResponse(ErrorCode.ERROR_PARSING, response), e);
            } catch (final RuntimeException e) {
                if (context.getApplicationContext() instanceof CrashReportingApplication) {
                    ((CrashReportingApplication) context.getApplicationContext()).reportException(e);
                }
                throw new LevelUpWorkerFragment.LevelUpWorkerException(
                        new ApiResponse(ErrorCode.ERROR_UNKNOWN, response), e);
            }
        } catch (LevelUpWorkerFragment.LevelUpWorkerException exception) {
            // onParseFailed runs before the rethrow and sees the wrapped response. For parse or
            // runtime failures, that response's status is ERROR_PARSING or ERROR_UNKNOWN, not the
            // server's.
            onParseFailed(context, exception.response);
            throw exception;
        }
    }

    /**
     * Dispatches an error response to the appropriate onXError method.
     *
     * @param executor The someone who asked to create this worker.
     * @param errorResponse The parsed error response to dispatch.
     * @param hasCache has cached data
     */
    public void dispatchErrorResponse(final FragmentActivity executor,
            final ApiResponse errorResponse, final boolean hasCache) {
        // Upgrade is checked first, then login, then the general case. Exactly one handler runs,
        // and onFinished always follows it.
        if (ErrorCode.UPGRADE == errorResponse.status) {
            onUpgradeRequired(executor, errorResponse);
        } else if (ErrorCode.LOGIN_REQUIRED == errorResponse.status) {
            onLoginRequired(executor, errorResponse);
        } else {
            onGeneralError(executor, errorResponse, hasCache);
        }
        onFinished(executor, errorResponse, hasCache);
    }

    @Override
    public void onResponse(final FragmentActivity executor,
            final ApiResponse response, final T result,
            final boolean hasCache) {
        // The parsed result is used only on success. Error responses go to the dispatcher instead.
        if (response.isSuccessful()) {
            onParsed(executor, result, hasCache);
        } else {
            dispatchErrorResponse(executor, response, hasCache);
        }
    }

    public abstract void onFinished(FragmentActivity executor, ApiResponse response, boolean hasCache);

    public abstract void onLoginRequired(FragmentActivity executor, ApiResponse response);

    public abstract void onUpgradeRequired(FragmentActivity executor, ApiResponse response);

    public abstract void onGeneralError(FragmentActivity executor, ApiResponse response, boolean hasCache);
}
