// Stands for kotlin.ranges.RangesKt under its R8 name e0.w.d: e is until(), which hands its bounds on
// to the real RangesKt.until and returns them as the short-named range e0.w.c.
package e0.w;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class d {
    private d() {
    }

    /** start until end: the range [start, end), empty when end <= start. */
    public static c e(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new c(range.getFirst(), range.getLast());
    }
}
