/*
 * Handles each new ListState for the rewards list screen. It first copies the settingsEnabled flag
 * onto the fragment, then binds the whole state to the captured view holder, and returns Unit so
 * it can serve as a Kotlin Function1 observer callback.
 */
package app.rewards.checkbox;

import app.base.view.BaseViewHolder;
import app.rewards.detail.presenter.DetailState;
import app.rewards.detail.presenter.ListState;
import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentStateLambda extends Lambda<Unit> implements Function1<ListState, Unit> {
    public final RewardsAvailableFragment $fragment;
    public final BaseViewHolder<ListState, DetailState, ?> $this_apply;

    public FragmentStateLambda(RewardsAvailableFragment rewardsAvailableFragment, BaseViewHolder<ListState, DetailState, ?> baseViewHolder) {
        super(1);
        this.$fragment = rewardsAvailableFragment;
        this.$this_apply = baseViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ListState listState) {
        ListState listState2 = (ListState) listState;
        // The flag is copied before bind, so the fragment already holds the new value while the
        // holder updates its views.
        this.$fragment.settingsEnabled = listState2.settingsEnabled;
        BaseViewHolder<ListState, DetailState, ?> baseViewHolder = this.$this_apply;
        Intrinsics.checkNotNullExpressionValue(listState2, "it");
        baseViewHolder.bind(listState2);
        return Unit.INSTANCE;
    }
}
