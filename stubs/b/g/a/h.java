// Stands for com.bumptech.glide.RequestBuilder (R8 short name b.g.a.h): extends the real class.
// m(String) = load, m(int) = placeholder(int), o = placeholder(Drawable), l = override(w, h),
// b = apply(options), F = into(ImageView).
package b.g.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

public class h<TranscodeType> extends RequestBuilder<TranscodeType> {

    protected h(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
            Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** RequestBuilder.load(String). */
    public h<TranscodeType> m(String model) {
        return (h<TranscodeType>) load(model);
    }

    /** placeholder(@DrawableRes int). */
    public h<TranscodeType> m(int resourceId) {
        return (h<TranscodeType>) placeholder(resourceId);
    }

    /** placeholder(Drawable). */
    public h<TranscodeType> o(Drawable drawable) {
        return (h<TranscodeType>) placeholder(drawable);
    }

    /** override(width, height). */
    public h<TranscodeType> l(int width, int height) {
        return (h<TranscodeType>) override(width, height);
    }

    /** RequestBuilder.apply(options). */
    public h<TranscodeType> b(BaseRequestOptions<?> options) {
        return (h<TranscodeType>) apply(options);
    }

    /** RequestBuilder.into(ImageView). */
    public ViewTarget<ImageView, TranscodeType> F(ImageView view) {
        return into(view);
    }
}
