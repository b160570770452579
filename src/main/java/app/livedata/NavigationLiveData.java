package app.livedata;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.util.MainThreadChecker;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A [LiveData] of navigation events from an Rx [Observable]: each event is delivered once, to one
 * observer, and is not delivered again when an observer attaches later (after a configuration
 * change, say).
 */
public final class NavigationLiveData<T> extends LiveData<T> {

    /** True from a new event until one observer has received it. */
    public final AtomicBoolean pending = new AtomicBoolean(false);
    /** Set after the first observe, so the source is subscribed at most once. */
    public boolean subscribed;
    public final Observable<T> source;
    public final CompositeDisposable disposables;
    public final MainThreadChecker mainThreadChecker;

    /**
     * @param defaults When bit 4 is set, a new [MainThreadChecker] replaces the given one
     */
    public NavigationLiveData(
            Observable<T> source,
            CompositeDisposable disposables,
            MainThreadChecker mainThreadChecker,
            int defaults
    ) {
        if ((defaults & 4) != 0) {
            mainThreadChecker = new MainThreadChecker();
        }
        this.source = source;
        this.disposables = disposables;
        this.mainThreadChecker = mainThreadChecker;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, new SingleEventObserver(this, observer));

        if (!subscribed) {
            Disposable disposable = source.subscribe(new Consumer<T>() {
                @Override
                public void accept(T event) {
                    NavigationLiveData<T> liveData = NavigationLiveData.this;
                    if (liveData.mainThreadChecker.isMainThread()) {
                        liveData.setValue(event);
                    } else {
                        liveData.postValue(event);
                    }
                }
            });
            disposables.add(disposable);
            subscribed = true;
        }
    }

    @Override
    public void setValue(T value) {
        // Marks the event as undelivered before observers see it.
        pending.set(true);
        super.setValue(value);
    }

    /** observe under its R8 name. */
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** Hands each event to [handler] while [owner] is active. */
    public void observeEvents(LifecycleOwner owner, Function1<? super T, Unit> handler) {
        observe(owner, new ConsumerObserver(handler));
    }

    public void observeEvents(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void observeEvent(LifecycleOwner owner, Function1<? super T, Unit> handler) {
        observe(owner, new ConsumerObserver(handler));
    }

    public void observeEvent(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void observeNavigation(LifecycleOwner owner, Function1<? super T, Unit> handler) {
        observe(owner, new ConsumerObserver(handler));
    }

    public void observeNavigation(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** Hands each event to [handler] while [fragment]'s view exists. */
    public void observeEventInView(Fragment fragment, Function1<? super T, Unit> handler) {
        observe(fragment.getViewLifecycleOwner(), new ConsumerObserver(handler));
    }
}
