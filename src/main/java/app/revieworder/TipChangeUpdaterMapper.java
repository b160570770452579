/*
 * Reacts to a monetary tip change by reloading the configuration. When the ResultValueMapper
 * filter passes it, a full order and card refresh runs through RefreshOrderAndCardsMapper.
 * Otherwise a single TipAdjustment built from the old and new amounts is emitted instead.
 */
package app.revieworder;

import app.checkout.summary.TipAdjustment;
import app.ixletra.cart.state.UpdateDatabaseResult;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.functions.Func1;

public final class TipChangeUpdaterMapper implements Func1 {
    public final ReviewOrderViewModel viewModel;

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        ReviewOrderViewModel viewModel = this.viewModel;
        UpdateDatabaseResult.MonetaryTipUpdated monetaryTipUpdated = (UpdateDatabaseResult.MonetaryTipUpdated) obj;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(monetaryTipUpdated, "it");
        Intrinsics.checkNotNullParameter(monetaryTipUpdated, "result");
        Observable refreshUpdater = viewModel.loadReviewOrderConfiguration().filter(ResultValueMapper.INSTANCE).flatMap(new RefreshOrderAndCardsMapper(viewModel));
        // Built every time, even when the refresh path supplies the builders, since switchIfEmpty
        // takes an observable that already exists.
        TipAdjustment tipAdjustment = new TipAdjustment(monetaryTipUpdated.oldMoney, monetaryTipUpdated.newMoney, viewModel.moneyFormatter);
        // switchIfEmpty falls back only when the refresh stream completes without emitting a
        // builder. That includes the case where the filter drops every configuration.
        Observable tipUpdater = refreshUpdater.switchIfEmpty(Observable.just(tipAdjustment));
        Intrinsics.checkNotNullExpressionValue(tipUpdater, "loadReviewOrderConfiguration()\n            .filter { it.refreshOrderOnTipChange }\n            .flatMap { getMonetaryTipUpdater() }\n            .switchIfEmpty(\n                Observable.just(\n                    MonetaryTipUpdater(result.oldMoney, result.newMoney, moneyFormatter)\n                )\n            )");
        return tipUpdater;
    }

    public TipChangeUpdaterMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }
}
