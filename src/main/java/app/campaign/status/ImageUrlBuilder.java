/*
 * Builds image URLs in two steps: buildSizedImageQuery turns a requested pixel size into density,
 * height and width query parameters, and fetchImageUrl resolves an endpoint path into a full API
 * URL, giving null on failure.
 */
package app.campaign.status;

import android.content.Context;
import android.net.Uri;

import app.analytics.CrashReporter;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiRequest2;

import java.util.List;

public final class ImageUrlBuilder {
    public final Context context;

    public ImageUrlBuilder(Context context) {
        this.context = context;
    }

    public final String buildSizedImageQuery(float size, List<Integer> supportedStyles) {
        Uri.Builder builder = new Uri.Builder();
        float clampToDensity = LevelUpUtil.clampToDensity(this.context, 3.0f);
        // first throws NoSuchElementException on an empty list, so at least one style is required;
        // (int) size drops the fraction.
        int intValue = ((Number) kotlin.collections.CollectionsKt.first(supportedStyles)).intValue();
        int abs = Math.abs(intValue - ((int) size));
        // picks the supported style closest to the requested size; stops once the distance grows
        for (Integer style : supportedStyles) {
            int styleValue = ((Number) style).intValue();
            int abs2 = Math.abs(styleValue - ((int) size));
            // Finds the closest style only if the list is ascending. Example: styles 50, 100, 200
            // and size 80 give distances 30, 20, 100, so 100 wins. Ties go to the later style
            // because only a strictly larger distance stops the loop.
            if (abs2 > abs) {
                break;
            }
            intValue = styleValue;
            abs = abs2;
        }
        String valueOf = String.valueOf(intValue);
        builder.appendQueryParameter("density", String.valueOf(clampToDensity));
        builder.appendQueryParameter("height", valueOf);
        builder.appendQueryParameter("width", valueOf);
        String query = builder.toString();
        return query;
    }

    public final String fetchImageUrl(String endpoint) {
        try {
            endpoint = ApiRequest2.buildApiUrl(this.context, "v15", endpoint);
            return endpoint;
        } catch (ApiRequest.RequestException e) {
            CrashReporter.recordException(e);
            return null;
        }
    }
}
