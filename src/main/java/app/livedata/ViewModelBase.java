package app.livedata;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A ViewModel which simplifies creating [LiveData] from an Rx [Observable]
 * <p>
 * It ensures disposable resources are handled appropriately
 */
public abstract class ViewModelBase extends ViewModel {

    /**
     * Every RxLiveData and NavigationLiveData made here gets this same composite.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Creates a [LiveData] wrapping [Observable]
     * <p>
     * Resources will be freed after this ViewModel's [onCleared]
     *
     * @return A new [RxLiveData] wrapping the source
     */
    public final <T> RxLiveData<T> toLiveData(Observable<T> source) {
        // Passing null is fine here: defaults 4 makes RxLiveData create its own MainThreadChecker.
        return new RxLiveData<>(source, disposables, null, 4);
    }

    public final <T> NavigationLiveData<T> toNavigationLiveData(Observable<T> source) {
        return new NavigationLiveData<>(source, disposables, null, 4);
    }

    /** {@link #toLiveData} under the name some view models call it by. */
    public final <T> RxLiveData<T> toRxLiveData(Observable<T> source) {
        return toLiveData(source);
    }

    /** {@link #toNavigationLiveData} under the name some view models call it by. */
    public final <T> NavigationLiveData<T> toNaviedLiveData(Observable<T> source) {
        return toNavigationLiveData(source);
    }

    /** {@link #toNavigationLiveData} under the name some view models call it by. */
    public final <T> NavigationLiveData<T> asNavigationLiveData(Observable<T> source) {
        return toNavigationLiveData(source);
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
