// Stands for androidx.core.os.BundleKt (R8 name z.h.a): bundleOf(vararg pairs) as d.
package z.h;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class a {
    private a() {
    }

    /** bundleOf(vararg Pair) */
    public static Bundle d(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
