/*
 * Shows a header with a title and subtitle side by side, picking each text from a string or a
 * string resource id as the vertical header does. After the subtitle is set, its text is checked
 * against the localized expired-card label to choose between two colors. Views are fetched on
 * every bind through getRequiredView.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.AppUtilsKt;
import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class HorizontalHeaderViewHolder extends BaseViewHolder<CheckoutItem.SectionHeaderItem, CheckoutEvent> {

    public HorizontalHeaderViewHolder(final ViewGroup parent,
                                      final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(parent, R.layout.levelup_order_ahead_review_order_horizontal_header, eventSender);
    }

    @Override
    public void bind(final CheckoutItem.SectionHeaderItem item) {
        // Both views are fetched fresh on each bind and stored in the public fields that
        // getSubtitle reads.
        this.subtitle = (TextView) AppUtilsKt.getRequiredView(itemView,
                R.id.levelup_order_ahead_review_order_horizontal_header_subtitle);
        this.title = (TextView) AppUtilsKt.getRequiredView(itemView,
                R.id.levelup_order_ahead_review_order_horizontal_header_title);

        final String titleText = item.title;
        // An empty title string falls back to titleRes; with neither, the title text is left
        // unchanged.
        if (titleText != null && titleText.length() != 0) {
            this.title.setText(item.title);
        } else {
            Integer titleRes = item.titleRes;
            if (titleRes != null) {
                this.title.setText(titleRes.intValue());
            }
        }

        // Null until some subtitle form is applied; its null state is what decides visibility
        // below.
        Unit subtitleSet;
        final String subtitleText = item.subtitle;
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
            // 8 is View.GONE, collapsing the subtitle's space.
            this.getSubtitle().setVisibility(8);
        } else {
            // 0 is View.VISIBLE.
            this.getSubtitle().setVisibility(0);
        }

        // Expired payment cards get their own subtitle color
        CharSequence title_subtitle = getSubtitle().getText();
        // The label comes from resources, so the match follows the device's language.
        String strExpired = itemView.getResources()
                .getString(R.string.levelup_multicard_item_label_expired);

        // The match is case-sensitive, since ignoreCase is false, and checks whether the label
        // appears anywhere in the subtitle text.
        if (StringsKt.contains(title_subtitle, strExpired, false)) {
            getSubtitle().setTextColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.levelup_review_order_payment_card_expired));
        } else {
            // The normal color is set explicitly because a reused holder otherwise keeps the
            // expired color from an earlier bind.
            getSubtitle().setTextColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.levelup_order_ahead_header_text));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if subtitle is still null when it is read.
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

    public TextView subtitle;
    public TextView title;
}
