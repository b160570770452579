/*
 * Shows a section header with a title and optional subtitle, each taken from a plain string or,
 * failing that, a string resource id. Views are looked up on each bind, and the subtitle is hidden
 * when the item gives neither form.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;
import android.widget.TextView;

import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends BaseViewHolder<CheckoutItem.SectionHeaderItem, CheckoutEvent> {

    public HeaderViewHolder(final ViewGroup parent,
                            final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(parent, R.layout.levelup_order_ahead_review_order_header, eventSender);
    }

    @Override
    public void bind(final CheckoutItem.SectionHeaderItem item) {
        // Both views are found again on every bind and stored in the public fields.
        title = (TextView) itemView.findViewById(
                R.id.levelup_order_ahead_review_order_header_title);
        subtitle = (TextView) itemView.findViewById(
                R.id.levelup_order_ahead_review_order_header_subtitle);

        final String titleText = item.title;
        // An empty title string counts as missing and falls back to titleRes; if both are absent
        // the title keeps whatever text it already had.
        if (titleText != null && titleText.length() != 0) {
            this.title.setText(item.title);
        } else {
            Integer titleRes = item.titleRes;
            if (titleRes != null) {
                this.title.setText(titleRes.intValue());
            }
        }

        // Used as a marker: non-null means some subtitle was set, null means neither form was
        // found.
        Unit subtitleSet;
        final String subtitleText = item.subtitle;
        // Unlike the title, an empty subtitle string is still used and keeps the subtitle visible.
        if (subtitleText != null) {
            this.getSubtitle().setText(subtitleText);
            subtitleSet = Unit.INSTANCE;
        } else {
            subtitleSet = null;
        }

        if (subtitleSet == null) {
            Number subtitleRes = item.subtitleRes;
            if (subtitleRes != null) {
                final int resId = subtitleRes.intValue();
                this.getSubtitle().setText(resId);
                subtitleSet = Unit.INSTANCE;
            }
        }

        // Neither a subtitle text nor a subtitle resource was given
        if (subtitleSet == null) {
            // 8 is View.GONE, so the hidden subtitle takes no space in the header.
            this.getSubtitle().setVisibility(8);
        } else {
            // 0 is View.VISIBLE, so a recycled row shows its subtitle again.
            this.getSubtitle().setVisibility(0);
        }

    }

    /**
     * Throws UninitializedPropertyAccessException when the field is null, for example when bind
     * has not run or the subtitle view was not found.
     */
    public final TextView getSubtitle() {
        final TextView textView = this.subtitle;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("subtitle");
            throw null;
        }
    }

    public TextView title;
    public TextView subtitle;
}
