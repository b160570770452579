// Stands for androidx.core.content.ContextCompat (R8 name z.h.d.a) with its Api helpers: a =
// checkSelfPermission, b_2.b = getDrawable, c.a = getColor. a_4 is ContextCompat's lock object,
// which the code only reads (and ignores) before those calls; this one is not ContextCompat's own.
package z.h.d;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a {
    /** ContextCompat's sLock. */
    public static final Object a_4 = new Object();

    private a() {
    }

    /** checkSelfPermission(Context, String) */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The getDrawable helper. */
    public static final class b_2 {
        private b_2() {
        }

        public static Drawable b(Context context, int resId) {
            return ContextCompat.getDrawable(context, resId);
        }
    }

    /** The getColor helper. */
    public static final class c {
        private c() {
        }

        public static int a(Context context, int resId) {
            return ContextCompat.getColor(context, resId);
        }
    }
}
