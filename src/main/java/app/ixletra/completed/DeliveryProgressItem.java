/*
 * List row model for the delivery progress card of a completed order. It holds the courier avatar
 * and texts, arrival time texts, an optional progress image, progress and order texts, and
 * drop-off and error flags. It takes part in list diffing through isSameItem and isContentSame,
 * which delegate to DesignExtensionsKt. Its equals, hashCode and toString cover all ten fields in
 * one fixed order. DeliveryProgressViewHolder reads these fields to fill its views.
 */
package app.ixletra.completed;

import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZo;
import app.common.model.ListItem;
import app.util2.Helpers;

import e0.t.c.j;

public final class DeliveryProgressItem implements ListItem {
    public final DorneZo courierIcon;
    public final FlexText courierSubtitle;
    public final FlexText courierTitle;
    public final FlexText arrivalTime;
    public final FlexText arrivalTimeSubtitle;
    public final boolean hasDropOffTime;
    public final boolean isError;
    /**
     * Both hashCode and DeliveryProgressViewHolder.bind have a branch for a null value here. It is
     * also the one object argument the constructor does not pass to j.e.
     */
    public final DorneZo progress;
    public final FlexText progressText;
    public final FlexText order;

    @Override
    public boolean isContentSame(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    /**
     * courierIcon and every text argument go through j.e with their parameter names; progress and
     * the two flags do not.
     */
    public DeliveryProgressItem(DorneZo courierIcon, FlexText courierTitle, FlexText courierSubtitle, FlexText arrivalTime, FlexText arrivalTimeSubtitle, boolean hasDropOffTime, DorneZo progress, FlexText progressText, FlexText order, boolean isError) {
        j.e(courierIcon, "courierIcon");
        j.e(courierTitle, "courierTitle");
        j.e(courierSubtitle, "courierSubtitle");
        j.e(arrivalTime, "arrivalTime");
        j.e(arrivalTimeSubtitle, "arrivalTimeSubtitle");
        j.e(progressText, "progressText");
        j.e(order, "order");
        this.courierIcon = courierIcon;
        this.courierTitle = courierTitle;
        this.courierSubtitle = courierSubtitle;
        this.arrivalTime = arrivalTime;
        this.arrivalTimeSubtitle = arrivalTimeSubtitle;
        this.hasDropOffTime = hasDropOffTime;
        this.progress = progress;
        this.progressText = progressText;
        this.order = order;
        this.isError = isError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryProgressItem)) {
            return false;
        }
        // Checks run in constructor parameter order and return false at the first mismatch. The
        // two flags are compared directly and the rest through j.a.
        DeliveryProgressItem deliveryProgressItem = (DeliveryProgressItem) obj;
        if (!j.a(this.courierIcon, deliveryProgressItem.courierIcon)) {
            return false;
        }
        if (!j.a(this.courierTitle, deliveryProgressItem.courierTitle)) {
            return false;
        }
        if (!j.a(this.courierSubtitle, deliveryProgressItem.courierSubtitle)) {
            return false;
        }
        if (!j.a(this.arrivalTime, deliveryProgressItem.arrivalTime)) {
            return false;
        }
        if (!j.a(this.arrivalTimeSubtitle, deliveryProgressItem.arrivalTimeSubtitle)) {
            return false;
        }
        if (this.hasDropOffTime != deliveryProgressItem.hasDropOffTime) {
            return false;
        }
        if (!j.a(this.progress, deliveryProgressItem.progress)) {
            return false;
        }
        if (!j.a(this.progressText, deliveryProgressItem.progressText)) {
            return false;
        }
        if (!j.a(this.order, deliveryProgressItem.order)) {
            return false;
        }
        if (this.isError != deliveryProgressItem.isError) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from courierIcon's hash times 31 and folds in each text in turn.
        // courierIcon.hashCode() is called with no null branch, unlike progress below.
        int hashTyped = Helpers.hashTyped(this.arrivalTimeSubtitle, Helpers.hashTyped(this.arrivalTime, Helpers.hashTyped(this.courierSubtitle, Helpers.hashTyped(this.courierTitle, this.courierIcon.hashCode() * 31, 31), 31), 31), 31);
        boolean dropOff = this.hasDropOffTime;
        boolean errorBit = true;
        if (dropOff) {
            dropOff = true;
        }
        // Each boolean adds 1 or 0 before the next multiply by 31. With hasDropOffTime true, the
        // running value rises by 1 before being multiplied.
        int result = (hashTyped + (dropOff ? 1 : 0)) * 31;
        DorneZo progressImage = this.progress;
        // A null progress image adds nothing before the multiply, so hashCode is never called on a
        // missing image.
        if (progressImage == null) {
            result = (result + 0) * 31;
        } else {
            result = (result + progressImage.hashCode()) * 31;
        }
        int hashTyped2 = Helpers.hashTyped(this.order, Helpers.hashTyped(this.progressText, result, 31), 31);
        boolean error = this.isError;
        // errorBit starts true and is overwritten with isError only when isError is false, so it
        // always ends equal to isError.
        if (!error) {
            errorBit = error;
        }
        return hashTyped2 + (errorBit ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderWith("DeliveryProgressItem(courierIcon=");
        builder.append(this.courierIcon);
        builder.append(", courierTitle=");
        builder.append(this.courierTitle);
        builder.append(", courierSubtitle=");
        builder.append(this.courierSubtitle);
        builder.append(", arrivalTime=");
        builder.append(this.arrivalTime);
        builder.append(", arrivalTimeSubtitle=");
        builder.append(this.arrivalTimeSubtitle);
        builder.append(", hasDropOffTime=");
        builder.append(this.hasDropOffTime);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", progressText=");
        builder.append(this.progressText);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", isError=");
        return Helpers.appendBooleanAndChar(builder, this.isError, ')');
    }

    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }
}
