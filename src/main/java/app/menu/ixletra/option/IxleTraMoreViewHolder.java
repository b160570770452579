/*
 * Binds the "show more" row of an option list. The constructor inflates the more-row layout
 * through BaseViewHolder and hands it the event sender. Each bind then finds the row's
 * RelativeLayout and attaches a click listener built from this holder and the ShowMore item.
 */
package app.menu.ixletra.option;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ixletra.menu.MenuEvent;
import app.ixletra.menu.MenuRow.ShowMore;
import app.mvvm.list.BaseViewHolder;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IxleTraMoreViewHolder extends BaseViewHolder {
    /**
     * Set only by bind, so it is null until the first bind.
     */
    public RelativeLayout moreView;

    public IxleTraMoreViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_more, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
    }

    @Override
    public void bind(Object obj) {
        ShowMore item = (ShowMore) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // The lookup runs again on every bind, so moreView always refers to the current row's
        // layout.
        View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_more);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.levelup_order_ahead_more)");
        RelativeLayout relativeLayout = (RelativeLayout) findViewById;
        this.moreView = relativeLayout;
        // A rebind with another ShowMore item replaces the previous listener, so a click always
        // acts on the latest bound item.
        relativeLayout.setOnClickListener(new OptionClickListener(this, item));
    }
}
