/*
 * Shows transaction history. It inflates the view bound under the history view-binder qualifier,
 * gives it a listener that wraps this fragment, and renders each view state from the Koin-provided
 * view model.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.common.ui.fragment.inflateFragmentView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList
import app.transactionhistory.presentation.TransactionHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = TransactionHistoryModuleList::class)
class TransactionHistoryFragment : Fragment() {

    /**
     * The Koin delegate resolves the view model on first access and keeps it in this fragment's
     * ViewModelStore, so it survives configuration changes.
     */
    val viewModel: TransactionHistoryViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateFragmentView(
        TransactionHistoryModuleList.viewBinderQualifier,
        inflater,
        container
    ) {
        it.listener = TransactionHistoryEventListener(this)

        // Hook up the view state
        viewModel.viewState.observe(viewLifecycleOwner, ViewStateObserver(it))
    }
}
