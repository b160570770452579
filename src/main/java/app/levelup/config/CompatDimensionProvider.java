package app.levelup.config;

import android.content.Context;

/**
 * {@link DimensionProvider} reading the float resource of a setting's fallback resource id.
 */
public final class CompatDimensionProvider implements DimensionProvider {

    public final Context context;

    public CompatDimensionProvider(Context context) {
        e0.t.c.j.e(context, "context");
        this.context = context;
    }

    @Override
    public float getDimension(FloatSetting key) {
        e0.t.c.j.e(key, "key");
        // Reads by fallbackResourceId, the same id ResourceStorage uses for booleans, strings and
        // longs.
        return androidx.core.content.res.ResourcesCompat.getFloat(context.getResources(), key.fallbackResourceId);
    }
}
