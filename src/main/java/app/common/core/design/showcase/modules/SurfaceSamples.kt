/*
 * Builds one live sample for each surface kind. view() creates a new view holder inside the given
 * parent, or an inflated binding for EMPTY_STATE_1, binds it once to fixed demo content and
 * returns only its root view. The private helpers below make the demo values: text() and money()
 * wrap strings and cent amounts as FlexText, image() wraps a drawable resource, and reward() and
 * dropdown() assemble the larger items. Nothing is cached, so every call inflates new views. The
 * listener and image fetcher go to each holder that takes them.
 */
package app.common.core.design.showcase.modules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.model.ActionHolderViewHolder
import app.common.model.ActionListener
import app.common.model.ActionListenerViewHolder
import app.common.model.ActionViewHolder
import app.common.model.AlertBannerViewHolder
import app.common.model.AlertInsetBannerAlertItem
import app.common.model.BaseViewHolder
import app.common.model.CardItem
import app.common.model.CardRewardItem
import app.common.model.CardRewardViewHolder
import app.common.model.CardShimmer1ViewHolder
import app.common.model.CardShimmer2ViewHolder
import app.common.model.CardViewHolder
import app.common.model.DropdownErrorItem
import app.common.model.DropdownErrorViewHolder
import app.common.model.DropdownItem
import app.common.model.EmptyItem
import app.common.model.ErrorBannerState
import app.common.model.FeedAlertItem
import app.common.model.FeedAlertViewHolder
import app.common.model.FeedJoinItem
import app.common.model.FeedJoinViewHolder
import app.common.model.ImageActionHolderViewHolder
import app.common.model.ImageCardItem
import app.common.model.ImageViewHolder2
import app.common.model.ItemState
import app.common.model.ListItem
import app.common.model.LoyaltyFeedItem
import app.common.model.MultiPickerItem
import app.common.model.MultiPickerViewHolder
import app.common.model.PlaceholderColorItem
import app.common.model.Shimmer2Item
import app.common.model.SimpleViewHolder
import app.common.model.StatusFeedItem
import app.common.model.SwitchItem
import app.common.model.TableRow1Item
import app.common.model.TableRow1ViewHolder
import app.common.model.TableRow3Item
import app.common.model.TableRow3ViewHolder
import app.common.model.TableRow4Item
import app.common.model.TableRow4ViewHolder
import app.common.model.TableRow5Item
import app.common.model.TableRow5ViewHolder
import app.common.model.TableRow7ViewHolder
import app.common.model.TableRow8ViewHolder
import app.common.model.TableRowItem8
import app.common.model.TipOption
import app.common.model.TipSelectorGroup
import app.contentfeed.views.LoyaltyFeedViewHolder
import app.contentfeed.views.StatusFeedViewHolder
import app.core.message.EmptyState
import app.core.text.FlexText
import app.design.image.ImageFetcher
import app.design.showcase.items.SurfaceKind
import app.design.widget.empty.view.EmptyStateView
import app.dorneZo.DorneZo
import app.dorneZo.ItemImageField
import app.text.ItemTextField
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding

/**
 * The design showcase's surface samples: each surface kind drawn by the project's own view holder
 * (or view) of that kind, bound to fixed demo content, as the showcase's component demos are. Row
 * actions go to the showcase's listener. "Table Row/Detailed" (TABLE_ROW_2) and "Table Row/6" have
 * no layout or view in the project, so they show their name only.
 */
internal object SurfaceSamples {

    /** The sample view of [kind], made for [parent], or null where the project holds none. */
    fun view(kind: SurfaceKind, parent: ViewGroup, listener: ActionListener, imageFetcher: ImageFetcher): View? {
        // Both drawables are built once per call and shared by every branch that needs an icon or
        // a picture, so all the samples show the same two images.
        val icon = image(R.drawable.levelup_default_24)
        val picture = image(R.drawable.levelup_generic_placeholder)
        // The when has no else branch and its value is returned, so it must name every
        // SurfaceKind; a new kind stops this from compiling until it gets a branch here.
        return when (kind) {
            SurfaceKind.ALERT_INSET_BANNER_ALERT -> AlertBannerViewHolder(parent, listener, imageFetcher)
                .shown(AlertInsetBannerAlertItem(text("Alert text"), icon))
            SurfaceKind.ALERT_INSET_BANNER_ERROR -> ImageViewHolder2(parent, imageFetcher)
                .shown(ErrorBannerState(text("Error text"), icon))
            // The first and last arguments are null, so the card carries only the picture, the
            // title and the description.
            SurfaceKind.CARD_1 -> CardViewHolder(parent, imageFetcher, listener)
                .shown(CardItem(null, picture, text("Title"), text("Description"), null))
            SurfaceKind.CARD_CONTENT_FEED_ALERT -> FeedAlertViewHolder(parent, listener).shown(
                FeedAlertItem(text("Subtitle"), text("Confirmation"), text("ETA"),
                    OrderConveyance.FulfillmentType.PICKUP, null, text("Title"))
            )
            SurfaceKind.CARD_CONTENT_FEED_JOIN -> FeedJoinViewHolder(parent, listener).shown(FeedJoinItem())
            SurfaceKind.CARD_CONTENT_FEED_LOYALTY -> LoyaltyFeedViewHolder(parent, listener).shown(
                LoyaltyFeedItem(CampaignRepresentationVisitBasedLoyaltyV1(), 0.5f, text("Subtitle"), text("Title"), false)
            )
            SurfaceKind.CARD_CONTENT_FEED_STATUS -> StatusFeedViewHolder(parent, listener, imageFetcher).shown(
                StatusFeedItem(false, icon, 0.5f, CampaignRepresentationVisitBasedStatusV1(), text("Subtitle"),
                    text("Title"), text("Description"), false)
            )
            // money(299) becomes a FlexText that holds MonetaryValue(299), a 299-cent amount on
            // the upsell card.
            SurfaceKind.CARD_REVIEW_ORDER_UPSELL -> ActionViewHolder(parent, imageFetcher, listener).shown(
                ImageCardItem(null, null, true, icon, picture, money(299), text("Name"), null)
            )
            SurfaceKind.CARD_REWARD_1 -> CardRewardViewHolder(parent, imageFetcher, listener).shown(reward(picture, icon, false))
            // The holder and content are the same as in CARD_REWARD_1; reward() differs only in
            // its disabled flag, so the two samples show the enabled and the disabled card.
            SurfaceKind.CARD_REWARD_1_DISABLED ->
                CardRewardViewHolder(parent, imageFetcher, listener).shown(reward(picture, icon, true))
            // The first shimmer sample is given a color resource, R.color.secondary_default,
            // instead of text or images.
            SurfaceKind.CARD_SHIMMER_1 -> CardShimmer1ViewHolder(parent).shown(PlaceholderColorItem(R.color.secondary_default))
            // Shimmer2Item takes no content; every call shares its single INSTANCE.
            SurfaceKind.CARD_SHIMMER_2 -> CardShimmer2ViewHolder(parent).shown(Shimmer2Item.INSTANCE)
            // The three options carry the labels 15%, 18% and 20% with the numbers 15, 18 and 20,
            // and only the first has its flag set to true; the group's last argument is the string
            // tip.
            SurfaceKind.CONTROL_TIP_SELECTOR -> ActionListenerViewHolder(parent, listener).shown(
                TipSelectorGroup(true, text("Tip"), money(100), true,
                    listOf(TipOption(text("15%"), true, 15), TipOption(text("18%"), false, 18),
                        TipOption(text("20%"), false, 20)),
                    text("Custom"), true, null, "tip")
            )
            SurfaceKind.DROP_DOWN -> ImageActionHolderViewHolder(parent, imageFetcher, listener).shown(dropdown())
            SurfaceKind.DROP_DOWN_ERROR -> DropdownErrorViewHolder(parent, listener, imageFetcher).shown(
                DropdownErrorItem(null, null, text("Body"), icon, text("Label"), true, text("Error text"), true, 0)
            )
            // This kind is drawn by a view, not a view holder, so the branch inflates the layout
            // itself, binds it through EmptyStateView and returns the binding's root instead of
            // going through shown().
            SurfaceKind.EMPTY_STATE_1 -> {
                // Passing false lets parent supply the layout parameters without attaching the
                // view, which leaves the caller to add the returned root; a view that already had
                // a parent could not be added again.
                val binding = LevelupEmptyState1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyStateView(binding, imageFetcher).bind(
                    EmptyState(text("Message"), null, text("Button"), null, text("Secondary button"), text("Title"),
                        null, null, null, true)
                )
                binding.root
            }
            SurfaceKind.MULTI_PICKER -> MultiPickerViewHolder(parent, listener).shown(
                MultiPickerItem(text("Option 1"), null, text("Option 2"), null, text("Option 3"), null,
                    text("Option 4"), null, text("Option 5"), null, 0)
            )
            // The named arguments set only the checked state and the text; every other SwitchItem
            // field keeps its default value.
            SurfaceKind.SWITCH -> ActionHolderViewHolder(parent, listener).shown(SwitchItem(isChecked = true, text = text("Switch row")))
            SurfaceKind.TABLE_HEADER -> SimpleViewHolder(parent).shown(EmptyItem(text("Header")))
            SurfaceKind.TABLE_ROW_1 -> TableRow1ViewHolder(parent, imageFetcher, listener).shown(
                TableRow1Item(null, icon, true, null, null, text("Secondary text"), false, false, true, true, false,
                    false, text("Primary text"), icon)
            )
            SurfaceKind.TABLE_ROW_3 -> TableRow3ViewHolder(parent, imageFetcher, listener).shown(
                TableRow3Item(null, true, text("Title"), icon, text("Badge"), false, true, true, text("Value"))
            )
            // The named arguments fill the title, a 499-cent amount on the right, a description
            // with its flag set and a center subtitle of 1; the other fields keep their defaults.
            SurfaceKind.TABLE_ROW_4 -> TableRow4ViewHolder(parent, listener).shown(
                TableRow4Item(leftTitle = text("Title"), rightSubtitle = money(499), hasDescription = true,
                    description = text("Description"), centerSubtitle = text("1"))
            )
            SurfaceKind.TABLE_ROW_5 -> TableRow5ViewHolder(parent, imageFetcher, listener)
                .shown(TableRow5Item(text("Action"), null, text("Body text"), icon, true, null))
            SurfaceKind.TABLE_ROW_7 -> TableRow7ViewHolder(parent, imageFetcher, listener)
                .shown(ItemState(null, text("Label"), icon, null, true, text("Value"), true, null))
            SurfaceKind.TABLE_ROW_8 -> TableRow8ViewHolder(parent, listener)
                .shown(TableRowItem8(null, text("Total"), money(499), true, null))
            // Null tells the caller that these two kinds have no sample view.
            SurfaceKind.TABLE_ROW_2, SurfaceKind.TABLE_ROW_6 -> null
        }
    }

    /**
     * Builds the reward card content for both CARD_REWARD branches. Every image and text field is
     * wrapped with true, and disabled is the only value that differs between the two calls.
     */
    private fun reward(picture: DorneZo, icon: DorneZo, disabled: Boolean) = CardRewardItem(
        null, ItemImageField(picture, true), ItemImageField(icon, true), ItemTextField(text("Message"), true),
        ItemTextField(text("Footer"), true), true, true, ItemTextField(text("Title"), true),
        ItemTextField(text("Button"), true), "reward", false, disabled, text("Title"), false
    )

    /**
     * The dropdown sample has a label, a helper text, an error text and three options; its other
     * arguments are null, false or 0.
     */
    private fun dropdown() = DropdownItem(
        null, null, null, false, 0, text("Error text"), text("Helper text"), true,
        listOf(text("Option 1"), text("Option 2"), text("Option 3")), null, false, text("Label"), true, 0
    )

    /** The holder's row, bound to [item]. */
    @Suppress("UNCHECKED_CAST")
    private fun BaseViewHolder<*, *>.shown(item: ListItem): View {
        (this as BaseViewHolder<ListItem, *>).bind(item)
        // The cast above is unchecked, so an item of the wrong type for a holder fails with a
        // ClassCastException inside bind rather than at the cast; each branch pairs a holder with
        // its own item type. Only the root view is returned, so samples built from holders and
        // from views reach the caller alike.
        return itemView
    }

    /** A picture from the app's resources. */
    private fun image(resource: Int) = DorneZo(null, resource, null, null, 13)

    /**
     * Only the text is set; the other FlexText parameters keep their defaults.
     */
    private fun text(text: String) = FlexText(text = text)

    /**
     * The amount goes in as the cents of a MonetaryValue; for example, money(499), used by table
     * rows 4 and 8, stands for 499 cents.
     */
    private fun money(cents: Long) = FlexText(monetaryValue = MonetaryValue(cents))
}
