/*
 * Pairs an optional placeholder resource with optional request options, which the binder applies
 * when loading an image url. Either may be null, in which case the binder's own choices apply.
 * Equality and hashing compare both fields.
 */
package app.dorneZo;

import app.util2.Helpers;

import e0.t.c.j;

public final class DorneZoFetcherOptions {
    /**
     * Null here lets the binder fall back to its own placeholder.
     */
    public final Integer placeholderResource;
    public final b.g.a.r.f requestOptions;

    public DorneZoFetcherOptions(Integer placeholderResource, b.g.a.r.f requestOptions) {
        this.placeholderResource = placeholderResource;
        this.requestOptions = requestOptions;
    }

    /**
     * Bit 1 nulls the placeholder and bit 2 nulls the options. Mask 3, used by the no-argument
     * constructor and by DorneZo's defaults, nulls both.
     */
    public DorneZoFetcherOptions(Integer placeholderResource, b.g.a.r.f requestOptions, int mask) {
        Integer placeholder = (mask & 1) != 0 ? null : placeholderResource;
        int requestOptionsMask = mask & 2;
        this.placeholderResource = placeholder;
        this.requestOptions = requestOptionsMask != 0 ? null : requestOptions;
    }

    public DorneZoFetcherOptions() {
        this(null, null, 3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorneZoFetcherOptions)) {
            return false;
        }
        DorneZoFetcherOptions dorneZoFetcherOptions = (DorneZoFetcherOptions) obj;
        if (!j.a(this.placeholderResource, dorneZoFetcherOptions.placeholderResource)) {
            return false;
        }
        return j.a(this.requestOptions, dorneZoFetcherOptions.requestOptions);
    }

    @Override
    public int hashCode() {
        Integer num = this.placeholderResource;
        int i = 0;
        // The result is the placeholder hash times 31 plus the options hash, with nulls as 0. For
        // example, placeholder 2 with no options gives 62.
        int i2 = (num == null ? 0 : num.hashCode()) * 31;
        b.g.a.r.a options = this.requestOptions;
        if (options != null) {
            i = options.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderWith("DorneZoFetcherOptions(placeholderResource=");
        builder.append(this.placeholderResource);
        builder.append(", requestOptions=");
        builder.append(this.requestOptions);
        builder.append(')');
        return builder.toString();
    }
}
