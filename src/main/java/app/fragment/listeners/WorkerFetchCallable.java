/*
 * Background task that produces a worker result for a LevelUpWorkerFragment. It obtains an
 * ApiResponse, either a stored one or a fresh network response, and passes it to the fragment's
 * worker for processing. It then packages the response together with the processed result. The
 * checked request and worker failures are turned into values rather than thrown.
 */
package app.fragment.listeners;

import android.content.Context;
import android.os.Parcelable;

import app.levelup.util.api.ApiClient2;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.RawResponse;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class WorkerFetchCallable implements Callable {

    public final LevelUpWorkerFragment fragment;
    public final Context context;
    public final ApiRequest request;

    public WorkerFetchCallable(LevelUpWorkerFragment fragment, Context context, ApiRequest request) {
        this.fragment = fragment;
        this.context = context;
        this.request = request;
    }

    @Override
    public Object call() {
        LevelUpWorkerFragment fragment = this.fragment;
        Context context = this.context;
        ApiRequest request = this.request;

        HashMap requests = new HashMap<>();
        HashMap responses = new HashMap<>();
        Object[] responsesLock = new Object[0];
        Object[] requestsLock = new Object[0];
        Context applicationContext = context.getApplicationContext();
        String requestKey = request.requestKey;
        ApiResponse response;
        Parcelable result;
        // A stored response for the request, or the default stored one, is used instead of a new request
        synchronized (responsesLock) {
            response = (ApiResponse) responses.get(requestKey);
            result = null;
            if (response == null) {
                response = (ApiResponse) responses.get(null);
            }
        }
        synchronized (requestsLock) {
            requests.put(requestKey, request);
        }
        // Only when no stored response was found is the request sent through ApiClient2, using the
        // application context.
        if (response == null) {
            RawResponse rawResponse;
            try {
                // RequestException and IOException are each wrapped into a RawResponse, so the
                // worker still receives an ApiResponse built from the failure.
                rawResponse = ApiClient2.performRequest(applicationContext, request, -1);
            } catch (ApiRequest.RequestException e) {
                rawResponse = new RawResponse(e);
            } catch (IOException e) {
                rawResponse = new RawResponse(e);
            }
            response = new ApiResponse(rawResponse);
        }
        // When the worker throws WorkerException, the exception's response replaces the original
        // one and result stays null.
        try {
            result = fragment.getWorker().processResponse(context, response);
        } catch (LevelUpWorkerFragment.WorkerException e) {
            response = e.response;
        }
        // The returned WorkerResult pairs the final response with the result, which may be null.
        return new LevelUpWorkerFragment.WorkerResult<>(response, result);
    }
}
