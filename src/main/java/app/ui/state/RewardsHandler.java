package app.ui.state;

import app.core.mapping.Parser;

/**
 * The view-state reducer of a rewards content-feed tab: turns the tab's domain state into what its
 * view shows (LoyaltyStateMapper for the loyalty tab, RewardsStatusStateMapper for the status tab).
 * Each tab's module list registers its own under its viewStateReducer qualifier.
 */
public interface RewardsHandler<DomainState, ViewState> extends Parser<DomainState, ViewState> {
}
