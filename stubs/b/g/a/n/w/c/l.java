// Stands for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (R8 short name
// b.g.a.n.w.c.l): a = FIT_CENTER, c = CENTER_OUTSIDE.
package b.g.a.n.w.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class l extends DownsampleStrategy {
    /** DownsampleStrategy.FIT_CENTER. */
    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;
    /** DownsampleStrategy.CENTER_OUTSIDE. */
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;
}
