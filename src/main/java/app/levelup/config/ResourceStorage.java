/*
 * Answers settings lookups from the app's resources, using the fallback resource id that each
 * setting carries. The nullable getters read that resource directly, and floats go through the
 * DimensionProvider. The getters that take a default value pass this store to SettingsDefaults.
 * Pair lists join a string array of names with an optional boolean array of flags.
 */
package app.levelup.config;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.settings.SettingsDefaults;

/**
 * {@link SettingsStore} that reads the fallback values of settings from Android resources.
 */
public final class ResourceStorage implements SettingsStore {

    /**
     * Source of the Resources object for every lookup except floats.
     */
    public final Context context;
    /**
     * Supplies float values, so float lookups can be swapped out without touching the other
     * getters.
     */
    public final DimensionProvider compatWrapper;

    public ResourceStorage(Context context, DimensionProvider compatWrapper, int defaultsMask) {
        DimensionProvider wrapper;
        // bit 2 set: no wrapper given, use the default one
        if ((defaultsMask & 2) != 0) {
            // With the bit set, the passed wrapper is ignored: mask 2 or 3 builds a
            // CompatDimensionProvider over this context, while mask 0 or 1 keeps the passed one.
            wrapper = new CompatDimensionProvider(context);
        } else {
            wrapper = compatWrapper;
        }
        e0.t.c.j.e(context, "context");
        e0.t.c.j.e(wrapper, "compatWrapper");
        this.context = context;
        this.compatWrapper = wrapper;
    }

    @Override
    public Float getFloatOrNull(FloatSetting key) {
        e0.t.c.j.e(key, "key");
        // Never null here, because the provider's primitive float is boxed.
        return compatWrapper.getDimension(key);
    }

    @Override
    public boolean getBoolean(BooleanSetting key, boolean defaultValue) {
        return SettingsDefaults.getBoolean(this, key, defaultValue);
    }

    @Override
    public Boolean getBooleanOrNull(BooleanSetting key) {
        e0.t.c.j.e(key, "key");
        // Returns a boxed primitive, so this never yields null; Resources.getBoolean throws
        // Resources.NotFoundException for an unknown id instead.
        return context.getResources().getBoolean(key.fallbackResourceId);
    }

    @Override
    public String getStringOrNull(StringSetting key) {
        e0.t.c.j.e(key, "key");
        // Context.getString likewise throws for an unknown id rather than returning null.
        return context.getString(key.fallbackResourceId);
    }

    @Override
    public Long getLongOrNull(LongSetting key) {
        e0.t.c.j.e(key, "key");
        // The resource is an int widened to long, so values stay within the int range.
        return (long) context.getResources().getInteger(key.fallbackResourceId);
    }

    @Override
    public String getString(StringSetting key, String defaultValue) {
        return SettingsDefaults.getString(this, key, defaultValue);
    }

    @Override
    public List<kotlin.Pair<String, Boolean>> getPairListOrDefault(PairListSetting key, List<kotlin.Pair<String, Boolean>> defaultValue) {
        return SettingsDefaults.getPairListOrDefault(this, key, defaultValue);
    }

    @Override
    public long getLong(LongSetting key, long defaultValue) {
        return SettingsDefaults.getLong(this, key, defaultValue);
    }

    @Override
    public float getFloat(FloatSetting key, float defaultValue) {
        return SettingsDefaults.getFloat(this, key, defaultValue);
    }

    /**
     * Pairs each name of the string array with the flag at the same index of the boolean array;
     * all flags are true when there is no boolean array.
     */
    @Override
    public List<kotlin.Pair<String, Boolean>> getPairList(PairListSetting key) {
        e0.t.c.j.e(key, "key");
        // The names fix the length and order of the result.
        String[] names = context.getResources().getStringArray(key.fallbackResourceName);
        e0.t.c.j.d(names, "context.resources.getStringArray(key.fallbackResourceName)");
        Number fallbackResourceShow = key.fallbackResourceShow;
        List<Boolean> shows;
        // A setting without a show resource gets every flag set to true by the block below.
        if (fallbackResourceShow == null) {
            shows = null;
        } else {
            int resourceId = fallbackResourceShow.intValue();
            try {
                shows = getBooleanArray(resourceId);
            } catch (Resources.NotFoundException exception) {
                int length = names.length;
                ArrayList<Boolean> allShown = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    allShown.add(Boolean.TRUE);
                }
                shows = allShown;
            }
        }
        // Only reached when the setting has no show resource.
        if (shows == null) {
            int length = names.length;
            ArrayList<Boolean> allShown = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                allShown.add(Boolean.TRUE);
            }
            shows = allShown;
        }
        // The flag list must hold at least as many entries as there are names, and extra flags are
        // ignored. For example, names [a, b] with flags [false, true, true] give (a, false), (b,
        // true).
        ArrayList<kotlin.Pair<String, Boolean>> pairs = new ArrayList<>(names.length);
        int index = 0;
        for (String name : names) {
            pairs.add(new kotlin.Pair<>(name, shows.get(index)));
            index++;
        }
        return pairs;
    }

    public final List<Boolean> getBooleanArray(int resourceId) {
        // Index i of the typed array becomes element i of the list, and an index with no value
        // reads as false.
        TypedArray array = context.getResources().obtainTypedArray(resourceId);
        e0.t.c.j.d(array, "context.resources.obtainTypedArray(fallbackResourceShow)");
        Iterable indices = e0.w.d.e(0, array.length());
        ArrayList<Boolean> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            ids.add(array.getBoolean(((e0.p.p) iterator).a(), false));
        }
        // A TypedArray must be recycled once read; the list is complete before this call.
        array.recycle();
        return ids;
    }
}
