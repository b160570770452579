package lib.app.core.ui.screen.rewards.hub.viewmodel

import app.core.mapping.Parser
import app.livedata.RxLiveData
import app.livedata.ViewModelBase
import app.state.ConstantsLoader
import app.state.ConstantsLoader.ConstantsState

/**
 * The rewards hub tab container's header: the rewards info link of the app constants (custom
 * attributes my_rewards_info_description and my_rewards_info_destination).
 */
class TabsViewModel(
    @JvmField val constantsLoader: ConstantsLoader,
    @JvmField val stateMapper: TabsStateMapper
) : ViewModelBase() {

    @JvmField
    val state: RxLiveData<TabsState> = toLiveData(
        constantsLoader.observeConstants().map { stateMapper.parse(it) }.distinctUntilChanged()
    )
}

/** The header of the hub's tabs; [infoUrl] is null when there is no info page. */
data class TabsState(
    @JvmField val loading: Boolean,
    @JvmField val infoDescription: String?,
    @JvmField val infoUrl: String?
)

/** Reads the info link of the rewards hub from the app constants. */
class TabsStateMapper : Parser<ConstantsState, TabsState> {
    override fun parse(obj: ConstantsState): TabsState = when (obj) {
        is ConstantsState.Success -> {
            val attributes = obj.constants.customAttributes
            TabsState(
                loading = false,
                infoDescription = attributes?.get(KEY_INFO_DESCRIPTION)?.takeIf { it.isNotBlank() },
                infoUrl = attributes?.get(KEY_INFO_DESTINATION)?.takeIf { it.isNotBlank() }
            )
        }
        is ConstantsState.InProgress -> TabsState(loading = true, infoDescription = null, infoUrl = null)
        else -> TabsState(loading = false, infoDescription = null, infoUrl = null)
    }

    companion object {
        const val KEY_INFO_DESCRIPTION = "my_rewards_info_description"
        const val KEY_INFO_DESTINATION = "my_rewards_info_destination"
    }
}
