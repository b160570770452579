/*
 * Flow describing a web view page: a flag for validating a URL prefix, a URL string, and optional
 * Integer resources for the URL, title and URL prefix. The five-argument constructor stores
 * everything as given, and createFromParcel uses it. The bitmask constructor fills in defaults,
 * and the no-argument constructor calls it with every bit set. Equality, hash and toString cover
 * all five fields. The parcel holds the flag as an int, then the URL string, then each optional
 * resource as a presence marker followed by its value.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFlow extends app.flow2.BaseFlow {

    public static final Parcelable.Creator<WebViewFlow> CREATOR;
    public final boolean shouldValidateUrlPrefix;
    public final String url;
    public final Integer urlResource;
    public final Integer titleResource;
    public final Integer urlPrefixResource;

    // defaults bits: 1 = validate prefix, 2 = empty url, 8 = no title; url and prefix resources are always null here
    public WebViewFlow(boolean shouldValidateUrlPrefix, String url, Integer urlResource, Integer titleResource, Integer urlPrefixResource, int defaults) {
        super(null);
        if ((defaults & 1) != 0) {
            shouldValidateUrlPrefix = true;
        }

        // Substitution happens before the null check, so a null url is allowed when bit 2 is set.
        if ((defaults & 2) != 0) {
            url = "";
        }

        Intrinsics.checkNotNullParameter(url, "url");
        int urlResourceMask = defaults & 4;
        // Bit 8 drops titleResource; otherwise the caller's title is kept.
        Integer title = (defaults & 8) != 0 ? null : titleResource;
        int urlPrefixResourceMask = defaults & 0x10;
        this.shouldValidateUrlPrefix = shouldValidateUrlPrefix;
        this.url = url;
        this.urlResource = null;
        this.titleResource = title;
        this.urlPrefixResource = null;
    }

    public WebViewFlow(boolean shouldValidateUrlPrefix, String url, Integer urlResource, Integer titleResource, Integer urlPrefixResource) {
        super(null);
        // url must be non-null here, including when read from a parcel; the three resources may be
        // null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.shouldValidateUrlPrefix = shouldValidateUrlPrefix;
        this.url = url;
        this.urlResource = urlResource;
        this.titleResource = titleResource;
        this.urlPrefixResource = urlPrefixResource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebViewFlow)) {
            return false;
        } else {
            WebViewFlow flow = (WebViewFlow)other;
            // Fields are compared in declaration order, returning false at the first difference.
            if (this.shouldValidateUrlPrefix != flow.shouldValidateUrlPrefix) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, flow.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urlResource, flow.urlResource)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleResource, flow.titleResource)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.urlPrefixResource, flow.urlPrefixResource);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each later step adds a field's hash, 0 for null, and multiplies by 31, with url passed
        // through Helpers.combineHash.
        int result = (this.shouldValidateUrlPrefix ? 1 : 0) * 31;
        result = Helpers.combineHash(this.url, result, 31);
        result = (result + (this.urlResource == null ? 0 : this.urlResource.hashCode())) * 31;
        result = (result + (this.titleResource == null ? 0 : this.titleResource.hashCode())) * 31;
        return result + (this.urlPrefixResource != null ? this.urlPrefixResource.hashCode() : 0);
    }

    @Override
    public String toString() {
        return Helpers.newBuilderWith("WebViewFlow(shouldValidateUrlPrefix=").append(this.shouldValidateUrlPrefix).append(", url=").append(this.url)
                .append(", urlResource=").append(this.urlResource).append(", titleResource=").append(this.titleResource).append(", urlPrefixResource=")
                .append(this.urlPrefixResource).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Order is flag, url, urlResource, titleResource, urlPrefixResource, and createFromParcel
        // reads in this order.
        out.writeInt(this.shouldValidateUrlPrefix ? 1 : 0);
        out.writeString(this.url);
        Integer resource = this.urlResource;
        if (resource == null) {
            // 0 marks an absent resource; when a resource is present, the reader expects a nonzero
            // marker followed by the value.
            out.writeInt(0);
        } else {
            Helpers.writeNullableInt(out, 1, resource);
        }

        resource = this.titleResource;
        if (resource == null) {
            out.writeInt(0);
        } else {
            Helpers.writeNullableInt(out, 1, resource);
        }

        resource = this.urlPrefixResource;
        if (resource == null) {
            out.writeInt(0);
        } else {
            Helpers.writeNullableInt(out, 1, resource);
        }

    }

    static {
        Parcelable.Creator creator = new Parcelable.Creator() {
            @Override
            public WebViewFlow createFromParcel(Parcel parcel) {
                Integer titleResource = null;
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean shouldValidateUrlPrefix;
                // Any nonzero int reads as true.
                if (parcel.readInt() != 0) {
                    shouldValidateUrlPrefix = true;
                } else {
                    shouldValidateUrlPrefix = false;
                }

                String url = parcel.readString();
                Integer urlResource;
                // Each resource is a marker followed, only when the marker is nonzero, by the
                // value; reading a value after a zero marker would shift every later field.
                if (parcel.readInt() != 0) {
                    urlResource = parcel.readInt();
                } else {
                    urlResource = null;
                }

                if (parcel.readInt() != 0) {
                    titleResource = parcel.readInt();
                }

                Integer urlPrefixResource;
                if (parcel.readInt() != 0) {
                    urlPrefixResource = parcel.readInt();
                } else {
                    urlPrefixResource = null;
                }

                // The five-argument constructor keeps all three resources exactly as read.
                return new WebViewFlow(shouldValidateUrlPrefix, url, urlResource, titleResource, urlPrefixResource);
            }

            @Override
            public WebViewFlow[] newArray(int size) {
                return new WebViewFlow[size];
            }
        };
        CREATOR = creator;
    }

    public WebViewFlow() {
        // Mask 31 gives shouldValidateUrlPrefix true, an empty url and a null titleResource, with
        // the other two resources null as always in that constructor.
        this(false, null, null, null, null, 31);
    }
}
