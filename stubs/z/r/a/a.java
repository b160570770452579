// Stands for androidx.loader.app.LoaderManager (R8 name z.r.a.a). The real manager is abstract and
// comes from LoaderManager.getInstance (c), so this wraps it: d = initLoader, e = restartLoader. The
// nested a_2 is LoaderCallbacks with its R8 method names.
package z.r.a;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import z.r.b.b_2;

public final class a {
    public final LoaderManager manager;

    public a(LoaderManager manager) {
        this.manager = manager;
    }

    /** getInstance(owner) */
    public static <T extends LifecycleOwner & ViewModelStoreOwner> a c(T owner) {
        return new a(LoaderManager.getInstance(owner));
    }

    /** initLoader(id, args, callbacks) */
    public <D> Loader<D> d(int id, Bundle args, LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.initLoader(id, args, callbacks);
    }

    /** restartLoader(id, args, callbacks) */
    public <D> Loader<D> e(int id, Bundle args, LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.restartLoader(id, args, callbacks);
    }

    /**
     * LoaderManager.LoaderCallbacks (R8 name a_2): a = onLoadFinished, b = onCreateLoader,
     * c = onLoaderReset. The real manager calls the real names, which hand on to these.
     */
    public interface a_2<D> extends LoaderManager.LoaderCallbacks<D> {
        void a(b_2<D> loader, D data);

        b_2<D> b(int id, Bundle args);

        void c(b_2<D> loader);

        @Override
        default Loader<D> onCreateLoader(int id, Bundle args) {
            return b(id, args);
        }

        @Override
        default void onLoadFinished(Loader<D> loader, D data) {
            a((b_2<D>) loader, data);
        }

        @Override
        default void onLoaderReset(Loader<D> loader) {
            c((b_2<D>) loader);
        }
    }
}
