package app.ixletra.helpers;

import android.net.Uri;

/**
 * Helper class to add aspect ratio, density, height and width query parameters to image URL's.
 */
public final class ImageUrlBuilder {
    public final String density;

    public final String height;

    public final String width;

    public ImageUrlBuilder(String height, String width, String density) {
        this.height = height;
        this.width = width;
        this.density = density;
    }

    /**
     * The parameters are appended, not replaced. A URL that already carries one of these keys ends
     * up with it twice.
     */
    public final String buildImageUrl(final String url) {
        String s = Uri.parse(url).buildUpon().appendQueryParameter("aspect_ratio", "original").appendQueryParameter("density", this.density).appendQueryParameter("height", this.height).appendQueryParameter("width", this.width).build().toString();
        return s;
    }
}
