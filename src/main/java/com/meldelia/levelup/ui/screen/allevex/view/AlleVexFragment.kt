/*
 * Inflates its view through the binder registered under the viewBinder qualifier, passing this
 * fragment as the binder's only argument. It then gives the binder a listener built on this
 * fragment and sends each view state from its own view model to that binder. The bottom-sheet
 * callbacks do not touch the view. They write to a model scoped to the host activity: the peek
 * height goes to refreshCount, and a dismissal posts Unit to refreshSignal.
 */
package com.meldelia.levelup.ui.screen.allevex.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.showcase.item.inflateFragmentView
import app.allevex.events.BottomSheetEventListener
import app.allevex.events.AlleVexEventListener
import app.allevex.events.StateDispatchFunction
import app.allevex.state.AlleVexLiveData
import app.allevex.state.AlleVexViewModel
import app.allevex.state.AlleVexViewEvent
import app.allevex.state.AlleVexViewState
import app.base.view.BaseViewHolder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A [Fragment] that displays the user's favorite orders.
 */
@Injectable(moduleListClass = AlleVexModuleList::class)
internal class AlleVexFragment :
  Fragment(), BottomSheetEventListener {
  val viewModel: AlleVexViewModel by viewModel()

  /**
   * Because activityViewModels scopes this model to the activity, its values outlive this fragment
   * and are seen by anything else in that activity that observes them.
   */
  private val sharedViewModel: AlleVexLiveData by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? =
    inflateFragmentView(
      AlleVexModuleList.viewBinder,
      inflater,
      container,
      arrayOf<Any>(this)
    ) { binder ->
      binder.listener = AlleVexEventListener(this)
      // The binder is cast to a BaseViewHolder over AlleVex state and event types; a binder of
      // another class throws here.
      viewModel.viewState.observeInView(this, StateDispatchFunction(binder as BaseViewHolder<AlleVexViewState, AlleVexViewEvent, *>) as (AlleVexViewState) -> Unit)
    }

  override fun setPeekHeight(peekHeight: Int) {
    // The height is stored as-is in refreshCount, and every observer of the shared model receives
    // it.
    sharedViewModel.refreshCount.value = peekHeight
  }

  override fun dismiss() {
    // Dismissal carries no data, so setting Unit only signals the observers of refreshSignal.
    sharedViewModel.refreshSignal.value = Unit
  }
}
