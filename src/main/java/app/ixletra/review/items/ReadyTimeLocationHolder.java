/*
 * Shows the pickup location and a rough ready-time window for a checkout item. bind resolves the
 * three text views and copies the title and subtitle. It then measures how far the ready time lies
 * from now and widens that distance by a minute each way into a minute range. Whether the ready
 * time is still ahead chooses between the wait-until and since wordings.
 */
package app.ixletra.review.items;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadyTimeLocationHolder extends BaseViewHolder {

    public ReadyTimeLocationHolder(ViewGroup viewGroup,
            Function1<? super CheckoutEvent, Unit> eventSender) {

        super(viewGroup, R.layout.levelup_order_ahead_review_order_ready_time_and_location, eventSender);
    }

    @Override
    public void bind(Object item) {
        // item must be a CheckoutItem.ClosedLocationItem, or the cast throws.
        CheckoutItem.ClosedLocationItem readyTimeItem = (CheckoutItem.ClosedLocationItem) item;

        locationSubtitle = (TextView) AppUtilsKt.getRequiredView(itemView,R.id.levelup_order_ahead_review_order_ready_time_and_location_location_subtitle);
        locationTitle = (TextView) AppUtilsKt.getRequiredView( itemView,R.id.levelup_order_ahead_review_order_ready_time_and_location_location_title);
        readyTimeLabel = (TextView) AppUtilsKt.getRequiredView( itemView, R.id.levelup_order_ahead_review_order_ready_time_and_location_ready_time);


        locationSubtitle.setText(readyTimeItem.subtitle);
        locationTitle.setText(readyTimeItem.title);

        // Form the human-readable estimated ready time string.
        Resources resources = itemView.getResources();
        Date startDate = readyTimeItem.readyTime;
        Date now = new Date();

        // Calculate the "fuzzed" times.
        long nowDiff = Math.abs(startDate.getTime() - now.getTime());
        // Half of two minutes: 60,000 ms added to and subtracted from the distance.
        long fuzzDiff = TimeUnit.MINUTES.toMillis(2L) / 2;

        long startTime;
        long endTime;

        // Ready 10 minutes out: nowDiff 600,000 gives 540,000 to 660,000 ms, shown as 9 to 11
        // minutes. Within one minute of now the window is pinned to 0 through 120,000 ms, which is
        // 0 to 2 minutes.
        if (nowDiff > fuzzDiff) {
            long delta = nowDiff - fuzzDiff;

            startTime = delta;
            endTime = nowDiff + fuzzDiff;

        } else {
            startTime = 0L;
            endTime = fuzzDiff * 2L;
        }

        // toMinutes truncates, so 90,000 ms becomes 1 minute.
        startTime = TimeUnit.MILLISECONDS.toMinutes(startTime);
        endTime = TimeUnit.MILLISECONDS.toMinutes(endTime);

        String readyTimeText = startTime == endTime ?
                resources.getQuantityString(startDate.after(now) ?
                                R.plurals.levelup_order_ahead_review_order_ready_time_wait_until_no_fuzz :
                                R.plurals.levelup_order_ahead_review_order_ready_time_since_no_fuzz,
                        (int) startTime,
                        (int) startTime
                ) : resources.getString(startDate.after(now) ?
                        R.string.levelup_order_ahead_review_order_ready_time_wait_until :
                        R.string.levelup_order_ahead_review_order_ready_time_since,
                startTime,
                endTime);
        readyTimeLabel.setText(readyTimeText);
    }

    //region binding views
    public TextView locationSubtitle;
    public TextView locationTitle;
    public TextView readyTimeLabel;

    //endregion
}
