/*
 * Parcelable argument of the completed-order screen with two variants: one carries a
 * CompletedOrder, the other a completion URL and fulfillment type. Each variant writes its fields
 * to a Parcel and reads them back through its CREATOR in the same order. Each also defines value
 * equality over those fields.
 */
package app.completedorder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e0.t.c.j;

/**
 * What the completed-order screen shows: an order already at hand, or the URL of a placed order
 * to load (with its fulfillment type, so the title is right before it loads).
 */
public abstract class CompletedOrderArgument implements Parcelable {

    /**
     * Package-private, so only classes in this package can subclass it; the two nested variants
     * are the ones defined here.
     */
    CompletedOrderArgument() {
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    /** The completed order itself. */
    public static final class WithOrder extends CompletedOrderArgument {
        public static final Parcelable.Creator<WithOrder> CREATOR = new Parcelable.Creator<WithOrder>() {
            @Override
            public WithOrder createFromParcel(Parcel in) {
                // Reads the order with the CompletedOrder class loader, which readParcelable needs
                // to find that class's creator.
                return new WithOrder((CompletedOrder) in.readParcelable(CompletedOrder.class.getClassLoader()));
            }

            @Override
            public WithOrder[] newArray(int size) {
                return new WithOrder[size];
            }
        };

        public final CompletedOrder order;

        public WithOrder(CompletedOrder order) {
            j.e(order, "order");
            this.order = order;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.order, flags);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof WithOrder && j.a(this.order, ((WithOrder) o).order));
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which compares only the order.
            return this.order.hashCode();
        }

        @Override
        public String toString() {
            return "WithOrder(order=" + this.order + ')';
        }
    }

    /** A placed order to load from {@code completionUrl}. */
    public static final class WithUrl extends CompletedOrderArgument {
        public static final Parcelable.Creator<WithUrl> CREATOR = new Parcelable.Creator<WithUrl>() {
            @Override
            public WithUrl createFromParcel(Parcel in) {
                // Reads the URL and then the type name, in the order writeToParcel writes them;
                // valueOf throws IllegalArgumentException when the name matches no constant.
                return new WithUrl(in.readString(), OrderConveyance.FulfillmentType.valueOf(in.readString()));
            }

            @Override
            public WithUrl[] newArray(int size) {
                return new WithUrl[size];
            }
        };

        public final String completionUrl;
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public WithUrl(String completionUrl, OrderConveyance.FulfillmentType fulfillmentType) {
            j.e(completionUrl, "completionUrl");
            j.e(fulfillmentType, "fulfillmentType");
            this.completionUrl = completionUrl;
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.completionUrl);
            // The enum is written by its constant name, so the parcel round trip depends on that
            // constant keeping its name.
            dest.writeString(this.fulfillmentType.name());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WithUrl)) {
                return false;
            }
            WithUrl other = (WithUrl) o;
            return j.a(this.completionUrl, other.completionUrl) && this.fulfillmentType == other.fulfillmentType;
        }

        @Override
        public int hashCode() {
            // Combines the fields as the URL hash times 31 plus the type hash; for a URL of "a"
            // (hash 97) the first part is 3007 before the type hash is added, and int overflow
            // simply wraps.
            return this.completionUrl.hashCode() * 31 + this.fulfillmentType.hashCode();
        }

        @Override
        public String toString() {
            return "WithUrl(completionUrl=" + this.completionUrl + ", fulfillmentType=" + this.fulfillmentType + ')';
        }
    }
}
