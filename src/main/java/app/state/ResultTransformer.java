/*
 * Runs every incoming item through IxleTraUpdateMapper as Completable work, then emits the single
 * IxleTraReducer.Companion instance once all of it is done.
 */
package app.state;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

public final class ResultTransformer implements ObservableTransformer {

    public final IxleTraReducer owner;

    public ResultTransformer(IxleTraReducer receiver) {
        this.owner = receiver;
    }

    @Override
    public final ObservableSource apply(final Observable source) {
        IxleTraReducer owner = this.owner;
        // switchMapCompletable cancels a running update when a new item arrives. It completes only
        // after the source completes and the last update finishes, so the companion is emitted
        // once at the end. It is never emitted if the source stays open or any step fails.
        Completable updates = source.switchMapCompletable(new IxleTraUpdateMapper(owner));
        IxleTraReducer.Companion companion = IxleTraReducer.Companion.INSTANCE;
        return updates.andThen(RxJavaPlugins.onAssembly(new ObservableJust<>(companion)));
    }
}
