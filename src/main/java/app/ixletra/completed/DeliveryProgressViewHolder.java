/*
 * Renders a DeliveryProgressItem into the inflated delivery progress row. The constructor inflates
 * the row binding, looks up each child view once and keeps it in a field. bind then loads the
 * avatar and progress image through the shared DorneZoRenderer and sets every text. It also
 * switches views between visible, invisible and gone according to the item's error and drop-off
 * flags. The holder is built with NoOpActionListener as its listener.
 */
package app.ixletra.completed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppUtilsKt;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.image.DorneZoView;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderDeliveryProgressItemBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class DeliveryProgressViewHolder extends BaseViewHolder {
    /**
     * Shared image loader, passed to DorneZoUtil.bindDorneZo for both the avatar and the progress
     * image on every bind.
     */
    public final DorneZoRenderer imageFetcher;
    public final DorneZoView avatar;
    public final TextView courierTitle;
    public final TextView courierSubtitle;
    public final TextView arrivalTime;
    public final TextView arrivalTimeSubtitle;
    public final ImageView progressBar;
    public final ImageView progressBackground;
    public final TextView progressText;
    public final TextView orderText;
    public final DorneZoView errorIcon;

    public DeliveryProgressViewHolder(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer) {
        // inflaterFor runs inside the super call, so its argument checks and inflater lookup
        // happen before any field here is set.
        super(AppUtilsKt.inflateBinding(inflaterFor(viewGroup, dorneZoRenderer), viewGroup, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderDeliveryProgressItemBinding.class)), NoOpActionListener.INSTANCE);
        this.imageFetcher = dorneZoRenderer;
        // Each child view is read from the binding once and cached, so bind does not repeat the
        // cast. j.d is applied to each view with its binding path as the label.
        DorneZoView avatarView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressAvatar;
        j.d(avatarView, "binding.levelupIxleTraCompletedOrderDeliveryProgressAvatar");
        this.avatar = avatarView;
        TextView courierTitleView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressCourierTitle;
        j.d(courierTitleView, "binding.levelupIxleTraCompletedOrderDeliveryProgressCourierTitle");
        this.courierTitle = courierTitleView;
        TextView courierSubtitleView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle;
        j.d(courierSubtitleView, "binding.levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle");
        this.courierSubtitle = courierSubtitleView;
        TextView arrivalTimeView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressArrivalTime;
        j.d(arrivalTimeView, "binding.levelupIxleTraCompletedOrderDeliveryProgressArrivalTime");
        this.arrivalTime = arrivalTimeView;
        TextView arrivalTimeSubtitleView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle;
        j.d(arrivalTimeSubtitleView, "binding.levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle");
        this.arrivalTimeSubtitle = arrivalTimeSubtitleView;
        ImageView progressBarView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressBar;
        j.d(progressBarView, "binding.levelupIxleTraCompletedOrderDeliveryProgressBar");
        this.progressBar = progressBarView;
        ImageView progressBackgroundView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressBackground;
        j.d(progressBackgroundView, "binding.levelupIxleTraCompletedOrderDeliveryProgressBackground");
        this.progressBackground = progressBackgroundView;
        TextView progressTextView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressText;
        j.d(progressTextView, "binding.levelupIxleTraCompletedOrderDeliveryProgressText");
        this.progressText = progressTextView;
        TextView orderView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressOrder;
        j.d(orderView, "binding.levelupIxleTraCompletedOrderDeliveryProgressOrder");
        this.orderText = orderView;
        DorneZoView errorView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryError;
        j.d(errorView, "binding.levelupIxleTraCompletedOrderDeliveryError");
        this.errorIcon = errorView;
    }

    // Checks the arguments before the superclass inflates the binding.
    private static LayoutInflater inflaterFor(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer) {
        j.e(viewGroup, "parent");
        j.e(dorneZoRenderer, "imageFetcher");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        j.d(inflater, "from(view.context)");
        return inflater;
    }

    @Override
    public void bind(ListItem listItem) {
        j.e(listItem, "item");
        // The cast throws ClassCastException if any other ListItem type is bound here.
        DeliveryProgressItem deliveryProgressItem = (DeliveryProgressItem) listItem;
        DorneZoUtil.bindDorneZo(this.avatar, deliveryProgressItem.courierIcon, this.imageFetcher);
        FlexTextKt.setFlexText(this.courierTitle, deliveryProgressItem.courierTitle);
        FlexTextKt.setFlexText(this.courierSubtitle, deliveryProgressItem.courierSubtitle);
        FlexTextKt.setFlexText(this.arrivalTime, deliveryProgressItem.arrivalTime);
        FlexTextKt.setFlexText(this.arrivalTimeSubtitle, deliveryProgressItem.arrivalTimeSubtitle);
        DorneZo progress = deliveryProgressItem.progress;
        // With a null progress image the bar is cleared, so it does not keep the image it last showed.
        if (progress != null) {
            DorneZoUtil.bindDorneZo(this.progressBar, progress, this.imageFetcher);
        } else {
            this.progressBar.setImageDrawable(null);
        }
        FlexTextKt.setFlexText(this.progressText, deliveryProgressItem.progressText);
        FlexTextKt.setFlexText(this.orderText, deliveryProgressItem.order);
        boolean isError = deliveryProgressItem.isError;
        // The values are View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE. An error
        // hides the arrival texts and shows the error icon; otherwise the icon is gone.
        this.arrivalTime.setVisibility(isError ? 8 : 0);
        this.arrivalTimeSubtitle.setVisibility(isError ? 8 : 0);
        this.errorIcon.setVisibility(isError ? 0 : 8);
        // The progress bar and its background become invisible rather than gone, so they keep
        // their layout space while an error is shown.
        this.progressBar.setVisibility(isError ? 4 : 0);
        this.progressBackground.setVisibility(isError ? 4 : 0);
        TextView progressTextView = this.progressText;
        Context context = this.context;
        int colorRes = R.color.levelup_order_ahead_completed_order_delivery_error;
        // The colour is chosen on every bind, so a recycled row that showed an error returns to
        // the normal colour.
        if (!deliveryProgressItem.isError) {
            colorRes = R.color.levelup_order_ahead_completed_order_delivery;
        }
        Object compatState = z.h.d.a.a_4;
        progressTextView.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
        boolean hasDropOffTime = deliveryProgressItem.hasDropOffTime;
        // These calls run after the error handling and overwrite it for the arrival texts. With
        // isError true and hasDropOffTime true, both arrival views end up visible. With
        // hasDropOffTime false, they end up gone whatever isError is.
        this.arrivalTime.setVisibility(hasDropOffTime ? 0 : 8);
        this.arrivalTimeSubtitle.setVisibility(hasDropOffTime ? 0 : 8);
    }
}
