// Stands for androidx.appcompat.view.ContextThemeWrapper (R8 name z.b.g.c): the real class, unchanged.
package z.b.g;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class c extends ContextThemeWrapper {
    public c(Context base, int themeResId) {
        super(base, themeResId);
    }
}
