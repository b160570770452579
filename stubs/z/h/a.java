// Stands for androidx.core.os.BundleKt (R8 name z.h.a): bundleOf(vararg pairs) as d. The code passes
// e0.h pairs (kotlin.Pair under its R8 name), which are turned into real pairs here.
package z.h;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class a {
    private a() {
    }

    /** bundleOf(vararg Pair) */
    @SuppressWarnings("unchecked")
    public static Bundle d(e0.h<String, ?>... pairs) {
        Pair<String, ?>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(real);
    }
}
