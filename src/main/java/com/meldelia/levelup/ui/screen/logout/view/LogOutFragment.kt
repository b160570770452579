package com.meldelia.levelup.ui.screen.logout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.flow2.EmptyFlow
import app.logout.LogOutViewEvent
import app.logout.LogOutViewModel
import app.navigation.di.fragmentNavigator
import app.navigation.navigator.FragmentNavigator
import com.meldelia.levelup.ui.databinding.LevelupFragmentLogOutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Displays log out screen content and spins up log out,
 * handling any navigation needed.
 */
class LogOutFragment : Fragment() {
    private val viewModel: LogOutViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LevelupFragmentLogOutBinding.inflate(inflater, container, false).root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume rather than once, so coming back to this screen starts log out
        // again.
        viewModel.eventSubject.onNext(LogOutViewEvent.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle as owner. Any navigation emission replaces the shown flows
        // with EmptyFlow, whatever value it carries.
        viewModel.navigation.observe(viewLifecycleOwner) {
            (fragmentNavigator(0, 1) as FragmentNavigator).showFlows(EmptyFlow.INSTANCE)
        }
    }
}
