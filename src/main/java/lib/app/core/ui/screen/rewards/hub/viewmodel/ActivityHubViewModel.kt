package lib.app.core.ui.screen.rewards.hub.viewmodel

/** The rewards hub activity's view model: its header state and its routes (RewardsState). */
typealias ActivityHubViewModel = app.rewards.state.RewardsState
