/*
 * Holds the immutable snapshot the picker screen renders: whether to close the bottom sheet, the
 * list items and a loading flag. Value equality lets unchanged states compare equal.
 */
package app.payment.picker.presenter;

import app.common.model.ListItem;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PaymentPickerViewState {
    public final boolean dismissBottomSheet;
    public final List<ListItem> items;
    public final boolean loading;

    // Each set bit of defaultsMask replaces the matching argument with its default
    public PaymentPickerViewState(boolean dismissBottomSheet, List items, boolean loading, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            dismissBottomSheet = false;
        }
        if ((defaultsMask & 2) != 0) {
            items = Collections.emptyList();
        }
        boolean loadingValue = (defaultsMask & 4) != 0 ? false : loading;
        this.dismissBottomSheet = dismissBottomSheet;
        this.items = items;
        this.loading = loadingValue;
    }

    public PaymentPickerViewState() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields take their defaults: false, an empty
        // list and false. The null passed for items is never stored.
        this(false, null, false, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentPickerViewState)) {
            return false;
        }
        PaymentPickerViewState other = (PaymentPickerViewState) o;
        if (dismissBottomSheet != other.dismissBottomSheet) {
            return false;
        }
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        return loading == other.loading;
    }

    @Override
    public int hashCode() {
        int dismiss = this.dismissBottomSheet ? 1 : 0;
        // The ternaries reduce each boolean to 0 or 1, giving (dismiss*31 + items hash)*31 +
        // loading. For example, dismiss true, an empty list (hash 1) and loading false give (1 +
        // 31)*31 + 0 = 992.
        int result = (dismiss != 0 ? 1 : dismiss) * 31;
        result = (items.hashCode() + result) * 31;
        int loadingFlag = this.loading ? 1 : 0;
        return result + (loadingFlag == 0 ? loadingFlag : 1);
    }

    @Override
    public String toString() {
        return new StringBuilder("PaymentPickerViewState(dismissBottomSheet=").append(dismissBottomSheet)
                .append(", items=").append(items)
                .append(", loading=").append(loading)
                .append(')').toString();
    }
}
