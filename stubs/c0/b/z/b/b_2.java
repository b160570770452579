// Stands for io.reactivex.internal.functions.ObjectHelper (R8 short name c0.b.z.b.b_2): a is
// verifyPositive(value, paramName).
package c0.b.z.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b_2 {
    private b_2() {
    }

    /** verifyPositive(value, paramName) */
    public static int a(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
