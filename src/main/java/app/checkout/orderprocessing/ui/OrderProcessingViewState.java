/*
 * Immutable description of everything the processing screen shows: body and subtitle text, button
 * state, empty-view content, list items, and three flags for the empty, error and normal displays.
 * ViewStateMapper gets it from the view model's viewReducer. ViewStateObserver binds it and also
 * reads showErrorState to set back navigation. All eight fields take part in equals, hashCode and
 * toString, so two states are equal only when every field matches.
 */
package app.checkout.orderprocessing.ui;

import app.common.model.ListItem;
import app.core.message.EmptyState;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.util2.Helpers;

import e0.t.c.j;

import java.util.List;

public final class OrderProcessingViewState {
    public final FlexText bodyText;
    public final OrderProcessingButtonState buttonState;
    public final EmptyState emptyViewState;
    public final List<ListItem> items;
    public final boolean showEmptyState;
    public final boolean showErrorState;
    public final boolean showNormalState;
    public final FlexText subtitleText;

    public OrderProcessingViewState() {
        // Mask 255 sets all eight bits, so every field takes its default: empty texts, a hidden
        // button with empty text, a default EmptyState, all flags false and an empty list.
        this(null, null, null, false, null, false, false, null, 255);
    }

    // Defaults constructor: each set bit of the mask replaces the matching argument with its default.
    public OrderProcessingViewState(FlexText flexText, OrderProcessingButtonState orderProcessingButtonState, EmptyState emptyState, boolean z2, FlexText flexText2, boolean z3, boolean z4, List list, int i) {
        FlexText flexText3;
        OrderProcessingButtonState orderProcessingButtonState2 = orderProcessingButtonState;
        // Bit values are 1 body text, 2 button state, 4 empty view, 8 showEmptyState, 16 subtitle,
        // 32 showErrorState, 64 showNormalState and 128 items. For example, mask 6 keeps the given
        // body text but defaults the button state and the empty view.
        FlexText flexText4 = (i & 1) != 0 ? FlexTextKt.EMPTY : flexText;
        if ((i & 2) != 0) {
            // The default button comes from its own defaults constructor with mask 3, so it is
            // hidden and has empty text.
            orderProcessingButtonState2 = new OrderProcessingButtonState(null, false, 3);
        }
        // Mask 1023 sets the low ten bits, one for each argument passed here, so every field of
        // this EmptyState takes its default.
        EmptyState emptyState3 = (i & 4) != 0 ? new EmptyState(null, null, null, null, null, null, null, null, null, false, 1023) : emptyState;
        z2 = (i & 8) != 0 ? false : z2;
        if ((i & 16) != 0) {
            flexText3 = FlexTextKt.EMPTY;
        } else {
            flexText3 = flexText2;
        }
        z3 = (i & 32) != 0 ? false : z3;
        z4 = (i & 64) != 0 ? false : z4;
        // A defaulted items field is Kotlin's shared EmptyList singleton, the same object in every
        // such instance.
        List list2 = (i & 128) != 0 ? kotlin.collections.EmptyList.INSTANCE : list;
        j.e(flexText4, "bodyText");
        j.e(orderProcessingButtonState2, "buttonState");
        j.e(emptyState3, "emptyViewState");
        j.e(flexText3, "subtitleText");
        j.e(list2, "items");
        this.bodyText = flexText4;
        this.buttonState = orderProcessingButtonState2;
        this.emptyViewState = emptyState3;
        this.showEmptyState = z2;
        this.subtitleText = flexText3;
        this.showErrorState = z3;
        this.showNormalState = z4;
        this.items = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderProcessingViewState)) {
            return false;
        }
        OrderProcessingViewState orderProcessingViewState = (OrderProcessingViewState) obj;
        if (!j.a(this.bodyText, orderProcessingViewState.bodyText) || !j.a(this.buttonState, orderProcessingViewState.buttonState) || !j.a(this.emptyViewState, orderProcessingViewState.emptyViewState) || this.showEmptyState != orderProcessingViewState.showEmptyState || !j.a(this.subtitleText, orderProcessingViewState.subtitleText) || this.showErrorState != orderProcessingViewState.showErrorState || this.showNormalState != orderProcessingViewState.showNormalState || !j.a(this.items, orderProcessingViewState.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chains each field with a multiplier of 31 in declaration order. It starts with
        // body text, button state and empty view, then adds showEmptyState as 1 or 0 and mixes in
        // the subtitle through Helpers.hashTyped. showErrorState, showNormalState and finally
        // items follow.
        int hashCode = (this.emptyViewState.hashCode() + (this.buttonState.hashCode() + (this.bodyText.hashCode() * 31)) * 31) * 31;
        boolean z2 = this.showEmptyState;
        int i = 1;
        if (z2) {
            z2 = true;
        }
        int i2 = z2 ? 1 : 0;
        int hashTyped = Helpers.hashTyped(this.subtitleText, (i2 + hashCode) * 31, 31);
        boolean z3 = this.showErrorState;
        if (z3) {
            z3 = true;
        }
        int i4 = z3 ? 1 : 0;
        int i6 = (hashTyped + i4) * 31;
        boolean z4 = this.showNormalState;
        // i starts at 1 and is set to 0 only when showNormalState is false, so this flag adds 1 or
        // 0 like the other two.
        if (!z4) {
            i = z4 ? 1 : 0;
        }
        return this.items.hashCode() + ((i6 + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newStringBuilder("OrderProcessingViewState(bodyText=");
        sb.append(this.bodyText);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", emptyViewState=");
        sb.append(this.emptyViewState);
        sb.append(", showEmptyState=");
        sb.append(this.showEmptyState);
        sb.append(", subtitleText=");
        sb.append(this.subtitleText);
        sb.append(", showErrorState=");
        sb.append(this.showErrorState);
        sb.append(", showNormalState=");
        sb.append(this.showNormalState);
        sb.append(", items=");
        return Helpers.appendListAndChar(sb, this.items, ')');
    }
}
