package app.levelup.loader;

import android.content.Context;

import androidx.loader.content.Loader;

/**
 * A loader which returns a static value
 *
 * @param value The value to return
 */
public final class ValueLoader<T> extends z.r.b.b_2<T> {

    public final T value;

    /**
     * Returns a static value
     */
    public ValueLoader(Context context, T value) {
        super(context);

        this.value = value;
    }

    @Override
    public void f() {
        // Delivers the same value immediately; h() repeats this, so every h() call redelivers it.
        a(value);
    }

    @Override
    public void h() {
        f();
    }
}
