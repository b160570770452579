package app.revieworder;

import app.ixletra.cart.state.ReviewOrderEvent;

import java.util.Date;

import rx.Observable;
import rx.functions.Func1;

public final class ReadyDayUpdateFunction implements Func1 {
    public final ReviewOrderViewModel viewModel;
    public final Date date;

    public ReadyDayUpdateFunction(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.viewModel = reviewOrderViewModel;
        this.date = date;
    }

    /**
     * Both branches store the ready day first. flatMap runs the later steps only after update
     * emits, so those steps see the new day. The input must be a ReviewOrderConfiguration.
     */
    @Override
    public final Object call(Object obj) {
        ReviewOrderConfiguration configuration = (ReviewOrderConfiguration) obj;
        Observable observable;
        if (configuration.refreshOrderOnReadyDayChange) {
            // Caches the ready day, reloads the configuration, refreshes the order and payment cards,
            // then updates the ready day from the refreshed order's available times.
            ReviewOrderEvent.ReadyDay action = new ReviewOrderEvent.ReadyDay(this.date);
            // This branch runs a full order and payment-card refresh before the ready day is
            // resolved from the result.
            observable = this.viewModel.upsellCacheUseCase.handleAction(action)
                    .flatMap(new LoadConfigurationMapper(this.viewModel))
                    .compose(new ReviewOrderResultMapper(this.viewModel))
                    .flatMap(new ReadyDateMapper(this.viewModel, this.date));
        } else {
            // Caches the ready day, then updates it from the last successful order refresh.
            ReviewOrderEvent.ReadyDay action = new ReviewOrderEvent.ReadyDay(this.date);
            // This branch skips refreshing and reuses the last refresh result.
            observable = this.viewModel.upsellCacheUseCase.handleAction(action)
                    .flatMap(new CartCardsSelector(this.viewModel))
                    .flatMap(new DateUpdateMapper(this.viewModel, this.date));
        }
        return observable;
    }
}
