package app.sdk.mobile.ui.arch.mapping;

/**
 * Turns a screen's domain state into the view state its view renders.
 */
public interface StateMapper<DomainState, ViewState> {

    ViewState toViewState(DomainState domainState);
}
