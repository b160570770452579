/*
 * Base activity screen that rebuilds its view model and views each time it starts, and empties its
 * shared subscription container each time it stops. onStart calls createViewModel before
 * initViews, so a subclass's initViews can already read viewModel.
 */
package app.mvvm;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.levelup.handlers.BaseActivity;
import app.rx.bridge.SchedulersHolder;
import app.rx.bridge.Schedulers;

/**
 * Base screen that creates its view model on start and clears its subscriptions on stop.
 */
public abstract class BaseMvvmFragment<E, VM extends BaseViewModel<E>> extends BaseActivity {

    public VM viewModel;
    public final Schedulers schedulers = SchedulersHolder.schedulers;
    public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();

    @Override
    public void onStart() {
        super.onStart();
        viewModel = createViewModel();
        initViews();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Uses clear rather than unsubscribe, so the container stays usable for subscriptions
        // added after the next start.
        disposables.clear();
    }

    @MainThread
    public abstract void initViews();

    @NonNull
    public abstract VM createViewModel();

    @NonNull
    public final VM getViewModel() {
        return viewModel;
    }
}
