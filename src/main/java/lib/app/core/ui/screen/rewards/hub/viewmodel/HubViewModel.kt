package lib.app.core.ui.screen.rewards.hub.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * What the screens of one rewards hub activity share: the position of the selected tab, so the
 * tab container shows it again when its view is made anew.
 */
class HubViewModel : ViewModel() {
    @JvmField
    val state: MutableLiveData<Int> = MutableLiveData(0)

    fun selectTab(position: Int) {
        if (state.value != position) {
            state.value = position
        }
    }
}
