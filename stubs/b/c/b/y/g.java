// Stands for com.android.volley.toolbox.ImageLoader (R8 short name b.c.b.y.g): extends the real class.
package b.c.b.y;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;

public class g extends ImageLoader {
    public g(RequestQueue queue, ImageLoader.ImageCache imageCache) {
        super(queue, imageCache);
    }
}
