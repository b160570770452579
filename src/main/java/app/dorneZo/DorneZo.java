/*
 * Holds one image description as an immutable value: an optional color, resource and url, plus
 * fetch options. The mask constructor fills in defaults for the chosen arguments. equals, hashCode
 * and toString cover all four fields, so two descriptions with the same parts compare equal.
 */
package app.dorneZo;

import app.util2.Helpers;

import e0.t.c.j;

/**
 * Describes an image by color, resource or url, plus fetch options for urls. DorneZoUtil tries
 * color first, then resource, then url.
 */
public final class DorneZo {
    public static final Companion Companion = new Companion(null);
    public final Integer color;
    public final Integer resource;
    public final String url;
    /**
     * When bit 8 of the mask is set, this defaults to options with no placeholder and no request
     * options.
     */
    public final DorneZoFetcherOptions fetcherOptions;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * Mask 15 sets all four bits, so this gives no color, resource or url, and empty fetch
     * options.
     */
    public DorneZo() {
        this(null, null, null, null, 15);
    }

    // Each set bit in mask replaces the matching argument with its default
    public DorneZo(Integer color, Integer resource, String url, DorneZoFetcherOptions fetcherOptions, int mask) {
        // Example: mask 5 sets bits 1 and 4, so color and url become null while resource and
        // fetcherOptions keep the passed values.
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            resource = null;
        }
        if ((mask & 4) != 0) {
            url = null;
        }
        if ((mask & 8) != 0) {
            fetcherOptions = new DorneZoFetcherOptions(null, null, 3);
        }
        j.e(fetcherOptions, "fetcherOptions");
        this.color = color;
        this.resource = resource;
        this.url = url;
        this.fetcherOptions = fetcherOptions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorneZo)) {
            return false;
        }
        DorneZo dorneZo = (DorneZo) obj;
        if (!j.a(this.color, dorneZo.color)) {
            return false;
        }
        if (!j.a(this.resource, dorneZo.resource)) {
            return false;
        }
        if (!j.a(this.url, dorneZo.url)) {
            return false;
        }
        return j.a(this.fetcherOptions, dorneZo.fetcherOptions);
    }

    @Override
    public int hashCode() {
        Integer num = this.color;
        int i = 0;
        int i2 = 0;
        // Folds the fields in the order color, resource, url, options with a factor of 31,
        // counting nulls as 0. For color 1 and every other part null, this gives ((31 + 0) * 31 +
        // 0) * 31 = 29791 plus the options hash.
        int i3 = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.resource;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        String str = this.url;
        if (str != null) {
            i = str.hashCode();
        }
        return this.fetcherOptions.hashCode() + ((((i3 + i2) * 31) + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderWith("DorneZo(color=");
        builder.append(this.color);
        builder.append(", resource=");
        builder.append(this.resource);
        builder.append(", url=");
        builder.append((Object) this.url);
        builder.append(", fetcherOptions=");
        builder.append(this.fetcherOptions);
        builder.append(')');
        return builder.toString();
    }
}
