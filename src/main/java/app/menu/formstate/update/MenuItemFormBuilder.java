/*
 * Builds the rows of a menu item edit page and folds them, with a price total and a validity
 * status, into a copy of the incoming form state. apply adds a photo, an availability notice, a
 * description, the option groups, optional customer-name and instructions rows, and finally a
 * quantity counter. addOptionGroupItems emits group headers recursively and follows selected
 * options down into the groups beneath them. Every step reads the item data, its nested option
 * selection helper and the quantity map captured in the constructor. The total charges each
 * group's selected options beyond its free choices, adds the item price and multiplies by the item
 * quantity.
 */
package app.menu.formstate.update;

import androidx.annotation.NonNull;

import app.checkout.display.Amount;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.levelup.util.menu.MenuItemOptionFlattener;
import app.menu.config.MenuConfig;
import app.ixletra.menu.Appearance;
import app.ixletra.menu.FormState;
import app.ixletra.menu.FormStatus;
import app.ixletra.menu.MenuItemData;
import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuTextFormatter;
import app.ixletra.processing.OptionSelection;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

/**
 * [FormUpdate] for constructing the [FormState] of a menu item edit page.
 *
 * @property menuItemData The edited menu item.
 * @property optionQuantities Mapping of selected option IDs to their quantities.
 */
public class MenuItemFormBuilder extends FormUpdate
{
    /**
     * Feature switches read by apply: whether a customer-name row is added and whether the
     * quantity counter is disabled or read-only.
     */
    public final MenuConfig configuration;
    
    public final MenuItemData menuItemData;
    
    /**
     * Formats the description summary and the footer amount, and is passed on to the group and
     * option row factories.
     */
    public final MenuTextFormatter formatter;
    
    public final MenuItem menuItem;
    
    /**
     * Answers which options and groups are selected; its quantity map backs optionQuantities, and
     * it is returned unchanged inside the new form state.
     */
    public final OptionSelection nestedOptionHelper;
    
    public final Map<Long, Integer> optionQuantities;
    
    // region Init
    public MenuItemFormBuilder(
        @NonNull final MenuConfig menuConfiguration,
        @NonNull final MenuItemData menuItemData,
        @NonNull final MenuTextFormatter formatter)
    {
        this.configuration = menuConfiguration;
        this.menuItemData = menuItemData;
        this.formatter = formatter;
        
        menuItem = menuItemData.menuItem;
        nestedOptionHelper = menuItemData.nestedOptionSelectionHelper;
        
        // Maps option ID to quantity; an ID missing from the map is treated as quantity 0
        // everywhere below.
        optionQuantities = nestedOptionHelper.selectedOptionIdsToQuantities;
    }
    // endregion
    
    // region FormUpdate
    @NonNull
    @Override
    public FormState apply(@NonNull final FormState formState)
    {
        final ArrayList<MenuRow> items = new ArrayList<>();
        // Rows are appended in display order; the counter must stay last because the invalid
        // status points at the final index.
        items.add(new MenuRow.Photo(menuItem.getImageUrl()));
        
        if (!menuItemData.available)
        {
            items.add(new MenuRow.AvailabilityHeader(false, 1));
        }
        
        final String itemSummary = formatter.formatItemSummary(
            menuItem,
            menuItemData.quantity,
            menuItemData.nestedOptionSelectionHelper.selectedOptionIdsToQuantities,
            menuItemData.nestedOptionSelectionHelper.nestedOptionGroupFinder);
        
        items.add(new MenuRow.Description(menuItem.getDescription(), itemSummary));
        
        // Groups come from the helper's own menu item, and only index 0 is passed as the top
        // group, so only the first group lists its options inline.
        final List<MenuOptionGroup> optionGroups = menuItemData.nestedOptionSelectionHelper
            .menuItem
            .getOptionGroups();
        
        for (final IndexedValue<MenuOptionGroup> groupItem : CollectionsKt.withIndex(optionGroups))
        {
            addOptionGroupItems(
                items,
                groupItem.getValue(),
                groupItem.getIndex() == 0,
                optionQuantities
            );
        }
        
        if (configuration.menuCustomerNameEnabled)
        {
            // A null customer name is shown as an empty field.
            items.add(new MenuRow.CustomerName(
                menuItemData.customerName == null ? "" : menuItemData.customerName,
                0,
                2));
        }
        
        if (menuItemData.menuItem.allowsSpecialInstructions())
        {
            items.add(new MenuRow.Instructions(
                menuItemData.specialInstructions,
                menuItem.getSpecialInstructionsCharacterLimit(),
                0,
                4));
        }
        
        // Counter
        final Integer min = menuItem.getMinimumQuantity();
        final Integer max = menuItem.getMaximumQuantity();
        // Either flag locks the counter; read-only and disabled are not told apart here.
        final boolean counterDisabled = configuration.quantityCounterDisabled ||
            configuration.quantityCounterReadOnly;
        // For styling, a missing minimum counts as 0 and a missing maximum as unbounded; with min
        // 2, max 5 and quantity 6 the check fails and the error appearance is chosen.
        final boolean isValid = menuItemData.quantity <=
            (max == null ? Integer.MAX_VALUE : max) &&
            (min == null ? 0 : min) <= menuItemData.quantity;
        
        final FlexText label;
        
        // The label format depends on which bounds exist: both give a range text, one gives a min
        // or max text, and none gives no label.
        if ((min != null) && (max != null))
        {
            final Object[] arguments = { min, max };
            label = new FlexText(
                null,
                null,
                R.string.levelup_menu_item_counter_range_format,
                ArraysKt.toList(arguments),
                CurrencyArgumentFormatter.INSTANCE,
                3);
        }
        else if (min != null)
        {
            final Object[] arguments = { min };
            label = new FlexText(
                null,
                null,
                R.string.levelup_menu_item_counter_min_format,
                ArraysKt.toList(arguments),
                CurrencyArgumentFormatter.INSTANCE,
                3);
        }
        else if (max != null)
        {
            final Object[] arguments = { max };
            label = new FlexText(
                null,
                null,
                R.string.levelup_menu_item_counter_max_format,
                ArraysKt.toList(arguments),
                CurrencyArgumentFormatter.INSTANCE,
                3);
        }
        else
        {
            label = null;
        }
        
        // In-range quantities use the default section styling; out-of-range ones swap in the error
        // background, text styles and header colours.
        final Appearance appearance = isValid
            ? new Appearance(R.drawable.levelup_section_header_bg,
                R.style.levelup_order_ahead_menu_item_option_group_description_appearance,
                R.style.levelup_order_ahead_menu_item_option_group_name_appearance,
                R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance,
                R.color.levelup_order_ahead_option_group_default, 0, 0, 0, 0, 0, 0, 224)
            : new Appearance(R.drawable.levelup_order_ahead_option_group_error_background,
                R.style.levelup_order_ahead_menu_item_option_group_description_appearance_error,
                R.style.levelup_order_ahead_menu_item_option_group_name_appearance_error,
                R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance_error,
                R.color.levelup_order_ahead_option_group_drop_down_error, 0, 0, 0,
                R.color.levelup_order_ahead_menu_item_header_description_error,
                R.color.levelup_order_ahead_menu_item_header_title_error,
                R.color.levelup_order_ahead_menu_item_header_subtitle_error, 224);
        
        items.add(new MenuRow.Counter(menuItemData.quantity, label, appearance, counterDisabled));
        
        // Per group, the first freeChoices selected options are free; the rest are charged per unit.
        final Iterable<MenuOptionGroup> allGroups = new MenuItemOptionFlattener(menuItem).getFlattenedOptionGroups();
        final List<Integer> groupPrices =
            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allGroups, 10));
        
        // Each group from the flattener adds exactly one entry to groupPrices, zero when nothing
        // in it is selected.
        for (final MenuOptionGroup group : allGroups)
        {
            final int freeChoices = (int) group.getFreeChoices();
            final List<MenuOption> selected = new ArrayList<>();
            
            // An option counts as selected when its quantity is above 0, in the group's own option
            // order, so free slots go to the earliest-listed selected options, not the cheapest.
            for (final MenuOption option : group.getOptions())
            {
                final Integer quantity = optionQuantities.get(option.getId());
                
                if ((quantity == null ? 0 : quantity) > 0)
                {
                    selected.add(option);
                }
            }
            
            int groupPrice = 0;
            int freeUsed = 0;
            
            for (final MenuOption option : selected)
            {
                final int optionPrice;
                
                // A free slot covers the option's whole quantity. Example: freeChoices 1, A at
                // quantity 2 and price 50, B at quantity 1 and price 75: A costs 0, B costs 75, so
                // the group price is 75.
                if (freeChoices > freeUsed)
                {
                    freeUsed++;
                    optionPrice = 0;
                }
                else
                {
                    final Integer quantity = optionQuantities.get(option.getId());
                    optionPrice = (quantity == null ? 0 : quantity) *
                        (int) option.getPriceAmount().getAmount();
                }
                
                groupPrice += optionPrice;
            }
            
            groupPrices.add(groupPrice);
        }
        
        // Option prices are per single item, so the summed prices are multiplied by the item
        // quantity: an item price of 500 plus a group price of 75 at quantity 2 gives 1150.
        final long total = new MonetaryValue(
            (menuItem.getPriceAmount().getAmount() + CollectionsKt.sumOfInt(groupPrices))
                * menuItemData.quantity,
            null,
            null,
            6,
            null).getAmount();
        
        // Unlike the styling check, a missing minimum defaults to 1 here, so quantity 0 makes the
        // form invalid while the counter keeps its default look.
        final boolean validSelection = menuItemData.quantity >= (min == null ? 1 : min) &&
            (max == null ? Integer.MAX_VALUE : max) >= menuItemData.quantity;
        
        final FormStatus status;
        
        if (validSelection)
        {
            status = FormStatus.Valid.INSTANCE;
        }
        else
        {
            // The counter row was added last.
            status = new FormStatus.Invalid(items.size() - 1);
        }
        
        // Rows, helper, title, footer amount and status are replaced; the footer shows the same
        // total both as a number and as formatted text.
        return formState.copy(
            items,
            nestedOptionHelper,
            menuItem.getName(),
            new Amount(
                total,
                formatter.formatFooterAmount(total)),
            status);
    }
    
    /**
     * Emits rows for one group, then for the groups under its selected options, reaching deeper
     * levels by recursion. A hidden group emits nothing, and none of the groups beneath it are
     * visited.
     */
    public final void addOptionGroupItems(
        @NonNull final ArrayList<MenuRow> output,
        @NonNull final MenuOptionGroup optionGroup,
        final boolean isTopGroup,
        @NonNull final Map<Long, Integer> optionQuantities)
    {
        if (!optionGroup.isHidden())
        {
            // The header row carries whether the group's selection is valid and a description of
            // what is chosen in it.
            output.add(createGroupItem(
                optionGroup,
                isTopGroup,
                hasValidSelection(
                    optionGroup,
                    optionQuantities),
                describeSelected(
                    optionGroup,
                    optionQuantities),
                formatter));
            
            if (isTopGroup)
            {
                // Hidden options are left out of the inline rows but are still considered in the
                // selection walk below.
                final List<MenuOption> options = new ArrayList<>();
                
                for (final MenuOption option : optionGroup.getOptions())
                {
                    if (!option.isHidden())
                    {
                        options.add(option);
                    }
                }
                
                // In top group, add all the visible options.
                final List<MenuRow> optionRows =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                
                for (final MenuOption option : options)
                {
                    // Options without an entry in the map show quantity 0.
                    final Integer quantity = optionQuantities.get(option.getId());
                    optionRows.add(createOptionItem(
                        option,
                        optionGroup,
                        formatter,
                        quantity == null ? 0 : quantity));
                }
                
                output.addAll(optionRows);
            }
            
            final List<MenuOption> selectedOptionsList = new ArrayList<>();
            
            for (final MenuOption menuOption : optionGroup.getOptions())
            {
                // Selection is taken from the helper here, not from optionQuantities.
                if (nestedOptionHelper.isOptionSelected(menuOption.getId()))
                {
                    selectedOptionsList.add(menuOption);
                }
            }
            
            // Follow selected options and bring in their nested option groups.
            final List<List<MenuOptionGroup>> nestedList =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedOptionsList, 10));
            
            for (final MenuOption option : selectedOptionsList)
            {
                // Collect every group below this option, descending only into selected groups.
                final List<MenuOptionGroup> subgroups = new ArrayList<>();
                // pop takes from the head and addAll appends to the tail, so the walk is
                // breadth-first and subgroups are gathered level by level.
                final ArrayDeque<MenuOption> recursiveOptions = new ArrayDeque<>(
                    CollectionsKt.listOf(option));
                while (!recursiveOptions.isEmpty())
                {
                    final MenuOption subOption = recursiveOptions.pop();
                    // An option with no groups yields an empty list, which ends that branch.
                    final List<MenuOptionGroup> groups = subOption.getOptionGroups() == null
                        ? CollectionsKt.<MenuOptionGroup>emptyList()
                        : subOption.getOptionGroups();
                    subgroups.addAll(groups);
                    
                    final List<MenuOptionGroup> selectedGroups = new ArrayList<>();
                    
                    for (final MenuOptionGroup optionSubgroup : groups)
                    {
                        // A group is followed when the helper reports its own ID as selected; then
                        // every option in it, selected or not, is queued.
                        if (nestedOptionHelper.isOptionSelected(optionSubgroup.getId()))
                        {
                            selectedGroups.add(optionSubgroup);
                        }
                    }
                    
                    final List<MenuOption> nestedOptions = new ArrayList<>();
                    
                    for (final MenuOptionGroup selectedGroup : selectedGroups)
                    {
                        CollectionsKt.addAll(nestedOptions, selectedGroup.getOptions());
                    }
                    
                    recursiveOptions.addAll(nestedOptions);
                }
                
                nestedList.add(subgroups);
            }
            
            // Each gathered subgroup, at any depth, is emitted as a non-top group, so it gets a
            // header row but no inline option rows.
            for (final MenuOptionGroup subgroup : CollectionsKt.flatten(nestedList))
            {
                addOptionGroupItems(output, subgroup, false, optionQuantities);
            }
        }
    }
    // endregion
}
