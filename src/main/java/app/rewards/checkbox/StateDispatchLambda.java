/*
 * Binds each new DetailRequest to the captured view holder, so a stream of states can drive the
 * detail view. The Unit return satisfies Kotlin's Function1.
 */
package app.rewards.checkbox;

import app.base.view.BaseViewHolder;
import app.rewards.detail.presenter.DetailRequest;
import app.rewards.detail.presenter.RewardsDetailViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateDispatchLambda extends Lambda<Unit> implements Function1<DetailRequest, Unit> {
    public final BaseViewHolder<DetailRequest, RewardsDetailViewEvent, ?> $this_apply;

    public StateDispatchLambda(BaseViewHolder<DetailRequest, RewardsDetailViewEvent, ?> baseViewHolder) {
        super(1);
        this.$this_apply = baseViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(DetailRequest obj) {
        DetailRequest detailRequest = (DetailRequest) obj;
        BaseViewHolder<DetailRequest, RewardsDetailViewEvent, ?> baseViewHolder = this.$this_apply;
        // A null request fails this check before bind is reached, so the holder never receives
        // null through this path.
        Intrinsics.checkNotNullExpressionValue(detailRequest, "it");
        baseViewHolder.bind(detailRequest);
        return Unit.INSTANCE;
    }
}
