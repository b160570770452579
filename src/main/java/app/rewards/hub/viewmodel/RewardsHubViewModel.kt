package app.rewards.hub.viewmodel

/** The rewards hub's activity-wide view model, as the store tab names it (HubViewModel). */
typealias RewardsHubViewModel = lib.app.core.ui.screen.rewards.hub.viewmodel.HubViewModel
