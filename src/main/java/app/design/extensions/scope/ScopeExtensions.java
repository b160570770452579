package app.design.extensions.scope;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Reads a Koin scope's Koin properties and the Android context it was started with.
 */
public final class ScopeExtensions {

    private ScopeExtensions() {
    }

    /**
     * The Koin property {@code key} as a number, or {@code defaultValue} when it is missing or not a
     * number; bit 2 of {@code defaultsMask} makes the default 0.
     */
    public static long getLongProperty(Scope scope, String key, long defaultValue, int defaultsMask) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        long fallback = (defaultsMask & 2) != 0 ? 0L : defaultValue;
        String text = scope.getPropertyOrNull(key);
        Long value = text == null ? null : StringsKt.toLongOrNull(text);
        return value == null ? fallback : value;
    }

    /** The Android context Koin was started with. */
    public static Context getContext(Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return ModuleExtKt.androidContext(scope);
    }
}
