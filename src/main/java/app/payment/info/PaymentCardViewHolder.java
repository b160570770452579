/*
 * Renders one saved card row and reports taps and swipes on it. bind stores the item in
 * currentItem, puts a click listener on the content area, fills in the description, icon,
 * expiration and nickname, and shows or hides the promoted views. handleDirection later reads
 * currentItem to send a SWIPE for whichever item was bound last. Icon images go through the
 * DorneZoRenderer supplied at construction.
 */
package app.payment.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.SwipeDirection;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoPaymentCardItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaymentCardViewHolder extends BaseViewHolder {
    public final DorneZoRenderer imageFetcher;
    /**
     * Null until the first bind, so a swipe before any bind sends nothing.
     */
    public PaymentCardItem currentItem;

    public PaymentCardViewHolder(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupPaymentInfoPaymentCardItemBinding.class)), actionListener);
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "imageFetcher");
        this.imageFetcher = dorneZoRenderer;
        this.selected = true;
    }

    @Override
    public void bind(ListItem listItem) {
        // Any item type other than PaymentCardItem fails this cast with ClassCastException.
        PaymentCardItem paymentCardItem = (PaymentCardItem) listItem;
        Intrinsics.checkNotNullParameter(paymentCardItem, "item");
        this.currentItem = paymentCardItem;
        LevelupPaymentInfoPaymentCardItemBinding levelupPaymentInfoPaymentCardItemBinding = (LevelupPaymentInfoPaymentCardItemBinding) this.binding;
        // The listener goes on the content view rather than on itemView, and it captures the item
        // from this bind.
        levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemContent.setOnClickListener(new PaymentCardClickListener(this, paymentCardItem));
        TextView textView = levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "levelupPaymentInfoCardItemDescription");
        FlexTextKt.setFlexText(textView, paymentCardItem.cardDescription);
        ImageView imageView = levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        DorneZoUtil.bindDorneZo(imageView, paymentCardItem.cardIcon, this.imageFetcher);
        Integer resource = paymentCardItem.cardIcon.resource;
        // The default 0 is a fully transparent color, which leaves the icon's own colors
        // unchanged. Only an icon whose resource is the generic card drawable gets the tint; a
        // null resource or any other drawable gets 0. Setting the filter on every bind stops a
        // recycled holder from keeping an earlier tint.
        int i = 0;
        // Only the generic card artwork is tinted
        if (resource != null && resource.intValue() == R.drawable.levelup_payment_info_credit_card_generic) {
            i = ContextCompat.getColor(this.context, R.color.levelup_payment_info_icon_tint);
        }
        imageView.setColorFilter(i);
        TextView textView2 = levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemExpiration;
        Intrinsics.checkNotNullExpressionValue(textView2, "");
        FlexTextKt.setFlexText(textView2, paymentCardItem.expirationText);
        // expirationColor is treated as a color resource id and resolved against this view's
        // context.
        textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), paymentCardItem.expirationColor));
        TextView textView3 = levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemNickname;
        Intrinsics.checkNotNullExpressionValue(textView3, "levelupPaymentInfoCardItemNickname");
        FlexTextKt.setFlexText(textView3, paymentCardItem.nickname);
        View view = levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemDividerTop;
        Intrinsics.checkNotNullExpressionValue(view, "levelupPaymentInfoCardItemDividerTop");
        // The divider and the promoted marker follow the same flag, using 0 for View.VISIBLE and 8
        // for View.GONE.
        view.setVisibility(paymentCardItem.showPromoted ? 0 : 8);
        View view2 = levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemPromoted;
        Intrinsics.checkNotNullExpressionValue(view2, "levelupPaymentInfoCardItemPromoted");
        view2.setVisibility(paymentCardItem.showPromoted ? 0 : 8);
    }

    @Override
    public void handleDirection(SwipeDirection swipeDirection) {
        // Every swipe direction is handled the same way. The direction is only null-checked, and
        // the SWIPE goes out for the item bound last.
        Intrinsics.checkNotNullParameter(swipeDirection, "direction");
        PaymentCardItem paymentCardItem = this.currentItem;
        if (paymentCardItem != null) {
            sendAction(paymentCardItem, PaymentCardAction.SWIPE);
        }
    }
}
