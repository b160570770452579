package app.core.reducer;

/**
 * Turns a screen's domain state into the view state its binder renders.
 */
public interface ViewStateReducer<DomainState, ViewState> {

    ViewState reduce(DomainState domainState);
}
