/*
 * Row view for the rewards status header. The constructor inflates the header item binding into
 * the given parent, and bind copies a RewardsStatusHeaderItem's title and subtitle into the
 * binding's two text views. It passes NoOpActionListener.INSTANCE as its action listener.
 */
package app.feed.rewards;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.util.AppUtilsKt;
import app.core.text.FlexTextKt;

import com.meldelia.levelup.ui.databinding.LevelupContentFeedRewardsStatusHeaderItemBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class RewardsStatusHeaderViewHolder extends BaseViewHolder {

    public RewardsStatusHeaderViewHolder(ViewGroup parent) {
        // The inflater comes from a static helper because the superclass call must be the first
        // statement in a Java constructor.
        super(AppUtilsKt.inflateBinding(inflaterFrom(parent), parent, Reflection.getOrCreateKotlinClass(LevelupContentFeedRewardsStatusHeaderItemBinding.class)), NoOpActionListener.INSTANCE);
    }

    // Checks the parent and gets its inflater before the superclass constructor runs
    private static LayoutInflater inflaterFrom(ViewGroup parent) {
        j.e(parent, "parent");

        LayoutInflater from = LayoutInflater.from(parent.getContext());
        j.d(from, "from(view.context)");
        return from;
    }

    @Override
    public void bind(ListItem item) {
        // Only RewardsStatusHeaderItem rows may reach this holder; any other ListItem makes the
        // cast throw ClassCastException.
        RewardsStatusHeaderItem headerItem = (RewardsStatusHeaderItem) item;
        j.e(headerItem, "item");

        // binding is the superclass field, cast to the header binding type that the constructor
        // inflated.
        TextView rewardsHeaderTitle = ((LevelupContentFeedRewardsStatusHeaderItemBinding) this.binding).title;
        j.d(rewardsHeaderTitle, "binding.title");
        FlexTextKt.setFlexText(rewardsHeaderTitle, headerItem.title);

        TextView rewardsHeaderSubtitle = ((LevelupContentFeedRewardsStatusHeaderItemBinding) this.binding).subtitle;
        j.d(rewardsHeaderSubtitle, "binding.subtitle");
        FlexTextKt.setFlexText(rewardsHeaderSubtitle, headerItem.subtitle);

    }
}
