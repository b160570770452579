/*
 * Loads a row's photo into the banner image with Glide. bind appends density, width, height and
 * aspect_ratio parameters to the row's imageUrl. It then rebuilds the query with the names sorted
 * and checks that the result parses as a java.net.URL before Glide loads it with a placeholder. A
 * row without a URL clears any pending load and the image.
 */
package app.menu.ixletra.option;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.RequestHeaders;
import app.levelup.util.api.ApiRequest.RequestException;
import app.mvvm.list.BaseViewHolder;
import app.ixletra.menu.MenuEvent;
import app.ixletra.menu.MenuRow;

import com.appsmyth.mobile.smoothieking.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoViewHolder extends BaseViewHolder {

    public ImageView image;

    public PhotoViewHolder(@NonNull ViewGroup viewGroup,
                           @NonNull Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_menu_item_photo, eventSender);
    }

    @Override
    public void bind(Object itemObject) {
        final MenuRow.Photo item = (MenuRow.Photo) itemObject;

        image = itemView.findViewById(R.id.levelup_menu_item_banner_image);
        if (item.imageUrl != null) {
            final Context applicationContext = itemView.getContext().getApplicationContext();
            final String url = item.imageUrl;

            final double minDensity = 2.0d;

            // The helper is given 2.0, and its result, written as a string, becomes the density
            // parameter.
            final String density = String.valueOf(LevelUpUtil.clampToDensity(applicationContext, (float) minDensity));

            final int squareDimen = 320;
            final int DEFAULT_IMAGE_DIMENSION_DP = 180;
            // Width 320 and height 180 are sent with aspect_ratio "original". appendQueryParameter
            // adds to any query the URL already has rather than replacing it.
            final Uri imageUri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("density", density)
                    .appendQueryParameter("width", String.valueOf(squareDimen))
                    .appendQueryParameter("height", String.valueOf(DEFAULT_IMAGE_DIMENSION_DP))
                    .appendQueryParameter("aspect_ratio", "original")
                    .build();

            final Map<String, String> headers = RequestHeaders.getHeaders(applicationContext);
            // getQueryParameterNames below throws on opaque URIs, so relative or opaque URLs are
            // rejected here first with IllegalArgumentException.
            if (!imageUri.isAbsolute() || !imageUri.isHierarchical()) {
                throw new IllegalArgumentException("Request URI must be an absolute URL");
            }
            final String baseUrl = imageUri.buildUpon().query(null).build().toString();
            final Set<String> queryParameterNames = imageUri.getQueryParameterNames();
            final Map<String, String> queryParameters = new HashMap<>(queryParameterNames.size());
            // getQueryParameter returns only the first value for a name, and the map keeps one
            // entry per name. If the URL already had width=100, the rebuilt URL sends width=100
            // and the appended 320 is dropped.
            for (String name : queryParameterNames) {
                queryParameters.put(name, imageUri.getQueryParameter(name));
            }
            // The request keeps its own copies of the headers and the query parameters.
            Collections.unmodifiableMap(new HashMap<>(headers));
            final Map<String, String> requestQueryParameters =
                    Collections.unmodifiableMap(new HashMap<>(queryParameters));
            itemView.getContext();

            // Rebuilds the URL with the query parameters in sorted order.
            final Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
            // TreeSet orders the names, so the query reads aspect_ratio, density, height, width,
            // with any original parameters sorted in among them; equal inputs give equal URL
            // strings.
            for (String name : new TreeSet<>(requestQueryParameters.keySet())) {
                builder.appendQueryParameter(name, requestQueryParameters.get(name));
            }
            final URL requestUrl;
            try {
                requestUrl = new URL(builder.build().toString());
            } catch (MalformedURLException e) {
                final Exception exception = new RequestException("MalformedUrlException when getting request url");
                exception.initCause(e);
                throw PhotoViewHolder.<RuntimeException>sneakyThrow(exception);
            }
            final String imageUrl = requestUrl.toString();

            final RequestBuilder<Drawable> requestBuilder = Glide.with(itemView)
                    .load(imageUrl)
                    .placeholder(R.drawable.levelup_order_ahead_menu_item_card_web_image_placeholder);
            requestBuilder.into(image);
        } else {
            // Clearing Glide's request stops an earlier load, started for a recycled row, from
            // landing in the image after it was emptied.
            Glide.with(itemView).clear(image);
            image.setImageDrawable(null);
        }
    }

    /**
     * Throws the given exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through. The caller fixes
        // T as RuntimeException, and the return type only lets the call be written after throw.
        throw (T) thrown;
    }
}
