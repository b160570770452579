/*
 * Lets a developer reorder and toggle the entries of an array setting in a bottom sheet, then
 * reports the result when the sheet closes. The label and checked pairs come from ScanArgs in the
 * arguments and are copied into a mutable list in onCreate. onCreateView shows them in a
 * RecyclerView with a drag helper, and the ArrayOrderActions callbacks start drags and record
 * checkbox changes in that list. On dismiss, the list and the args' orderSetting are sent to the
 * activity-scoped view model's dismissSubject.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.items.array

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayOrderPickerBinding
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import app.common.model.DiffingItemAdapter
import app.levelup.config.ArrayConfigProperty as OrderSettingProperty
import core.app.base.navigation.args.ScanArgs
import core.app.base.navigation.args.ScreenArgs
import core.app.base.navigation.args.argsKey
import core.app.base.navigation.args.argumentsError
import app.developer.config.ui.ArrayOrderActions
import app.developer.config.ui.ArrayOrderDialogDismissEvent
import app.developer.config.ui.ArrayOrderItem
import app.developer.config.ui.ArrayOrderTouchCallback
import app.developer.config.ui.ArrayOrderViewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Bottom sheet select UI for drag-n-drop ordering of array
 */
class ConfigurationEditorArrayOrderPickerDialogFragment : BottomSheetDialogFragment(), ArrayOrderActions {

    private val viewModel: ArrayOrderViewModel by activityViewModels()
    val adapter: DiffingItemAdapter by inject(DeveloperModuleList.configurationEditorArrayOrderAdapterQualifier) {
        parametersOf(this)
    }
    lateinit var itemTouchHelper: ItemTouchHelper

    lateinit var items: MutableList<Pair<String, Boolean>>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments?.getParcelable<ScreenArgs>(argsKey) ?: throw argumentsError(ScanArgs::class.java)
        // toMutableList copies the argument list, so checkbox edits below never touch the
        // parcelled args; a ScreenArgs of any other type makes this cast throw.
        items = (args as ScanArgs).items.toMutableList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LevelupConfigurationEditorArrayOrderPickerBinding.inflate(inflater, container, false)
        binding.configurationEditorArrayList.adapter = adapter
        itemTouchHelper = ItemTouchHelper(ArrayOrderTouchCallback(this, 3))
        itemTouchHelper.attachToRecyclerView(binding.configurationEditorArrayList)
        // The adapter gets new ArrayOrderItem values built from the pairs, while later checks are
        // written into items through onItemChecked rather than into these values.
        adapter.submitList(items.map { ArrayOrderItem(it.first, it.second) })
        return binding.root
    }

    override fun onItemSelected(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun onItemChecked(checked: Boolean, position: Int) {
        // Pair is immutable, so the entry is replaced and keeps its label; position must be a
        // valid index into items, e.g. unchecking position 1 of [(a,true),(b,true)] gives
        // [(a,true),(b,false)].
        items[position] = Pair(items[position].first, checked)
    }

    override fun onDismiss(dialog: DialogInterface) {
        val args = arguments?.getParcelable<ScreenArgs>(argsKey) ?: throw argumentsError(ScanArgs::class.java)
        // The event is sent before super.onDismiss and carries the items list itself, not a copy
        // of it.
        viewModel.dismissSubject.onNext(
            ArrayOrderDialogDismissEvent(
                OrderSettingProperty(
                    (args as ScanArgs).orderSetting,
                    items
                )
            )
        )
        super.onDismiss(dialog)
    }
}
