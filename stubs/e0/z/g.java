// Stands for the Kotlin text facade kotlin.text.StringsKt that R8 merged into e0.z.g: each member
// hands on to the real function of kotlin-stdlib. Members ending in a mask int are the "with
// defaults" forms: bit i set means the i-th argument after the receiver takes its default.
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

    /** toLongOrNull(): the number, or null when the text is not one. */
    public static Long J(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimMargin(marginPrefix = "|") with defaults. */
    public static String L(String text, String marginPrefix, int mask) {
        return StringsKt.trimMargin(text, (mask & 1) != 0 ? "|" : marginPrefix);
    }

    /** capitalize(): the first letter in title case. */
    @SuppressWarnings("deprecation")
    public static String a(String text) {
        return StringsKt.capitalize(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean b(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(other, ignoreCase = false) with defaults. */
    public static boolean d(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** indexOf(string, startIndex = 0, ignoreCase = false) with defaults. */
    public static int l(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank(): empty or whitespace only. */
    public static boolean n(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removeRange(startIndex, endIndex). */
    public static CharSequence u(CharSequence text, int startIndex, int endIndex) {
        return StringsKt.removeRange(text, startIndex, endIndex);
    }

    /** replace(oldValue, newValue, ignoreCase). */
    public static String v(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase = false) with defaults. */
    public static String w(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }
}
