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
    void attach(final FragmentActivity fragment);

    /**
     * Detach this task from the given fragment.
     *
     * @param fragment the fragment to detach from
     */
    void detach(final FragmentActivity fragment);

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
    void start(
            final FragmentActivity targetFragment,
            final ApiResponse requestType,
            T worker,
            boolean success);
}
