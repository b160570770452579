// Stands for com.bumptech.glide.Glide (R8 short name b.g.a.b_2): e = with(View).
package b.g.a;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;

public final class b_2 {
    private b_2() {
    }

    /**
     * Glide.with(view), ready to load: the code goes straight on to load(model) (h.m), so this
     * returns the request manager's asDrawable() builder, which is what RequestManager.load uses.
     */
    public static h<Drawable> e(View view) {
        return new h<>(Glide.get(view.getContext()), Glide.with(view), Drawable.class, view.getContext());
    }
}
