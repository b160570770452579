/*
 * Raises or lowers the selected quantity of one option on a menu item form, then rebuilds the
 * form's rows, total and status to match. apply first decides whether the step is allowed, then
 * writes the new quantity through the shared OptionSelection helper, which holds the selections
 * that every later step reads. In a single-select group it clears the other selected option and
 * drops the headers of that option's nested groups. The rebuild walks the old rows in order,
 * collects nested groups to show under selected options, and flushes them as headers at the next
 * header, show-more or other row.
 */
package app.menu.formstate.update

import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.ixletra.MenuOption
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup
import app.ixletra.processing.OptionSelection
import app.checkout.display.Amount
import app.ixletra.menu.Appearance
import app.ixletra.menu.FormState
import app.ixletra.menu.FormStatus
import app.ixletra.menu.MenuRow as MenuItemField
import app.ixletra.menu.MenuTextFormatter
import com.meldelia.levelup.util.pricing.PriceCalculator
import java.util.ArrayDeque

internal class OptionQuantityUpdate(
    private val optionId: Long,
    private val isIncrement: Boolean,
    private val priceFormatter: MenuTextFormatter,
    private val selectionHelper: OptionSelection
) : FormUpdate() {
    override fun apply(formState: FormState): FormState {
        // Is this option selectable?
        val currentQuantity = getSelectedQuantities()[optionId] ?: 0
        // The state is returned unchanged in three cases: when lowering from 0; when the option
        // already has 1 in a select-one group, in either direction, because && binds tighter than
        // ||; or when raising would pass the option's maximumQuantity. The last check requires
        // optionId to exist among the nested groups' options, or the !! throws.
        val updateParent = !isIncrement && currentQuantity == 0 ||
            currentQuantity == 1 && findGroupContainingOption().isSelectOne() ||
            isIncrement && currentQuantity + 1 > selectionHelper.nestedOptionGroups.flatMap { it.options }.associateBy { it.id }[optionId]!!.maximumQuantity

        return if (updateParent) {
            formState
        } else {
            // The item count is only read here; it feeds the summary and the price, not the option
            // step.
            val counterField = formState.fields.firstOrNull { it is MenuItemField.Counter } as MenuItemField.Counter
            val quantity = counterField.quantity
            // Update quantity.
            val newQuantity = currentQuantity + if (isIncrement) 1 else -1
            // This write comes before anything reads the selections, so the summary, the header
            // validity and the price below all see the new quantity.
            selectionHelper.updateOption(optionId, newQuantity)
            // Remove deselected items in single-select
            val fields = ArrayList<MenuItemField>()
            val groupsToAdd = ArrayList<MenuOptionGroup>()

            // For a select-one group, this finds another option still present in the
            // selected-quantities map and sets it to 0. It is null for multi-select groups or when
            // no other option was selected.
            val selectedOption: MenuOption? = findGroupContainingOption()
                .takeIf { it.isSelectOne() }
                ?.options
                ?.filter { getSelectedQuantities()[it.id] != null && it.id != optionId }
                ?.firstOrNull()
                ?.also {
                    selectionHelper.updateOption(it.id, 0)
                }

            // Remove sub-groups of a deselected options
            val optionSubGroupIdsToRemove = selectedOption?.let { getAssociatedGroupIds(it) } ?: emptySet()

            // Update price and group titles/appearance/validity
            formState.fields.forEach {
                // Rows are rebuilt in their original order into fields; row types not matched
                // below pass through unchanged.
                when (it) {
                    is MenuItemField.Description -> {
                        fields.add(
                            it.copy(
                                details = priceFormatter.formatItemSummary(
                                    selectionHelper.menuItem,
                                    quantity,
                                    selectionHelper.selectedOptionIdsToQuantities,
                                    selectionHelper.nestedOptionGroupFinder
                                )
                            )
                        )
                    }
                    is MenuItemField.GroupHeader -> {
                        // Pending nested groups are flushed before this header. A header added by
                        // the flush takes precedence, and the same header from the old rows is
                        // then skipped by the duplicate check below.
                        addMissingGroupHeaders(groupsToAdd, fields)
                        // Check to see if the group once associated with this option still needs a header
                        val getAssociatedGroups = selectedOption?.optionGroups ?: emptyList()
                        // A header for a direct group of the deselected option is dropped
                        // entirely.
                        val requiresFullDisplay = getAssociatedGroups.find { group -> group.id == it.id } != null
                        // A header is also dropped when an option in a multi-select group is
                        // lowered and the header belongs to one of that option's direct groups.
                        if (!requiresFullDisplay) {
                            // Skip modifying, validating, or adding if this is one of the linked groups
                            val isNestedOfMultiSelect =
                                !findGroupContainingOption().isSelectOne() &&
                                    !isIncrement &&
                                    findGroupContainingOption()
                                        .options
                                        .find { option -> option.id == optionId }
                                        ?.optionGroups
                                        ?.find { group -> group.id == it.id } != null

                            // Any group nested under the deselected option, at any depth, loses
                            // its header too.
                            val isAssociatedToDeselectedItem = optionSubGroupIdsToRemove.contains(it.id)
                            if (!isNestedOfMultiSelect && !isAssociatedToDeselectedItem &&
                                // Skip if we've already added the group already
                                fields.filterIsInstance(MenuItemField.GroupHeader::class.java).none { groupHeader -> groupHeader.id == it.id }
                            ) {
                                // The group must be among nestedOptionGroups, or the !! throws.
                                // Its title and validity are recomputed from the updated
                                // selections.
                                val optionGroup = selectionHelper.nestedOptionGroups
                                    .associateBy { optionGroup -> optionGroup.id }[it.id]!!
                                val selectionSummary = describeSelected(optionGroup, getSelectedQuantities())
                                val isValidated = hasValidSelection(optionGroup, getSelectedQuantities())
                                // Valid headers get the default appearance and invalid ones the
                                // error appearance. The status check at the end matches this exact
                                // error Appearance.
                                if (isValidated) {
                                    fields.add(
                                        it.copy(
                                            title = selectionSummary,
                                            appearance = Appearance(
                                                backgroundResource = R.drawable.levelup_section_header_bg,
                                                descriptionTextResource = R.style.levelup_order_ahead_menu_item_option_group_description_appearance,
                                                titleTextResource = R.style.levelup_order_ahead_menu_item_option_group_name_appearance,
                                                subtitleTextResource = R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance,
                                                iconTintColor = R.color.levelup_order_ahead_option_group_default,
                                                subtitleColor = 0,
                                                titleColor = 0,
                                                descriptionColor = 0
                                            )
                                        )
                                    )
                                } else {
                                    fields.add(
                                        it.copy(
                                            title = selectionSummary,
                                            appearance = Appearance(
                                                backgroundResource = R.drawable.levelup_order_ahead_option_group_error_background,
                                                descriptionTextResource = R.style.levelup_order_ahead_menu_item_option_group_description_appearance_error,
                                                titleTextResource = R.style.levelup_order_ahead_menu_item_option_group_name_appearance_error,
                                                subtitleTextResource = R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error,
                                                iconTintColor = R.color.levelup_order_ahead_option_group_drop_down_error,
                                                subtitleColor = R.color.levelup_order_ahead_menu_item_header_description_error,
                                                titleColor = R.color.levelup_order_ahead_menu_item_header_title_error,
                                                descriptionColor = R.color.levelup_order_ahead_menu_item_header_subtitle_error
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                    is MenuItemField.OptionField -> {
                        // Update the option quantity from the selection
                        val optionQuantity = getOptionQuantity(it.id)
                        // Every option row is kept, with its quantity read from the updated
                        // selections, or 0 when absent.
                        fields.add(it.copy(quantity = optionQuantity))
                        if (optionQuantity > 0) {
                            val fieldOption = selectionHelper.findOption(it.id)
                                ?: throw Error("unable to find option with id ${it.id}")
                            // add groups that have selected options
                            val selectedGroups = ArrayList<MenuOptionGroup>()
                            // This is a breadth-first walk. Each direct group of the option is
                            // queued, and when a group is taken out it queues the groups of its
                            // selected options. So direct groups always show, while deeper ones
                            // show only under a selected option. For example, option A with group
                            // G1, whose selected option B has group G2, yields G1 then G2; if B is
                            // not selected, it adds nothing.
                            fieldOption.optionGroups?.let { groups ->
                                val pendingGroups = ArrayDeque<MenuOptionGroup>()
                                groups.forEach { group ->
                                    pendingGroups.add(group)
                                    while (pendingGroups.isNotEmpty()) {
                                        val pendingGroup = pendingGroups.remove()
                                        pendingGroup.options.filter { option -> selectionHelper.isOptionSelected(option.id) }
                                            .forEach { option ->
                                                pendingGroups.addAll(option.optionGroups ?: emptyList())
                                            }
                                        selectedGroups.add(pendingGroup)
                                    }
                                }
                            }
                            // These groups wait in groupsToAdd until addMissingGroupHeaders
                            // flushes them at the next header, show-more or other row.
                            groupsToAdd.addAll(selectedGroups)
                        }
                    }
                    is MenuItemField.ShowMore -> {
                        // Here the pending headers are placed after the show-more row, while for
                        // other rows they are placed before it.
                        fields.add(it)
                        addMissingGroupHeaders(groupsToAdd, fields)
                    }
                    else -> {
                        addMissingGroupHeaders(groupsToAdd, fields)
                        fields.add(it)
                    }
                }
            }
            // The total is recomputed from all selections and the item count, not adjusted from
            // the old total, and then formatted for display.
            formState.copy(
                fields = fields,
                // Update the price.
                total = PriceCalculator(
                    selectionHelper.menuItem,
                    selectionHelper.nestedOptionGroupFinder
                )
                    .calculate(selectionHelper.selectedOptionIdsToQuantities, quantity)
                    .amount
                    .let {
                        // Update the total.
                        Amount(value = it, displayValue = priceFormatter.formatQuantity(it))
                    },
                // Dismiss the message only when no group header shows an error
                status = if (fields.none {
                        // Matching is by equality with a freshly built error Appearance, so its
                        // resources must match the ones used above for invalid headers. Otherwise
                        // headers in error would not keep the previous status.
                        it is MenuItemField.GroupHeader && it.appearance == Appearance(
                            backgroundResource = R.drawable.levelup_order_ahead_option_group_error_background,
                            descriptionTextResource = R.style.levelup_order_ahead_menu_item_option_group_description_appearance_error,
                            titleTextResource = R.style.levelup_order_ahead_menu_item_option_group_name_appearance_error,
                            subtitleTextResource = R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error,
                            iconTintColor = R.color.levelup_order_ahead_option_group_drop_down_error,
                            subtitleColor = R.color.levelup_order_ahead_menu_item_header_description_error,
                            titleColor = R.color.levelup_order_ahead_menu_item_header_title_error,
                            descriptionColor = R.color.levelup_order_ahead_menu_item_header_subtitle_error
                        )
                    }
                ) FormStatus.MessageDismissed else formState.status
            )
        }
    }

    /**
     * Collects the ids of every group nested under the option at any depth, whether or not the
     * options inside are selected. For example, option A with group G1 holding option B with group
     * G2 gives {G1, G2}. An option without groups ends its branch.
     */
    private fun getAssociatedGroupIds(option: MenuOption): Set<Long> {
        val groupIds = HashSet<Long>()
        val groupToProcess = ArrayDeque<MenuOption>(listOf(option))
        while (groupToProcess.isNotEmpty()) {
            groupToProcess.removeFirst().optionGroups?.let {
                groupIds.addAll(it.map { group -> group.id })
                groupToProcess.addAll(it.flatMap { group -> group.options })
            }
        }
        return groupIds
    }

    private fun addMissingGroupHeaders(
        groupsToAdd: ArrayList<MenuOptionGroup>,
        fields: ArrayList<MenuItemField>
    ) {
        // Groups are deduplicated by id, and only groups without a header in fields get one.
        // createGroupItem builds that header, with its validity and summary taken from the current
        // selections. The list is then cleared so each pending group is flushed once.
        if (groupsToAdd.isNotEmpty()) {
            e0.p.f.N(groupsToAdd).distinctBy { it.id }.forEach { group ->
                if (fields
                        .filterIsInstance<MenuItemField.GroupHeader>()
                        .none { it.id == group.id }
                ) {
                    fields.add(
                        createGroupItem(group,
                            false,
                            hasValidSelection(group, getSelectedQuantities()),
                            describeSelected(group, getSelectedQuantities()),
                            priceFormatter,
                        )
                    )
                }
            }
            groupsToAdd.clear()
        }
    }

    /**
     * This is read live from the helper on every call, so it reflects the updateOption writes made
     * earlier in apply.
     */
    private fun getSelectedQuantities() = selectionHelper.selectedOptionIdsToQuantities

    /**
     * Returns the first nested group that holds optionId; the !! throws when no group does.
     */
    private fun findGroupContainingOption() = selectionHelper.nestedOptionGroups.firstOrNull { group ->
        group.options.any { it.id == optionId }
    }!!

    /**
     * Ids absent from the selections count as 0.
     */
    private fun getOptionQuantity(optionId: Long) = getSelectedQuantities()[optionId] ?: 0
}
