/*
 * Shows a DorneZo in an ImageView using the first of color, resource or url that is set, and
 * clears the view when none is. The view tag records the applied color or url and is cleared in
 * the empty case. An image with both a color and a url shows only the color, and the renderer is
 * never called for it.
 */
package app.dorneZo;

import android.content.Context;
import android.widget.ImageView;

import app.design.DesignExtensionsKt;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

public final class DorneZoUtil {
    public static final DorneZo DEFAULT_FLEX_IMAGE = new DorneZo(null, null, null, null, 15);

    public static final void bindDorneZo(ImageView imageView, DorneZo dorneZo, DorneZoRenderer dorneZoRenderer) {
        j.e(imageView, "<this>");
        j.e(dorneZo, "dorneZo");
        Integer color = dorneZo.color;
        if (color != null) {
            imageView.setTag(R.id.levelup_flex_image_tag, color);
            imageView.setImageResource(0);
            Context context = imageView.getContext();
            // The color is a color resource id, resolved against the view's context before it
            // becomes the background.
            int colorResource = dorneZo.color;
            Object lock = z.h.d.a.a_4;
            imageView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, colorResource));
        } else if (dorneZo.resource != null) {
            imageView.setBackgroundColor(0);
            // This branch leaves the view tag holding whatever it held before.
            DesignExtensionsKt.setImageResourceTinted(imageView, dorneZo.resource);
        } else {
            String url = dorneZo.url;
            if (url != null) {
                imageView.setTag(R.id.levelup_flex_image_tag, url);
                // The renderer is used only in this branch, so callers may pass null for images
                // without a url.
                j.c(dorneZoRenderer);
                dorneZoRenderer.bind(dorneZo, imageView);
                return;
            }
            imageView.setTag(R.id.levelup_flex_image_tag, null);
            imageView.setBackgroundColor(0);
            imageView.setImageResource(0);
        }
    }
}
