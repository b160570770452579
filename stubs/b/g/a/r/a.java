// Stands for com.bumptech.glide.request.BaseRequestOptions (R8 short name b.g.a.r.a): extends the
// real class. v = transform(DownsampleStrategy, Transformation), through the public downsample()
// and transform(). y stands for the private isScaleOnlyOrNoTransform flag, which Glide keeps to
// itself: it is recorded here but cannot reach Glide.
package b.g.a.r;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public abstract class a extends BaseRequestOptions<a> {

    /** BaseRequestOptions.isScaleOnlyOrNoTransform (recorded only). */
    public boolean y;

    /** transform(downsampleStrategy, transformation). */
    public a v(DownsampleStrategy downsampleStrategy, Transformation<Bitmap> transformation) {
        return downsample(downsampleStrategy).transform(transformation);
    }
}
