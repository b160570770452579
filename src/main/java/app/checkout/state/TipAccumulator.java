/*
 * Scan step for TipFlowTransformer: each new result replaces the previous one, and the count rises
 * only for successes. Example: Success, Error, Success after the Idle seed give counts 1, 1, 2.
 */
package app.checkout.state;

import app.checkout.state.OrderStarter.StartResult;
import app.checkout.state.TipCheckoutController.State;

/**
 * Keeps the latest result and counts how many successful results have been seen.
 */
public final class TipAccumulator implements io.reactivex.functions.BiFunction {

    public static final TipAccumulator INSTANCE = new TipAccumulator();

    @Override
    public final Object apply(Object o, Object o1) {
        State next;
        State acc = (State) o;
        StartResult current = (StartResult) o1;
        e0.t.c.j.e(acc, "acc");
        e0.t.c.j.e(current, "current");
        if (current instanceof StartResult.Success) {
            next = new State(current, acc.validationCount + 1);
        } else {
            e0.t.c.j.e(current, "result");
            next = new State(current, acc.validationCount);
        }
        return next;
    }
}
