/*
 * Maps domain state to the online menu view state by carrying over only the app constants. It
 * holds no state, so any instance gives the same result.
 */
package app.onlinemenu.state;

import app.core.mapping.Parser;
import app.onlinemenu.domain.DomainState;
import app.onlinemenu.domain.OnlineMenuViewState;

import org.jetbrains.annotations.NotNull;

public final class OnlineMenuStateMapper implements Parser<DomainState, OnlineMenuViewState> {

    @NotNull
    @Override
    public OnlineMenuViewState parse(@NotNull final DomainState state) {
        return new OnlineMenuViewState(
                state.appConstants);
    }
}
