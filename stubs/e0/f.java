// Stands for kotlin.LazyThreadSafetyMode under its R8 name e0.f: the code only reads its constants,
// which are the real enum values (so lazy(mode, ...) gets what the real library expects).
package e0;

import kotlin.LazyThreadSafetyMode;

public final class f {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private f() {
    }
}
