package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.fragment.listeners.WorkerFetchCallable;
import app.fragment.listeners.WorkerResultConsumer;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.RawResponse;
import app.ui.refresh.LevelUpWorkerTask;

import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * A headless, retained fragment that performs one API request off the main thread, lets its
 * callback turn the response into a result there, and hands response and result to the callback
 * on the main thread once the fragment is resumed. It then removes itself. Its arguments (see
 * {@link #createArguments}) hold the request and the Parcelable callback, so a worker survives
 * configuration changes and process death.
 *
 * <p>Workers are added under a tag: the callback's tag for refresh callbacks, otherwise the
 * callback's class name.
 *
 * @param <T> the type of result the callback builds from the response
 */
public class LevelUpWorkerFragment<T extends Parcelable> extends Fragment {
    public static final String ARG_REQUEST = LevelUpWorkerFragment.class.getName() + ".request";
    public static final String ARG_CALLBACK = LevelUpWorkerFragment.class.getName() + ".callback";

    /** The finished request's response and result, kept until they are delivered. */
    public volatile WorkerResult<Parcelable> workerResult;

    private Disposable disposable;
    private boolean delivered;

    public LevelUpWorkerFragment() {
    }

    /** The arguments of a worker fragment for the request and the callback. */
    public static Bundle createArguments(ApiRequest request, LevelUpWorkerTask<?> callback) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_REQUEST, request);
        arguments.putParcelable(ARG_CALLBACK, callback);
        return arguments;
    }

    /** The tag a worker for the callback is added under. */
    public static String tagFor(LevelUpWorkerTask<?> callback) {
        if (callback instanceof AbstractRetryingRefreshCallback && ((AbstractRetryingRefreshCallback<?>) callback).tag != null) {
            return ((AbstractRetryingRefreshCallback<?>) callback).tag;
        }
        return callback.getClass().getName();
    }

    /**
     * Starts a worker for the request, replacing a worker running under the same tag (whose result
     * is then never delivered).
     */
    public static <T extends Parcelable> LevelUpWorkerFragment<T> startRequest(FragmentManager fragmentManager, ApiRequest request, LevelUpWorkerTask<?> callback) {
        String tag = tagFor(callback);
        Fragment running = fragmentManager.findFragmentByTag(tag);
        LevelUpWorkerFragment<T> worker = new LevelUpWorkerFragment<>();
        worker.setArguments(createArguments(request, callback));
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (running != null) {
            transaction.remove(running);
        }
        transaction.add(worker, tag).commitAllowingStateLoss();
        return worker;
    }

    /** Starts a worker unless one is already running under the callback's tag. */
    public static void startIfNotRunning(FragmentManager fragmentManager, ApiRequest request, LevelUpWorkerTask<?> callback) {
        if (fragmentManager.findFragmentByTag(tagFor(callback)) == null) {
            startRequest(fragmentManager, request, callback);
        }
    }

    /** The same as {@link #startRequest}. */
    public static void start(FragmentManager fragmentManager, ApiRequest request, LevelUpWorkerTask<?> callback) {
        startRequest(fragmentManager, request, callback);
    }

    /** The same as {@link #startRequest}. */
    public static void startWorker(FragmentManager fragmentManager, ApiRequest request, LevelUpWorkerTask<?> callback) {
        startRequest(fragmentManager, request, callback);
    }

    /** The same as {@link #startRequest}. */
    public static void restart(FragmentManager fragmentManager, ApiRequest request, LevelUpWorkerTask<?> callback) {
        startRequest(fragmentManager, request, callback);
    }

    /** The same as {@link #startRequest}. */
    public static void performRequest(FragmentManager fragmentManager, ApiRequest request, LevelUpWorkerTask<?> callback) {
        startRequest(fragmentManager, request, callback);
    }

    /** The same as {@link #startRequest}. */
    public static void add(FragmentManager fragmentManager, ApiRequest request, LevelUpWorkerTask<?> callback) {
        startRequest(fragmentManager, request, callback);
    }

    /** The same as {@link #startRequest}. */
    public static void addRequest(FragmentManager fragmentManager, ApiRequest request, LevelUpWorkerTask<?> callback) {
        startRequest(fragmentManager, request, callback);
    }

    /** The same as {@link #startRequest}. */
    public static void addRetryingRequest(FragmentManager fragmentManager, ApiRequest request, LevelUpWorkerTask<?> callback) {
        startRequest(fragmentManager, request, callback);
    }

    /** The same as {@link #startRequest}. */
    public static void addWorker(FragmentManager fragmentManager, ApiRequest request, LevelUpWorkerTask<?> callback) {
        startRequest(fragmentManager, request, callback);
    }

    /**
     * Starts a worker whose callback blocks the screen while it runs (it shows its progress when
     * attached); otherwise the same as {@link #startRequest}.
     */
    public static void startModalRequest(FragmentManager fragmentManager, ApiRequest request, LevelUpWorkerTask<?> callback) {
        startRequest(fragmentManager, request, callback);
    }

    /** The request this worker performs. */
    public ApiRequest getRequest() {
        return requireArguments().getParcelable(ARG_REQUEST);
    }

    /** The callback this worker reports to. */
    public LevelUpWorkerTask<T> getCallback() {
        return requireArguments().getParcelable(ARG_CALLBACK);
    }

    /** The callback that turns the response into the result: the same as {@link #getCallback()}. */
    public LevelUpWorkerTask<T> getWorker() {
        return getCallback();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        if (this.disposable == null && this.workerResult == null) {
            Context applicationContext = requireContext().getApplicationContext();
            Observable<Object> fetch = Observable.fromCallable(new WorkerFetchCallable(this, applicationContext, getRequest()));
            Consumer<Object> onResult = new WorkerResultConsumer(this);
            Consumer<Throwable> onError = this::onWorkFailed;
            this.disposable = fetch
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onResult, onError);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            getCallback().attach((FragmentActivity) context);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WorkerResult<Parcelable> result = this.workerResult;
        if (result != null) {
            deliverResult(result);
        }
    }

    @Override
    public void onDetach() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            getCallback().detach(activity);
        }
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        if (this.disposable != null) {
            this.disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Hands the response and the result to the callback, once, and removes this worker.
     */
    @SuppressWarnings("unchecked")
    public void deliverResult(WorkerResult<? extends Parcelable> result) {
        if (this.delivered) {
            return;
        }
        this.delivered = true;
        FragmentActivity activity = requireActivity();
        getCallback().start(activity, result.response, (T) result.result, false);
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** A failure outside the request and the callback is delivered as a failed response. */
    private void onWorkFailed(Throwable error) {
        Exception exception = error instanceof Exception ? (Exception) error : new RuntimeException(error);
        WorkerResult<Parcelable> result = new WorkerResult<>(new ApiResponse(new RawResponse(exception)), null);
        this.workerResult = result;
        if (isResumed()) {
            deliverResult(result);
        }
    }

    /** The response of a worker's request and the result its callback built from it. */
    public static final class WorkerResult<R extends Parcelable> {
        public final ApiResponse response;
        public final R result;

        public WorkerResult(ApiResponse response, R result) {
            this.response = response;
            this.result = result;
        }
    }

    /** The callback could not build a result from the response; it carries the response to report. */
    public static class WorkerException extends Exception {
        public final ApiResponse response;

        public WorkerException(ApiResponse response, Throwable cause) {
            super(cause);
            this.response = response;
        }
    }

    /** The response was an error or could not be parsed. */
    public static class LevelUpWorkerException extends WorkerException {
        public LevelUpWorkerException(ApiResponse response, Throwable cause) {
            super(response, cause);
        }
    }

    /** The response lacked what the callback needs. */
    public static class ResponseException extends LevelUpWorkerException {
        public ResponseException(ApiResponse response, Throwable cause) {
            super(response, cause);
        }
    }

    /** The request did not give a usable response. */
    public static class RequestException extends LevelUpWorkerException {
        public RequestException(ApiResponse response, Throwable cause) {
            super(response, cause);
        }
    }

    /** The request failed, so there is nothing to build a result from. */
    public static class RequestFailedException extends LevelUpWorkerException {
        public RequestFailedException(ApiResponse response, Throwable cause) {
            super(response, cause);
        }
    }

    /** The result could not be created from a failed response. */
    public static class ApiResponseFailureCreateException extends LevelUpWorkerException {
        public ApiResponseFailureCreateException(ApiResponse response, Throwable cause) {
            super(response, cause);
        }
    }
}
