// Stands for androidx.loader.content.Loader (R8 name z.r.b.b_2) as the app was compiled against it:
// R8 had widened the loader's state fields, and the app reads and writes them directly (a_4 = mId,
// b_4 = mListener, c_3 = mContext, d = mStarted, e = mAbandoned, f = mReset). This class extends the
// real Loader, so the real LoaderManager can host it, and keeps the loader's state in those fields:
// every real state method (startLoading, stopLoading, abandon, reset, registerListener, ...) is
// overridden to read and write them, and hands its callback to the R8-named method the app overrides
// (a = deliverResult, d = cancelLoad, e = onContentChanged, f = onForceLoad, g = onReset,
// h = onStartLoading, i = onStopLoading, j = onAbandon, k = takeContentChanged,
// l = unregisterListener).
package z.r.b;

import android.content.Context;

import androidx.loader.content.Loader;

public class b_2<D> extends Loader<D> {
    /** mId */
    public int a_4;
    /** mListener */
    public a<D> b_4;
    /** mContext (the application context) */
    public final Context c_3;
    /** mStarted */
    public boolean d;
    /** mAbandoned */
    public boolean e;
    /** mReset */
    public boolean f = true;
    private boolean contentChanged;
    private boolean processingChange;

    public b_2(Context context) {
        super(context);
        this.c_3 = context.getApplicationContext();
    }

    /**
     * Loader.OnLoadCompleteListener (R8 name b_2.a); its method onLoadComplete is a. Listeners that
     * the real LoaderManager registers by the real interface are adapted to it.
     */
    public interface a<D> extends Loader.OnLoadCompleteListener<D> {
        void a(b_2<D> loader, D data);

        @Override
        default void onLoadComplete(Loader<D> loader, D data) {
            a((b_2<D>) loader, data);
        }
    }

    /** A listener registered by the real interface, seen as an a. */
    private static final class RealListener<D> implements a<D> {
        final Loader.OnLoadCompleteListener<D> listener;

        RealListener(Loader.OnLoadCompleteListener<D> listener) {
            this.listener = listener;
        }

        @Override
        public void a(b_2<D> loader, D data) {
            listener.onLoadComplete(loader, data);
        }

        @Override
        public void onLoadComplete(Loader<D> loader, D data) {
            listener.onLoadComplete(loader, data);
        }
    }

    // --- R8-named methods the app calls or overrides; each does what the real one does ---

    /** deliverResult(D): hands the result to the registered listener. */
    public void a(D data) {
        a<D> listener = b_4;
        if (listener != null) {
            listener.onLoadComplete(this, data);
        }
    }

    /** cancelLoad() */
    public boolean d() {
        return onCancelLoad();
    }

    /** onContentChanged(): reloads while started, else remembers the change. */
    public void e() {
        if (d) {
            forceLoad();
        } else {
            contentChanged = true;
        }
    }

    /** onForceLoad() */
    public void f() {
    }

    /** onReset() */
    public void g() {
    }

    /** onStartLoading() */
    public void h() {
    }

    /** onStopLoading() */
    public void i() {
    }

    /** onAbandon() */
    public void j() {
    }

    /** takeContentChanged() */
    public boolean k() {
        boolean changed = contentChanged;
        contentChanged = false;
        processingChange |= changed;
        return changed;
    }

    /** unregisterListener(listener) */
    public void l(Loader.OnLoadCompleteListener<D> listener) {
        if (b_4 == null) {
            throw new IllegalStateException("No listener register");
        }
        boolean same = b_4 == listener
                || (b_4 instanceof RealListener && ((RealListener<D>) b_4).listener == listener);
        if (!same) {
            throw new IllegalArgumentException("Attempting to unregister the wrong listener");
        }
        b_4 = null;
    }

    /** Sets mContentChanged, as the real AsyncTaskLoader does when a stopped loader is cancelled. */
    void markContentChanged() {
        contentChanged = true;
    }

    // --- the real Loader's methods, kept on the fields above ---

    @Override
    public void deliverResult(D data) {
        a(data);
    }

    @Override
    public Context getContext() {
        return c_3;
    }

    @Override
    public int getId() {
        return a_4;
    }

    @Override
    public void registerListener(int id, Loader.OnLoadCompleteListener<D> listener) {
        if (b_4 != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        b_4 = listener instanceof a ? (a<D>) listener : new RealListener<>(listener);
        a_4 = id;
    }

    @Override
    public void unregisterListener(Loader.OnLoadCompleteListener<D> listener) {
        l(listener);
    }

    @Override
    public boolean isStarted() {
        return d;
    }

    @Override
    public boolean isAbandoned() {
        return e;
    }

    @Override
    public boolean isReset() {
        return f;
    }

    /** Called by the real (final) startLoading(). */
    @Override
    protected void onStartLoading() {
        d = true;
        f = false;
        e = false;
        h();
    }

    @Override
    public boolean cancelLoad() {
        return d();
    }

    @Override
    public void forceLoad() {
        f();
    }

    @Override
    protected void onForceLoad() {
        f();
    }

    @Override
    public void stopLoading() {
        d = false;
        i();
    }

    @Override
    protected void onStopLoading() {
        i();
    }

    @Override
    public void abandon() {
        e = true;
        j();
    }

    @Override
    protected void onAbandon() {
        j();
    }

    @Override
    public void reset() {
        g();
        f = true;
        d = false;
        e = false;
        contentChanged = false;
        processingChange = false;
    }

    @Override
    protected void onReset() {
        g();
    }

    @Override
    public boolean takeContentChanged() {
        return k();
    }

    @Override
    public void commitContentChanged() {
        processingChange = false;
    }

    @Override
    public void rollbackContentChanged() {
        if (processingChange) {
            onContentChanged();
        }
    }

    @Override
    public void onContentChanged() {
        e();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + " id=" + a_4 + "}";
    }
}
