// Stands for an R8 merge class (b.j.a.d.b.b_2) that holds statics of several origins, each handed on:
// - M0: RxReplayingShare's replayingShare(defaultValue) (com.jakewharton.rx2:replaying-share);
// - j, F0, e0, V0, h: the app's SettingsStore getters with Kotlin default arguments
//   (getBoolean/getLong/getFloat/getString/getPairListOrDefault$default), calling the app's
//   app.levelup.config.SettingsStore;
// - s: IterableLogger.d(tag, message), a debug log line;
// - y0(context): whether the device has animations turned off (animator duration scale 0), read
//   from its two call sites, which skip decorative loads (the hero image, a Lottie animation) then.
package b.j.a.d.b;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.Collections;
import java.util.List;

import app.levelup.config.BooleanSetting;
import app.levelup.config.FloatSetting;
import app.levelup.config.LongSetting;
import app.levelup.config.PairListSetting;
import app.levelup.config.SettingsStore;
import app.levelup.config.StringSetting;

import com.jakewharton.rx.ReplayingShare;

public final class b_2 {
    private b_2() {
    }

    /** replayingShare(defaultValue = null): mask bit 1 means the default was not given. */
    public static <T> io.reactivex.Observable<T> M0(io.reactivex.Observable<T> upstream, T defaultValue, int mask, Object marker) {
        if ((mask & 1) != 0) {
            defaultValue = null;
        }
        ReplayingShare<T> share = defaultValue == null ? ReplayingShare.<T>instance()
                : ReplayingShare.createWithDefault(defaultValue);
        return upstream.compose(share);
    }

    /** IterableLogger.d(tag, message) */
    public static void s(String tag, String message) {
        Log.d("Iterable " + tag, message);
    }

    /** Whether animations are turned off on the device (animator duration scale 0). */
    public static boolean y0(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
                == 0.0f;
    }


    /** SettingsStore.getBoolean(key, defaultValue = false) */
    public static boolean j(SettingsStore store, BooleanSetting key, boolean defaultValue, int mask, Object marker) {
        checkNoSuperCall(marker, "getBoolean");
        if ((mask & 2) != 0) {
            defaultValue = false;
        }
        return store.getBoolean(key, defaultValue);
    }

    /** SettingsStore.getLong(key, defaultValue = 0) */
    public static long F0(SettingsStore store, LongSetting key, long defaultValue, int mask, Object marker) {
        checkNoSuperCall(marker, "getLong");
        if ((mask & 2) != 0) {
            defaultValue = 0L;
        }
        return store.getLong(key, defaultValue);
    }

    /** SettingsStore.getFloat(key, defaultValue = 0f) */
    public static float e0(SettingsStore store, FloatSetting key, float defaultValue, int mask, Object marker) {
        checkNoSuperCall(marker, "getFloat");
        if ((mask & 2) != 0) {
            defaultValue = 0.0f;
        }
        return store.getFloat(key, defaultValue);
    }

    /** SettingsStore.getString(key, defaultValue = "") */
    public static String V0(SettingsStore store, StringSetting key, String defaultValue, int mask, Object marker) {
        checkNoSuperCall(marker, "getString");
        if ((mask & 2) != 0) {
            defaultValue = "";
        }
        return store.getString(key, defaultValue);
    }

    /** SettingsStore.getPairListOrDefault(key, defaultValue = emptyList()) */
    public static List<kotlin.Pair<String, Boolean>> h(SettingsStore store, PairListSetting key,
                                                List<kotlin.Pair<String, Boolean>> defaultValue, int mask, Object marker) {
        checkNoSuperCall(marker, "getPairListOrDefault");
        if ((mask & 2) != 0) {
            defaultValue = Collections.emptyList();
        }
        return store.getPairListOrDefault(key, defaultValue);
    }

    /** Kotlin's $default functions refuse a super call (a non-null marker). */
    private static void checkNoSuperCall(Object marker, String function) {
        if (marker != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: " + function);
        }
    }
}
