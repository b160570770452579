package lib.app.core.ui.screen.rewards.hub.navigation

/** Where the rewards hub goes: its tab container, or the rewards info page. */
sealed class RewardsHubRoute {

    /** Show the hub's tabs; [fromContentFeed] when the hub sits inside the content feed. */
    data class Tabs(@JvmField val fromContentFeed: Boolean) : RewardsHubRoute()

    /** Open the rewards info page at [url]. */
    data class Info(@JvmField val url: String) : RewardsHubRoute()
}
