/*
 * Abstract OrderFlow with two nested parcelable variants: CachedOrder carries a CompletedOrder,
 * and OrderUrlFlow carries an order URL plus its fulfillment type. Each variant has its own
 * CREATOR and writes its fields in a fixed order that this CREATOR reads back; each also defines
 * equality and hashing over those fields.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class OrderFlow extends BaseFlow {
  /**
   * The marker argument is ignored; null is forwarded to the matching BaseFlow constructor, which
   * also ignores it.
   */
  public OrderFlow(DefaultConstructorMarker marker) {
    super(null);
  }
  public static final class CachedOrder extends OrderFlow {
    public final CompletedOrder completedOrder;
    public static final Parcelable.Creator<CachedOrder> CREATOR = new Parcelable.Creator<CachedOrder>() {
      @Override public CachedOrder createFromParcel(Parcel parcel) {
          j.e(parcel, "parcel");
          Parcelable readParcelable = parcel.readParcelable(CachedOrder.class.getClassLoader());
          // The cast assumes the parcel holds a CompletedOrder written by writeToParcel below.
          return new CachedOrder((CompletedOrder) readParcelable);
      }
      @Override public CachedOrder[] newArray(int i) { return new CachedOrder[i]; }
    };
    public CachedOrder(CompletedOrder completedOrder) {
      super(null);
      j.e(completedOrder, "completedOrder");
      this.completedOrder = completedOrder;
    }
    public int describeContents() {
      return 0;
    }
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof CachedOrder)) return false;
      CachedOrder that = (CachedOrder) obj;
      if (!j.a(completedOrder, that.completedOrder)) return false;
      return true;
    }
    public int hashCode() {
      // The flow's hash is simply the wrapped order's own hash.
      return completedOrder.hashCode();
    }
    public String toString() {
      return Helpers.newBuilderWith("CachedOrder(completedOrder=").append(completedOrder).append(')').toString();
    }
    public void writeToParcel(Parcel p, int i) {
      j.e(p, "out");
      p.writeParcelable(completedOrder, i);
    }
  }
  public static final class OrderUrlFlow extends OrderFlow {
    public final String url;

    /**
     * Fulfillment type of the order.
     */
    public final OrderConveyance.FulfillmentType fulfillmentType;
    public static final Parcelable.Creator<OrderUrlFlow> CREATOR = new Parcelable.Creator<OrderUrlFlow>() {
      @Override public OrderUrlFlow createFromParcel(Parcel parcel) {
          j.e(parcel, "parcel");
          String readString = parcel.readString();
          // The fulfillment type is read second, after the url, and restored from the constant
          // name that writeToParcel wrote. A name that matches no constant makes valueOf throw
          // IllegalArgumentException.
          OrderConveyance.FulfillmentType valueOf = OrderConveyance.FulfillmentType.valueOf(parcel.readString());
          return new OrderUrlFlow(readString, valueOf);
      }
      @Override public OrderUrlFlow[] newArray(int i) { return new OrderUrlFlow[i]; }
    };
    public OrderUrlFlow(String url, OrderConveyance.FulfillmentType fulfillmentType) {
      super(null);
      j.e(url, "url");
      j.e(fulfillmentType, "fulfillmentType");
      this.url = url;
      this.fulfillmentType = fulfillmentType;
    }
    public int describeContents() {
      return 0;
    }
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof OrderUrlFlow)) return false;
      OrderUrlFlow that = (OrderUrlFlow) obj;
      if (!j.a(url, that.url)) return false;
      if (fulfillmentType != that.fulfillmentType) return false;
      return true;
    }
    public int hashCode() {
      // For example, a url hash of 4 and a fulfillmentType hash of 9 give 4*31+9 = 133. Enum
      // hashes are identity based, so this value can differ between runs.
      return ((url.hashCode() * 31) + fulfillmentType.hashCode());
    }
    public String toString() {
      // The label printed is Url, not the class name OrderUrlFlow, giving text such as
      // Url(url=..., fulfillmentType=...).
      StringBuilder res = Helpers.newBuilderWith("Url(url=");
      res.append(url).append(", fulfillmentType=");
      res.append(fulfillmentType).append(')');
      return res.toString();
    }
    public void writeToParcel(Parcel p, int i) {
      j.e(p, "out");
      p.writeString(url);
      // The type is stored by name rather than by ordinal, so reading still works if the constants
      // are reordered, but not if one is renamed.
      p.writeString(fulfillmentType.name());
    }
  }
}
