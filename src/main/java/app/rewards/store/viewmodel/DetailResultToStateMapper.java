/*
 * Converts each use-case result into the matching domain state, with one branch per result type,
 * copying the fields that state needs. It holds no state of its own, so one shared instance serves
 * every stream.
 */
package app.rewards.store.viewmodel;

import app.rewards.store.CartResetUseCase;
import app.rewards.store.DomainState;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class DetailResultToStateMapper implements Function {
    public static final DetailResultToStateMapper INSTANCE = new DetailResultToStateMapper();

    public DetailResultToStateMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        DomainState domainState;
        CartResetUseCase.Result result = (CartResetUseCase.Result) obj;
        if (result instanceof CartResetUseCase.Result.Error) {
            CartResetUseCase.Result.Error error = (CartResetUseCase.Result.Error) result;
            domainState = new DomainState.ErrorState(error.error, error.reward);
        } else if (result instanceof CartResetUseCase.Result.Loaded) {
            CartResetUseCase.Result.Loaded loaded = (CartResetUseCase.Result.Loaded) result;
            domainState = new DomainState.LoadedState(loaded.reward, loaded.details);
        } else if (result instanceof CartResetUseCase.Result.Empty) {
            domainState = new DomainState.EmptyState(((CartResetUseCase.Result.Empty) result).message);
        } else if (result instanceof CartResetUseCase.Result.Completed) {
            // Completed carries no data, so it maps to the singleton state, and repeated
            // completions reach distinctUntilChanged as the same object, where consecutive ones
            // collapse into one.
            domainState = DomainState.CompletedState.INSTANCE;
        } else if (result instanceof CartResetUseCase.Result.Pending) {
            domainState = new DomainState.PendingState(((CartResetUseCase.Result.Pending) result).reward);
        } else {
            // A result subtype not listed above fails the stream with NoWhenBranchMatchedException
            // instead of producing a state.
            throw new NoWhenBranchMatchedException();
        }
        return domainState;
    }
}
