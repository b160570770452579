/*
 * Applies each emitted state pair, a recent-order lookup result and the app configuration, to an
 * order banner fragment. It first records a usable recent order, then falls back to a
 * pending-order message when only a completion URL exists. Next it builds the styled recent-order
 * text for delivery, pickup or other fulfilment. Finally it updates the trailing arrow and slides
 * the banner in or out. The state lives on the fragment (recentlyCompletedOrder,
 * ixleTraConfiguration, timeZone, text and the message tag), and OrderBannerClickListener later
 * reads it to decide what a tap does.
 */
package app.fragment.listeners;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.checkout.data.RecentOrderRepository.RecentOrderResult;
import app.util.AppUtilsKt;
import app.ixletra.misc.ReadyTimeUtils;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import com.meldelia.levelup.ui.fragment.OrderBannerFragment;

import io.reactivex.functions.Consumer;

import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrderBannerStateConsumer implements Consumer {

    public final OrderBannerFragment fragment;

    public OrderBannerStateConsumer(OrderBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        OrderBannerFragment orderBannerFragment = this.fragment;
        // The pair's first item must be a RecentOrderResult and its second an IxleTraConfiguration
        // or null; other types fail the casts.
        Pair pair = (Pair) obj;
        OrderBannerFragment.OrderKind orderKind = OrderBannerFragment.OrderKind.RECENT_ORDER;

        RecentOrderResult recentOrderResult = (RecentOrderResult) pair.getFirst();
        if ((recentOrderResult instanceof RecentOrderResult.RecentOrderSuccess)) {
            RecentlyCompletedOrder order = ((RecentOrderResult.RecentOrderSuccess) recentOrderResult).order;
            // Only a recent order with a non-empty URL is kept. Any other result leaves a
            // previously stored order and tag in place, since nothing here clears them.
            if (order.isRecent() && order.getOrderUrl().length() > 0) {
                orderBannerFragment.recentlyCompletedOrder = order;
                orderBannerFragment.getMessageView().setTag(orderKind);
            }
        }
        orderBannerFragment.ixleTraConfiguration = (IxleTraConfiguration) pair.getSecond();

        //Show pending order message
        IxleTraConfiguration pendingOrder = orderBannerFragment.ixleTraConfiguration;
        // The pending message requires a completion URL in the configuration and no stored recent
        // order, so a stored recent order takes precedence.
        if (((pendingOrder == null) ? null : pendingOrder.getOrderCompletionUrl()) != null
                && orderBannerFragment.recentlyCompletedOrder == null) {
            // Here timeZone holds the completion URL. The arrow check below and the click listener
            // treat a non-null value as a pending order.
            orderBannerFragment.timeZone = pendingOrder.getOrderCompletionUrl();
            orderBannerFragment.getMessageView().setTag(OrderBannerFragment.OrderKind.PENDING_ORDER);
            orderBannerFragment.text = new SpannableString(
                    orderBannerFragment.getString(R.string.levelup_code_screen_recent_order_top_for_details));
            orderBannerFragment.getMessageView().setText(orderBannerFragment.text);
            orderBannerFragment.showAnimatedBanner();
        }
        //End of pending order check!

        RecentlyCompletedOrder recentlyCompletedOrder = orderBannerFragment.recentlyCompletedOrder;
        // The recent-order text is rebuilt only when both an order and a configuration are
        // present; otherwise the previous text stays.
        if (recentlyCompletedOrder != null) {
            IxleTraConfiguration ixleTraConfiguration = orderBannerFragment.ixleTraConfiguration;
            if (ixleTraConfiguration != null) {
                // The order's own time zone is used unless it is null or blank. For example, an
                // order zone of "  " falls back to the configuration's zone.
                String str = (((recentlyCompletedOrder.getTimeZone() == null) || StringsKt.isBlank(recentlyCompletedOrder.getTimeZone())) ? false : true)
                        ? recentlyCompletedOrder.getTimeZone()
                        : ixleTraConfiguration.getTimeZone();
                // The ready time is passed to Date as milliseconds since the epoch.
                Date date = new Date(recentlyCompletedOrder.getReadyTime());
                CharSequence string = "";
                // Branching is on the fulfilment type's ordinal: 0 takes the delivery texts, 1 the
                // pickup texts, and any other value the generic ready text from ReadyTimeUtils.
                // Reordering that enum therefore changes which message is shown.
                int fulfillmentOrdinal = recentlyCompletedOrder.getFulfillmentType().ordinal();
                boolean isReadyToday;
                if (fulfillmentOrdinal != 0) {
                    if (fulfillmentOrdinal != 1) {
                        string = new SpannableString(ReadyTimeUtils.getReadyText(orderBannerFragment.getResources(), date));
                    } else {
                        // A relative day index of 0 means ready today. In that case the date
                        // prefix and date become empty strings and are not bolded.
                        isReadyToday = AppUtilsKt.getRelativeDayIndex(date, null) == 0;
                        String string2 = orderBannerFragment.getString(R.string.levelup_order_banner_pickup_message_prefix);
                        String formatReadyTime = orderBannerFragment.formatReadyTime(date, str);
                        String string3 = orderBannerFragment.getString(R.string.levelup_order_banner_pickup_message_location_prefix);
                        RecentlyCompletedOrder recentlyCompletedOrder2 = orderBannerFragment.recentlyCompletedOrder;
                        String locationTitle = recentlyCompletedOrder2 != null ? recentlyCompletedOrder2.getLocationTitle() : null;
                        // A missing location title becomes an empty string before it is joined and
                        // bolded.
                        if (locationTitle == null) {
                            locationTitle = "";
                        }
                        String string4 = orderBannerFragment.getString(R.string.levelup_order_banner_message_order_number_prefix);
                        RecentlyCompletedOrder recentlyCompletedOrder3 = orderBannerFragment.recentlyCompletedOrder;
                        String orderNumber = Intrinsics.stringPlus(string4, recentlyCompletedOrder3 != null ? recentlyCompletedOrder3.getOrderNumber() : null);
                        String string5 = !isReadyToday ? orderBannerFragment.getString(R.string.levelup_order_banner_message_date_prefix) : "";
                        String formatReadyDate = !isReadyToday ? orderBannerFragment.formatReadyDate(date, str) : "";
                        // The head joins prefix, time, optional date prefix and date, and location
                        // prefix. The title and order number are then appended, and boldSegment
                        // bolds the time, date and title inside the joined string.
                        String concatFive = Helpers.concatFive(string2, formatReadyTime, string5, formatReadyDate, string3);
                        String appendTwoStrings = Helpers.appendTwoStrings(concatFive, locationTitle, orderNumber);
                        SpannableString spannableString = new SpannableString(appendTwoStrings);
                        orderBannerFragment.boldSegment(spannableString, appendTwoStrings, formatReadyTime);
                        if (!isReadyToday) {
                            orderBannerFragment.boldSegment(spannableString, appendTwoStrings, formatReadyDate);
                        }
                        orderBannerFragment.boldSegment(spannableString, appendTwoStrings, locationTitle);
                        string = spannableString;
                    }
                } else if (recentlyCompletedOrder.isManagedDeliveryOrder()) {
                    // Managed delivery orders get a fixed resource text with no time, location or
                    // order number.
                    string = orderBannerFragment.getText(R.string.levelup_order_banner_managed_delivery_message);
                } else {
                    boolean isReadyToday2 = AppUtilsKt.getRelativeDayIndex(date, null) == 0;
                    String string6 = orderBannerFragment.getString(R.string.levelup_order_banner_delivery_message_prefix);
                    String formatReadyTime2 = orderBannerFragment.formatReadyTime(date, str);
                    String string7 = orderBannerFragment.getString(R.string.levelup_order_banner_delivery_message_location_prefix);
                    RecentlyCompletedOrder recentlyCompletedOrder4 = orderBannerFragment.recentlyCompletedOrder;
                    // The title gets a trailing comma and space so it reads before the subtitle,
                    // and that combined text is what gets bolded.
                    String locationTitleText = Intrinsics.stringPlus(recentlyCompletedOrder4 == null ? null : recentlyCompletedOrder4.getLocationTitle(), ", ");
                    RecentlyCompletedOrder recentlyCompletedOrder5 = orderBannerFragment.recentlyCompletedOrder;
                    String valueOf = String.valueOf(recentlyCompletedOrder5 == null ? null : recentlyCompletedOrder5.getLocationSubtitle());
                    // The last six characters of the subtitle are dropped, with Math.max keeping
                    // the end index at zero or above. A 10-character subtitle keeps its first 4
                    // characters, and one of 6 or fewer becomes empty instead of throwing.
                    String locationSubtitle = valueOf.substring(0, Math.max(0, valueOf.length() - 6));
                    String string8 = orderBannerFragment.getString(R.string.levelup_order_banner_message_order_number_prefix);
                    RecentlyCompletedOrder recentlyCompletedOrder6 = orderBannerFragment.recentlyCompletedOrder;
                    String deliveryOrderNumber = Intrinsics.stringPlus(string8, recentlyCompletedOrder6 == null ? null : recentlyCompletedOrder6.getOrderNumber());
                    String string9 = !isReadyToday2 ? orderBannerFragment.getString(R.string.levelup_order_banner_message_date_prefix) : "";
                    String formatReadyDate2 = !isReadyToday2 ? orderBannerFragment.formatReadyDate(date, str) : "";
                    String concatFive2 = Helpers.concatFive(string6, formatReadyTime2, string9, formatReadyDate2, string7);
                    // The delivery message uses the same five-part head, then the title, the
                    // trimmed subtitle and the order number.
                    String appendThreeStrings = Helpers.appendThreeStrings(concatFive2, locationTitleText, locationSubtitle, deliveryOrderNumber);
                    SpannableString spannableString2 = new SpannableString(appendThreeStrings);
                    orderBannerFragment.boldSegment(spannableString2, appendThreeStrings, formatReadyTime2);
                    if (!isReadyToday2) {
                        orderBannerFragment.boldSegment(spannableString2, appendThreeStrings, formatReadyDate2);
                    }
                    orderBannerFragment.boldSegment(spannableString2, appendThreeStrings, locationTitleText);
                    orderBannerFragment.boldSegment(spannableString2, appendThreeStrings, locationSubtitle);
                    string = spannableString2;
                }
                // The text is stored on the fragment so the emptiness check below and later
                // updates see it.
                orderBannerFragment.text = string;
                orderBannerFragment.getMessageView().setText(orderBannerFragment.text, TextView.BufferType.SPANNABLE);
            }
        }

        //Show arrow if: order is completed or pending
        boolean messageTagIsRecent = orderBannerFragment.getMessageView().getTag() == orderKind;

        // The arrow goes in the end compound drawable slot with intrinsic bounds; passing four
        // nulls removes it.
        if (!messageTagIsRecent && orderBannerFragment.timeZone == null) {
            orderBannerFragment.getMessageView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        else {
            Drawable drawable = AppCompatResources.getDrawable(orderBannerFragment.requireActivity(), R.drawable.btn_recent_order_arrow);
            orderBannerFragment.getMessageView().setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

        //Show or hide message
        boolean textEmpty = TextUtils.isEmpty(orderBannerFragment.text);
        // Visibility 0 is View.VISIBLE, and TextUtils.isEmpty also treats a null text as empty.
        boolean messageVisible = orderBannerFragment.getMessageView().getVisibility() == 0;
        // An empty text on a visible banner starts the slide-up animation with a
        // BannerAnimationListener attached. A non-empty text on a hidden banner is shown animated.
        // The other two combinations leave the banner as it is.
        if (textEmpty && messageVisible) {
            Animation loadAnimation = AnimationUtils.loadAnimation(orderBannerFragment.requireActivity(), R.anim.levelup_payment_message_slide_up);
            loadAnimation.setAnimationListener(new BannerAnimationListener(fragment));
            orderBannerFragment.getMessageView().startAnimation(loadAnimation);
        }
        else if (!textEmpty && !messageVisible) {
            orderBannerFragment.showAnimatedBanner();
        }
    }
}
