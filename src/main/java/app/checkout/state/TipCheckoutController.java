/*
 * Groups the reducer, tip calculator and review settings that TipFlowTransformer and
 * TipValidationMapper use to apply a default tip. It also defines State, the running value of that
 * flow. State holds the latest start result and how many successful results have arrived, and
 * TipAccumulator builds each new State from the previous one. A validationCount of 1 marks the
 * first success, the only State for which TipValidationMapper considers a default tip.
 */
package app.checkout.state;

import app.checkout.state.OrderStarter.StartResult;
import app.checkout.tipsettings.ReviewOrderSettings;
import app.ixletra.helpers.TipAmountCalculator;
import app.state.IxleTraReducer;

/**
 * Holds the dependencies used to apply default tips during checkout.
 */
public final class TipCheckoutController {

    public final IxleTraReducer updateUseCase;
    public final TipAmountCalculator tipHelper;
    /**
     * The pickup and delivery default tips read from these settings decide whether a default tip
     * applies at all.
     */
    public final ReviewOrderSettings checkoutConfiguration;

    /**
     * @param updateUseCase         Use this to update information for the loaded cart.
     * @param tipHelper             Used to get default and calculated tips for this order.
     * @param checkoutConfiguration Holds the default tip settings.
     */
    public TipCheckoutController(IxleTraReducer updateUseCase, TipAmountCalculator tipHelper, ReviewOrderSettings checkoutConfiguration) {
        e0.t.c.j.e(updateUseCase, "updateUseCase");
        e0.t.c.j.e(tipHelper, "tipHelper");
        e0.t.c.j.e(checkoutConfiguration, "checkoutConfiguration");
        this.updateUseCase = updateUseCase;
        this.tipHelper = tipHelper;
        this.checkoutConfiguration = checkoutConfiguration;
    }

    /**
     * State is a value type: equals compares result and count, and hashCode combines them as the
     * result hash × 31 plus the count.
     */
    public static final class State {

        public final StartResult result;

        /**
         * Number of Success results seen so far, counting the current result when it is a success.
         */
        public final int validationCount;

        public State(StartResult startResult, int validationCount) {
            e0.t.c.j.e(startResult, "result");
            this.result = startResult;
            this.validationCount = validationCount;
        }

        /**
         * Idle with a count of zero, the same seed that TipFlowTransformer passes to scan.
         */
        public State() {
            this(StartResult.Idle.INSTANCE, 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof State)) {
                    return false;
                }
                State state = (State) obj;
                if (!e0.t.c.j.a(this.result, state.result) || this.validationCount != state.validationCount) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.validationCount) + (this.result.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("State(result=");
            builder.append(this.result);
            builder.append(", validationCount=");
            builder.append(this.validationCount);
            builder.append(')');
            return builder.toString();
        }
    }
}
