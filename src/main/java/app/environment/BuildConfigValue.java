package app.environment;

import android.content.Context;

/**
 * One build value of the app, read from its resources; {@link BuildConfigHelper} keeps what it read
 * per kind of value.
 */
public interface BuildConfigValue<T> {

    T read(Context context);
}
