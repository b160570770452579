/*
 * Callable that, when called, runs DiffUtil.calculateDiff over the wrapped ItemDiffCallback. It
 * returns the result wrapped in a Single that has passed through RxJavaPlugins' assembly hook.
 */
package app.list.diff;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class DiffCallable implements Callable {
    public final ItemDiffCallback callback;

    public DiffCallable(ItemDiffCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object call() {
        ItemDiffCallback callback = this.callback;
        // The diff is computed on whichever thread invokes call, before any subscriber to the
        // returned Single exists.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        // Emits the computed diff as a single value
        return RxJavaPlugins.onAssembly(new SingleJust<>(diffResult));
    }
}
