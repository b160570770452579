package app.dorneZo;

import android.widget.ImageView;

/**
 * Loads a url-based DorneZo into a view; DorneZoUtil calls it only for images with a url.
 */
public interface DorneZoRenderer {
    void bind(DorneZo dorneZo, ImageView imageView);
}
