/*
 * Loads an image's url into an ImageView through Glide, choosing request options and a placeholder
 * before starting the request. Options come from the image when it carries them, and otherwise
 * from a built default. The placeholder comes from the image, then from this binder, and is tinted
 * when the target view reports a non-zero tint.
 */
package app.dorneZo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.design.DesignExtensionsKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import com.meldelia.levelup.design.image.DorneZoView;

import e0.t.c.j;

/**
 * Loads a DorneZo's url into an ImageView, using the image's own request options and placeholder
 * when set, and defaults otherwise.
 */
public class DorneZoBinder implements DorneZoRenderer {
    /**
     * Fallback placeholder, used only when the image's own fetch options name none; null means no
     * placeholder at all.
     */
    public final Integer placeholderResource;

    public DorneZoBinder(Integer placeholderResource) {
        this.placeholderResource = placeholderResource;
    }

    @Override
    public void bind(DorneZo dorneZo, ImageView imageView) {
        j.e(dorneZo, "dorneZo");
        j.e(imageView, "imageView");
        RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(imageView).load(dorneZo.url);
        b.g.a.r.f requestOptions = dorneZo.fetcherOptions.requestOptions;
        if (requestOptions == null) {
            // When the image carries no options, builds a default by applying a fit-center step
            // and then a center-crop step to a fresh options object, as the label below records.
            b.g.a.r.a fitCenter = new b.g.a.r.f().v(DownsampleStrategy.FIT_CENTER, new FitCenter());
            fitCenter.y = true;
            b.g.a.r.a centerCrop = ((b.g.a.r.f) fitCenter).v(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
            j.d(centerCrop, "RequestOptions().fitCenter().centerCrop()");
            requestOptions = (b.g.a.r.f) centerCrop;
        }
        requestBuilder.apply(requestOptions);
        Number number = dorneZo.fetcherOptions.placeholderResource;
        // The image's placeholder wins over the binder's. For example, image null and binder 7
        // gives 7. When both are null, placeholder setup is skipped entirely.
        if (number == null) {
            number = this.placeholderResource;
        }
        if (number != null) {
            int intValue = number.intValue();
            DorneZoView dorneZoView = imageView instanceof DorneZoView ? (DorneZoView) imageView : null;
            Integer flexTint = dorneZoView == null ? null : dorneZoView.getFlexTint();
            // Only a DorneZoView can supply a tint, and a tint of 0 counts as no tint, so a plain
            // ImageView always gets the untinted resource.
            if (flexTint == null || flexTint.intValue() == 0) {
                flexTint = null;
            }
            Drawable drawable = null;
            if (flexTint != null) {
                int tintColor = flexTint.intValue();
                Context context = imageView.getContext();
                j.d(context, "imageView.context");
                drawable = DesignExtensionsKt.getTintedDrawable(context, intValue, tintColor);
            }
            RequestBuilder tintedBuilder;
            if (drawable != null) {
                tintedBuilder = (RequestBuilder) requestBuilder.placeholder(drawable);
            } else {
                tintedBuilder = null;
            }
            // Without a tinted drawable, fall back to the plain placeholder resource
            if (tintedBuilder == null) {
                requestBuilder.placeholder(intValue);
            }
        }
        // The request starts here, only after options and placeholder are set, so any change to
        // them must stay above this call.
        requestBuilder.into(imageView);
    }

    /**
     * Bit 1 of the mask discards the argument and leaves the binder with no fallback placeholder.
     */
    public DorneZoBinder(Integer placeholderResource, int mask) {
        int defaultMask = mask & 1;
        this.placeholderResource = defaultMask != 0 ? null : placeholderResource;
    }
}
