package app.ui.refresh;

import android.content.Context;
import android.os.Parcelable;

import app.levelup.util.api.ApiResponse;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import androidx.fragment.app.FragmentActivity;

/**
 * Task that creates and starts a worker.
 *
 * @param <T> The worker type.
 */
public interface LevelUpWorkerTask<T extends Parcelable> extends Parcelable {
    /**
     * Attach this task to the given fragment.
     *
     * @param fragment the fragment to attach to
     */
    default void attach(final FragmentActivity fragment) {
        onAttach(fragment);
    }

    /**
     * Detach this task from the given fragment.
     *
     * @param fragment the fragment to detach from
     */
    default void detach(final FragmentActivity fragment) {
        onDetach(fragment);
    }

    /**
     * Create the worker instance.
     *
     * @param context the context to use
     * @param apiResponse the API response
     * @return the worker
     * @throws LevelUpWorkerFragment.WorkerException if the worker can't be created
     */
    T createWorker(Context context, ApiResponse apiResponse)
            throws LevelUpWorkerFragment.WorkerException;

    /**
     * Start the worker.
     *
     * @param targetFragment the target fragment
     * @param requestType the API response
     * @param worker the worker
     * @param success whether the request succeeded
     */
    default void start(
            final FragmentActivity targetFragment,
            final ApiResponse requestType,
            T worker,
            boolean success) {
        onResponse(targetFragment, requestType, worker, success);
    }

    /** Called when the task is attached to an activity; nothing by default. */
    default void onAttach(final FragmentActivity activity) {
    }

    /** Called when the task is detached from its activity; nothing by default. */
    default void onDetach(final FragmentActivity activity) {
    }

    /**
     * Called on the main thread with the response and the worker created from it; hands on to
     * onSuccess by default.
     */
    default void onResponse(final FragmentActivity executor, final ApiResponse response, final T result,
            final boolean hasCache) {
        onSuccess(executor, response, result, hasCache);
    }

    /** Called with the response and the worker created from it; nothing by default. */
    default void onSuccess(final FragmentActivity executor, final ApiResponse response, final T result,
            final boolean hasCache) {
    }

    /**
     * Called off the main thread with the response, to build the result that is delivered later;
     * creates the worker by default.
     */
    default Parcelable processResponse(final Context context, final ApiResponse response)
            throws LevelUpWorkerFragment.WorkerException {
        return createWorker(context, response);
    }
}
