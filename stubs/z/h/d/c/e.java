// Stands for androidx.core.content.res.ResourcesCompat (R8 name z.h.d.c.e): getFloat as a.
package z.h.d.c;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class e {
    private e() {
    }

    /** getFloat(Resources, int) */
    public static float a(Resources resources, int id) {
        return ResourcesCompat.getFloat(resources, id);
    }
}
