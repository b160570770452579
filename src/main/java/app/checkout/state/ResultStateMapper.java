package app.checkout.state;

import app.checkout.state.OrderStarter.StartResult;
import app.ixletra.helpers.DefaultTipState;

/**
 * Pairs the successful result with the default tip state that was applied to it.
 *
 * @see TipValidationMapper
 */
public final class ResultStateMapper implements io.reactivex.functions.Function {

    /**
     * The emitted value itself is ignored. Each emission becomes the same result paired with the
     * tip state captured at construction.
     */
    public final StartResult.Success result;
    public final DefaultTipState state;

    public ResultStateMapper(StartResult.Success success, DefaultTipState defaultTipState) {
        this.result = success;
        this.state = defaultTipState;
    }

    @Override
    public final Object apply(Object o) {
        // The result and state were fixed when the default tip was applied, so every emission
        // carries the same pair.
        return new kotlin.Pair<>(this.result, this.state);
    }
}
