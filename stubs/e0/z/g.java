// Stands for the Kotlin text facade kotlin.text.StringsKt that R8 merged into e0.z.g: each member
// hands on to the real function of kotlin-stdlib. Members ending in a mask int are the "with
// defaults" forms: bit i set means the i-th argument after the receiver takes its default. K (trim)
// stays because Java would pick the real trim(String) overload, not trim(CharSequence).
package e0.z;

import java.util.List;

import kotlin.text.StringsKt;

public final class g {
    private g() {
    }

    /** split(vararg delimiters, ignoreCase = false, limit = 0) with defaults. */
    public static List<String> A(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** startsWith(prefix, ignoreCase = false) with defaults. */
    public static boolean E(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimMargin(marginPrefix = "|") with defaults. */
    public static String L(String text, String marginPrefix, int mask) {
        return StringsKt.trimMargin(text, (mask & 1) != 0 ? "|" : marginPrefix);
    }

    /** contains(other, ignoreCase = false) with defaults. */
    public static boolean d(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** indexOf(string, startIndex = 0, ignoreCase = false) with defaults. */
    public static int l(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase = false) with defaults. */
    public static String w(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }
}
