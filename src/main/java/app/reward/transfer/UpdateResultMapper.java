/*
 * Reacts to each app-constants state for a pause action. An error, or a missing merchant ID,
 * yields a single UpdateError with the unchanged reward. While constants load, it yields Updating
 * with the predicted reward from applyPauseState. On success, it sends a pause toggle for the
 * first display merchant ID; that stream emits Updating with the prediction first, then
 * UpdateSuccess or UpdateError from TransferResultMapper.
 */
package app.reward.transfer;

import app.state.ConstantsLoader;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.Reward;

public final class UpdateResultMapper implements io.reactivex.functions.Function {
    /**
     * The pause action whose reward is predicted, sent or reported in every branch.
     */
    public final RewardTransferMapper.ControlState.PauseState action;
    public final RewardTransferMapper rewardTransferMapper;

    @Override
    public final Object apply(final Object value) {
        final ConstantsLoader.ConstantsState constantsState = (ConstantsLoader.ConstantsState) value;
        e0.t.c.j.e(this.action, "$action");
        e0.t.c.j.e(this.rewardTransferMapper, "this$0");
        e0.t.c.j.e(constantsState, "result");
        // A constants failure sends no request and reports the original reward, not a prediction.
        if (constantsState instanceof ConstantsLoader.ConstantsState.Error) {
            final RewardTransferMapper.TransferStatus.UpdateError updateError = new RewardTransferMapper.TransferStatus.UpdateError(((ConstantsLoader.ConstantsState.Error) constantsState).exception, this.action.getReward());
            final io.reactivex.Observable n0 = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(updateError));
            e0.t.c.j.d(n0, "just(Result.UpdateError(result.exception, action.reward))");
            return n0;
        }
        // InProgress is matched by equals against INSTANCE, and the stream shows the predicted
        // reward while constants load.
        if (e0.t.c.j.a(constantsState, ConstantsLoader.ConstantsState.InProgress.INSTANCE)) {
            final RewardTransferMapper.TransferStatus.Updating updating = new RewardTransferMapper.TransferStatus.Updating(this.rewardTransferMapper.applyPauseState(this.action));
            final io.reactivex.Observable n2 = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(updating));
            e0.t.c.j.d(n2, "just(Result.Updating(predictedReward(action)))");
            return n2;
        }
        // Only Error, InProgress and Success are handled; any other constants state throws.
        if (!(constantsState instanceof ConstantsLoader.ConstantsState.Success)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        final java.util.List<Integer> displayMerchantIds = ((ConstantsLoader.ConstantsState.Success) constantsState).constants.getDisplayMerchantIds();
        // The merchant ID is taken from the display merchant IDs, if there are any.
        Long value2;
        if (displayMerchantIds == null || displayMerchantIds.isEmpty()) {
            value2 = null;
        }
        else {
            // Example: display IDs [42, 7] give merchant ID 42L. Only the first element is used,
            // and the int is widened to long.
            value2 = (long) kotlin.collections.CollectionsKt.first(displayMerchantIds);
        }
        io.reactivex.Observable o;
        if (value2 == null) {
            o = null;
        }
        else {
            // The original reward is kept for TransferResultMapper's error path, while the
            // prediction is sent and shown first.
            final Reward originalReward = this.action.getReward();
            final long longValue = value2;
            // The prediction is computed once and supplies both the reward ID and the request
            // body, so the request and the Updating item agree.
            final Reward predictedReward = this.rewardTransferMapper.applyPauseState(this.action);
            // startWith emits Updating(predictedReward) before the toggle result. The Single
            // becomes an Observable because switchMap in RewardActionMapper needs an
            // ObservableSource.
            o = this.rewardTransferMapper.rewardsRemoteRepository.togglePause2(longValue, predictedReward.getId(), predictedReward).toObservable().map(new TransferResultMapper(this.rewardTransferMapper, originalReward)).startWith(new RewardTransferMapper.TransferStatus.Updating(predictedReward));
        }
        // o is null only when getDisplayMerchantIds returned null or an empty list. No request is sent then, and
        // the original reward is reported with an IllegalArgumentException.
        if (o == null) {
            final RewardTransferMapper.TransferStatus.UpdateError updateError2 = new RewardTransferMapper.TransferStatus.UpdateError(new IllegalArgumentException("Missing merchant ID."), this.action.getReward());
            o = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(updateError2));
            e0.t.c.j.d(o, "just(\n        Result.UpdateError(IllegalArgumentException(\"Missing merchant ID.\"), action.reward)\n    )");
        }
        return o;
    }

    public UpdateResultMapper(RewardTransferMapper.ControlState.PauseState action, RewardTransferMapper rewardTransferMapper) {
        this.action = action;
        this.rewardTransferMapper = rewardTransferMapper;
    }
}
