/*
 * Defines the action, state, result and effect types of a reactive rewards flow, and applies
 * StateTransformer, given this instance, to an action stream. An action is either the singleton
 * Load or a TogglePause that carries one reward and a requested pause flag. Each state exposes its
 * rewards through getRewards, which returns an empty list unless overridden, so IdleState and
 * ErrorState carry none. Result pairs a state with the action behind it, and each Effect subclass
 * mirrors the payload of one state. Actions, states and results compare by their fields.
 */
package app.reward.transfer;

import app.state.MerchantRewardsUseCase;

import com.meldelia.levelup.core.model.Reward;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rewards list use case of the reward-transfer screens. Each Action (load or pause toggle) restarts
 * a fetch of the app constants (StateActionMapper); FetchResultMapper turns it into States paired
 * with the Action, ResultReducer carries the loaded rewards from one Result to the next, and
 * StateEffectMapper reports each step as an Effect (StateTransformer wires the three).
 */
public final class CartResetUseCase {
    /**
     * Public so that StateTransformer, which receives this instance in effects, can reach both
     * collaborators.
     */
    public final MerchantRewardsUseCase merchantRewardsUseCase;
    public final RewardTransferUseCase rewardsRemoteRepository;

    public CartResetUseCase(MerchantRewardsUseCase merchantRewardsUseCase, RewardTransferUseCase rewardsRemoteRepository) {
        Intrinsics.checkNotNullParameter(merchantRewardsUseCase, "merchantRewardsUseCase");
        Intrinsics.checkNotNullParameter(rewardsRemoteRepository, "rewardsRemoteRepository");
        this.merchantRewardsUseCase = merchantRewardsUseCase;
        this.rewardsRemoteRepository = rewardsRemoteRepository;
    }

    /** Applies the use case to a stream of actions, giving one effect per step. */
    public final io.reactivex.Observable<Effect> effects(io.reactivex.Observable<Action> actions) {
        // compose builds a new StateTransformer on each call, so separate action streams do not
        // share a transformer instance.
        return actions.compose(new StateTransformer(this));
    }

    /** What the screen asks for: the rewards list, or a pause toggle of one reward. */
    public abstract static class Action {
        /**
         * A package-private constructor means subclasses can only be declared in
         * app.reward.transfer.
         */
        Action() {
        }

        public static final class Load extends Action {
            /**
             * The constructor is private and equals is not overridden, so every Load is this one
             * instance and compares by identity.
             */
            public static final Load INSTANCE = new Load();

            private Load() {
            }

            @Override
            public String toString() {
                return "Load";
            }
        }

        public static final class TogglePause extends Action {
            public final Reward reward;
            /**
             * The pause flag requested for the reward, not necessarily its current one.
             */
            public final boolean isPaused;

            public TogglePause(Reward reward, boolean isPaused) {
                Intrinsics.checkNotNullParameter(reward, "reward");
                this.reward = reward;
                this.isPaused = isPaused;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TogglePause)) {
                    return false;
                }
                TogglePause that = (TogglePause) other;
                return Intrinsics.areEqual(reward, that.reward) && isPaused == that.isPaused;
            }

            @Override
            public int hashCode() {
                // This matches equals by combining both fields: a reward hashing to 10 gives 311
                // when paused and 310 when not.
                return reward.hashCode() * 31 + (isPaused ? 1 : 0);
            }

            @Override
            public String toString() {
                return "TogglePause(reward=" + reward + ", isPaused=" + isPaused + ')';
            }
        }
    }

    /** One step of the use case; every state can tell which rewards go with it. */
    public abstract static class State {
        State() {
        }

        /** The rewards this state shows; empty when it holds none. */
        public List<Reward> getRewards() {
            // Returns an immutable shared empty list, so callers must not add to what this
            // returns.
            return Collections.emptyList();
        }

        public static final class IdleState extends State {
            /**
             * This is the only instance, so comparing by identity is enough.
             */
            public static final IdleState INSTANCE = new IdleState();

            private IdleState() {
            }

            @Override
            public String toString() {
                return "Idle";
            }
        }

        /** The rewards were loaded. */
        public static final class SuccessState extends State {
            public final List<Reward> rewards;

            public SuccessState(List<Reward> rewards) {
                Intrinsics.checkNotNullParameter(rewards, "rewards");
                this.rewards = rewards;
            }

            @Override
            public List<Reward> getRewards() {
                return rewards;
            }

            @Override
            public boolean equals(Object other) {
                // List equality checks elements pairwise with Reward.equals in order, so the same
                // rewards in a different order are not equal.
                return this == other || (other instanceof SuccessState && rewards.equals(((SuccessState) other).rewards));
            }

            @Override
            public int hashCode() {
                return rewards.hashCode();
            }

            @Override
            public String toString() {
                return "Success(rewards=" + rewards + ')';
            }
        }

        /** Loading the rewards failed. */
        public static final class ErrorState extends State {
            public final Throwable error;

            public ErrorState(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                // Throwable does not override equals, so this is identity: two errors with the
                // same message still count as different states.
                return this == other || (other instanceof ErrorState && error.equals(((ErrorState) other).error));
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "Error(error=" + error + ')';
            }
        }

        /** A pause toggle is on its way; rewards already show the requested flag. */
        public static final class UpdatingState extends State {
            public final List<Reward> rewards;

            public UpdatingState(List<Reward> rewards) {
                Intrinsics.checkNotNullParameter(rewards, "rewards");
                this.rewards = rewards;
            }

            @Override
            public List<Reward> getRewards() {
                return rewards;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof UpdatingState && rewards.equals(((UpdatingState) other).rewards));
            }

            @Override
            public int hashCode() {
                return rewards.hashCode();
            }

            @Override
            public String toString() {
                return "Updating(rewards=" + rewards + ')';
            }
        }

        /** A pause toggle failed; rewards are the list from before the toggle. */
        public static final class UpdateErrorState extends State {
            public final Throwable error;
            public final List<Reward> rewards;

            public UpdateErrorState(Throwable error, List<Reward> rewards) {
                Intrinsics.checkNotNullParameter(error, "error");
                Intrinsics.checkNotNullParameter(rewards, "rewards");
                this.error = error;
                this.rewards = rewards;
            }

            /** Bit 2 of defaultsMask leaves the rewards empty (Kotlin default argument). */
            public UpdateErrorState(Throwable error, List<Reward> rewards, int defaultsMask) {
                // Worked case: a mask of 2 gives 2 & 2 = 2, so the list passed in is ignored and
                // an empty one is used. Masks of 0 or 1 give 0, so the list is kept. The error
                // still goes through the null check of the main constructor.
                this(error, (defaultsMask & 2) != 0 ? Collections.<Reward>emptyList() : rewards);
            }

            @Override
            public List<Reward> getRewards() {
                return rewards;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UpdateErrorState)) {
                    return false;
                }
                UpdateErrorState that = (UpdateErrorState) other;
                return error.equals(that.error) && rewards.equals(that.rewards);
            }

            @Override
            public int hashCode() {
                // Same scheme as TogglePause: an error hashing to 5 with rewards hashing to 7
                // gives 5 * 31 + 7 = 162.
                return error.hashCode() * 31 + rewards.hashCode();
            }

            @Override
            public String toString() {
                return "UpdateError(error=" + error + ", rewards=" + rewards + ')';
            }
        }

        /** A pause toggle went through; the pending change is cleared into the list. */
        public static final class ClearedState extends State {
            public final List<Reward> rewards;

            public ClearedState(List<Reward> rewards) {
                Intrinsics.checkNotNullParameter(rewards, "rewards");
                this.rewards = rewards;
            }

            @Override
            public List<Reward> getRewards() {
                return rewards;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof ClearedState && rewards.equals(((ClearedState) other).rewards));
            }

            @Override
            public int hashCode() {
                return rewards.hashCode();
            }

            @Override
            public String toString() {
                return "Cleared(rewards=" + rewards + ')';
            }
        }
    }

    /** A state together with the action that produced it. */
    public static final class Result {
        public final Action action;
        /**
         * The state that the action led to. Both fields are checked for null, so a Result always
         * has both.
         */
        public final State state;

        public Result(Action action, State state) {
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(state, "state");
            this.action = action;
            this.state = state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result that = (Result) other;
            // Load compares by identity, which is enough because it has a single instance.
            // TogglePause and the states compare by their fields.
            return action.equals(that.action) && state.equals(that.state);
        }

        @Override
        public int hashCode() {
            return action.hashCode() * 31 + state.hashCode();
        }

        @Override
        public String toString() {
            return "Result(action=" + action + ", state=" + state + ')';
        }
    }

    /** What the screen renders for each state. */
    public abstract static class Effect {
        /**
         * Effects do not override equals or hashCode, so two effects with the same payload are
         * still unequal.
         */
        Effect() {
        }

        public static final class IdleEffect extends Effect {
            public static final IdleEffect INSTANCE = new IdleEffect();

            private IdleEffect() {
            }
        }

        public static final class SuccessEffect extends Effect {
            public final List<Reward> rewards;

            public SuccessEffect(List<Reward> rewards) {
                // Unlike SuccessState, this constructor does not check for null, so the list is
                // stored as given.
                this.rewards = rewards;
            }
        }

        public static final class ErrorEffect extends Effect {
            public final Throwable error;

            public ErrorEffect(Throwable error) {
                // No null check here, unlike ErrorState.
                this.error = error;
            }
        }

        public static final class UpdatingEffect extends Effect {
            public final List<Reward> rewards;

            public UpdatingEffect(List<Reward> rewards) {
                this.rewards = rewards;
            }
        }

        public static final class UpdateErrorEffect extends Effect {
            public final Throwable error;
            public final List<Reward> rewards;

            public UpdateErrorEffect(Throwable error, List<Reward> rewards) {
                // Neither argument is checked for null, unlike UpdateErrorState.
                this.error = error;
                this.rewards = rewards;
            }
        }

        public static final class ClearedEffect extends Effect {
            public final List<Reward> rewards;

            public ClearedEffect(List<Reward> rewards) {
                // The list is stored without a null check, unlike ClearedState.
                this.rewards = rewards;
            }
        }
    }
}
