package app.livedata;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.util.MainThreadChecker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A [LiveData] wrapping an Rx [Observable] which handles subscription and disposal
 */
public final class RxLiveData<T> extends LiveData<T> {

    /**
     * Set after the first observe, so the source is subscribed at most once per instance, however
     * many observers attach.
     */
    public boolean subscribed;
    public final Observable<T> source;
    public final CompositeDisposable disposables;
    public final MainThreadChecker mainThreadChecker;
    /** Values handed to the main thread and not yet set there. */
    public final AtomicInteger queued = new AtomicInteger();

    /**
     * @param defaults When bit 4 is set, a new [MainThreadChecker] replaces the given one
     */
    public RxLiveData(
            Observable<T> source,
            CompositeDisposable compositeDisposable,
            MainThreadChecker mainThreadChecker,
            int defaults
    ) {
        // With defaults = 4, 4 & 4 is non-zero, so a null checker passed alongside it is never
        // stored.
        if ((defaults & 4) != 0) {
            mainThreadChecker = new MainThreadChecker();
        }
        this.source = source;
        this.disposables = compositeDisposable;
        this.mainThreadChecker = mainThreadChecker;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);

        if (!subscribed) {
            Disposable disposable = source
                    .subscribe(
                            new Consumer<T>() {
                                @Override
                                public final void accept(T t) {
                                    RxLiveData<T> liveData = RxLiveData.this;
                                    // Sets the value at once on the main thread, as
                                    // mainThreadChecker reports, unless values from other threads
                                    // are still on their way there: each is queued behind them, so
                                    // an older value never lands after a newer one (the home's
                                    // status line stayed empty when a posted loading state landed
                                    // after the loaded status).
                                    if (liveData.mainThreadChecker.isMainThread() && liveData.queued.get() == 0) {
                                        liveData.setValue(t);
                                    } else {
                                        liveData.queued.incrementAndGet();
                                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                                            liveData.queued.decrementAndGet();
                                            liveData.setValue(t);
                                        });
                                    }
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public final void accept(Throwable throwable) {
                                    // An error from the source ends the stream; the last value set stays.
                                }
                            }
                    );

            disposables.add(disposable);

            subscribed = true;
        }
    }

    /**
     * Observes the [LiveData] within the [fragment]'s view lifecycle. More information
     * at [viewLifecycleOwner].
     *
     * @param fragment The fragment to observe within.
     * @param observer The observer to add.
     */
    public final void observeInView(Fragment fragment, Function1<? super T, Unit> observer) {
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // call this only while its view exists.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        observe(viewLifecycleOwner, new ConsumerObserver(observer));
    }
}
