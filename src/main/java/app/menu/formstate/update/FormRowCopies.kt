package app.menu.formstate.update

import app.checkout.display.Amount
import app.ixletra.menu.Appearance
import app.ixletra.menu.FormState
import app.ixletra.menu.FormStatus
import app.ixletra.menu.MenuRow
import app.ixletra.processing.OptionSelection
import app.core.text.FlexText

/*
 * The form state and its rows are Java classes, so the Kotlin form updates cannot use the named
 * arguments and `copy` of a data class on them. These functions give them that form: each copy
 * takes the current value of every field it is not given.
 */

/** Copy of this form state with the given fields replaced. */
internal fun FormState.copy(
    fields: List<MenuRow> = this.fields,
    nestedOptionHelper: OptionSelection? = this.nestedOptionHelper,
    name: String = this.name,
    total: Amount = this.total,
    status: FormStatus = this.status
): FormState = FormState(fields, nestedOptionHelper, name, total, status)

/** Copy of this quantity counter row with the given fields replaced. */
internal fun MenuRow.Counter.copy(
    quantity: Int = this.quantity,
    subtitle: FlexText? = this.subtitle,
    appearance: Appearance = this.appearance,
    showCalorieBanner: Boolean = this.showCalorieBanner
): MenuRow.Counter = MenuRow.Counter(quantity, subtitle, appearance, showCalorieBanner)

/**
 * Copy of this description row. [details] is the item summary line (the row's second text, the one
 * MenuItemFormBuilder fills from the formatter's item summary).
 */
internal fun MenuRow.Description.copy(
    description: String? = this.description,
    details: String = this.calories
): MenuRow.Description = MenuRow.Description(description, details)

/** Copy of this option group header with the given fields replaced. */
internal fun MenuRow.GroupHeader.copy(
    defaultOptionIds: List<Long> = this.defaultOptionIds,
    description: String? = this.description,
    freeChoices: Long = this.freeChoices,
    id: Long = this.id,
    maxChoices: Long = this.maxChoices,
    minChoices: Long = this.minChoices,
    name: String = this.name,
    title: String = this.title,
    subtitle: String = this.subtitle,
    expanded: Boolean = this.expanded,
    appearance: Appearance = this.appearance
): MenuRow.GroupHeader = MenuRow.GroupHeader(
    defaultOptionIds, description, freeChoices, id, maxChoices, minChoices, name, title, subtitle,
    expanded, appearance
)

/** Copy of this option row with the given fields replaced. */
internal fun MenuRow.OptionField.copy(
    groupId: Long = this.groupId,
    id: Long = this.id,
    name: String = this.name,
    price: Amount = this.price,
    quantity: Int = this.quantity,
    maxQuantity: Long = this.maxQuantity,
    imageUrl: String? = this.imageUrl,
    calorieDisplay: String = this.calorieDisplay,
    type: Int = this.type
): MenuRow.OptionField =
    MenuRow.OptionField(groupId, id, name, price, quantity, maxQuantity, imageUrl, calorieDisplay, type)

/** An amount of [value] minor units shown as [displayValue]. */
internal fun Amount(value: Long, displayValue: String): Amount =
    app.checkout.display.Amount(value, displayValue)

/**
 * A header appearance with no typeface overrides. The three colours fill the description, title
 * and subtitle colour overrides in that order: the callers pass the header description, title and
 * subtitle error colours in that order, so a header built here equals the one FormUpdate builds
 * for the same state.
 */
internal fun Appearance(
    backgroundResource: Int,
    descriptionTextResource: Int,
    titleTextResource: Int,
    subtitleTextResource: Int,
    iconTintColor: Int,
    subtitleColor: Int,
    titleColor: Int,
    descriptionColor: Int
): Appearance = app.ixletra.menu.Appearance(
    backgroundResource, descriptionTextResource, titleTextResource, subtitleTextResource,
    iconTintColor, 0, 0, 0, subtitleColor, titleColor, descriptionColor
)

/** A header appearance; every override left out is 0, which keeps what the style gives. */
internal fun Appearance(
    backgroundRes: Int,
    descriptionTextAppearance: Int,
    titleTextAppearance: Int,
    subtitleTextAppearance: Int,
    dropDownCaretTint: Int,
    descriptionTypeface: Int = 0,
    titleTypeface: Int = 0,
    subtitleTypeface: Int = 0,
    headerDescriptionColor: Int = 0,
    headerTitleColor: Int = 0,
    headerSubtitleColor: Int = 0
): Appearance = app.ixletra.menu.Appearance(
    backgroundRes, descriptionTextAppearance, titleTextAppearance, subtitleTextAppearance,
    dropDownCaretTint, descriptionTypeface, titleTypeface, subtitleTypeface,
    headerDescriptionColor, headerTitleColor, headerSubtitleColor
)
