package app.checkout.state;

import app.checkout.state.OrderStarter.StartResult;
import app.ixletra.helpers.DefaultTipState;

/**
 * Pairs the result with the tip state for the calculated tip amount that was just applied.
 *
 * @see PercentTipMapper
 */
public final class ResultTipMapper implements io.reactivex.functions.Function {

    /**
     * The result to pass on, paired with the tip that was just calculated.
     */
    public final StartResult result;
    public final long tipAmount;

    public ResultTipMapper(StartResult startResult, long tipAmount) {
        this.result = startResult;
        this.tipAmount = tipAmount;
    }

    @Override
    public final Object apply(Object o) {
        // Marks the tip state as calculated (true) with percent 0. The trailing 2 is passed as it
        // stands.
        return new kotlin.Pair<>(this.result, new DefaultTipState(this.tipAmount, 0, true, 2));
    }
}
