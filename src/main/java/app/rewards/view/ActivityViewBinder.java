package app.rewards.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.view.BaseViewHolder;
import app.rewards.state.RewardsHubActivityState;

import com.meldelia.levelup.ui.databinding.LevelupActivityRewardsHubBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rewards hub activity's view: a toolbar with the hub's title, a progress bar while the app
 * constants load, and the content area its screens go into.
 */
public final class ActivityViewBinder extends BaseViewHolder<RewardsHubActivityState, Object, LevelupActivityRewardsHubBinding> {

    public ActivityViewBinder(LayoutInflater inflater, ViewGroup parent) {
        super(LevelupActivityRewardsHubBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    @Override
    public void bind(RewardsHubActivityState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        binding.toolbar.setTitle(state.title.resolve(context));
        binding.levelupRewardsHubProgress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
    }
}
