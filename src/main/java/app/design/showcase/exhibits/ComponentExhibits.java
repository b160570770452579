/*
 * Lists the component and surface samples for the showcase in list order, mixing ComponentItem and
 * SurfaceItem entries. Each entry pairs a slash-separated label with a ComponentKind or
 * SurfaceKind, and SpacerItem.instance separates the groups. getExhibits builds new items on each
 * call but reuses the one shared spacer object.
 */
package app.design.showcase.exhibits;

import app.design.showcase.items.ComponentKind;
import app.design.showcase.items.ShowcaseItem;
import app.design.showcase.items.SpacerItem;
import app.design.showcase.items.SurfaceKind;
import app.design.showcase.items.surface.ComponentItem;
import app.design.showcase.items.surface.SurfaceItem;

import java.util.List;

import e0.p.f;

public final class ComponentExhibits implements ExhibitSource {
    @Override
    public List<ShowcaseItem> getExhibits() {
        // Early entries run together in groups, such as the two Alert entries, the two Button
        // Overlay entries, the four Card/ContentFeed entries and the four Input Field entries.
        // From Table Row/Header onward, every entry is followed by its own spacer, so the list
        // ends with one, and the same SpacerItem.instance object appears many times within it. The
        // label Table Row/Detailed maps to TABLE_ROW_2, unlike its numbered neighbours.
        return f.u(new ShowcaseItem[]{new ComponentItem("Alert/Dialog/1", ComponentKind.ALERT), new SurfaceItem("Alert/Inset Banner/Alert", SurfaceKind.ALERT_INSET_BANNER_ALERT), SpacerItem.instance, new SurfaceItem("Alert/Inset Banner/Error", SurfaceKind.ALERT_INSET_BANNER_ERROR), SpacerItem.instance, new ComponentItem("Button/Button Overlay/Default", ComponentKind.BUTTON_OVERLAY), new ComponentItem("Button/Button Overlay/Default - Disabled", ComponentKind.BUTTON_OVERLAY_DISABLED), SpacerItem.instance, new SurfaceItem("Card/1", SurfaceKind.CARD_1), SpacerItem.instance, new SurfaceItem("Card/ContentFeed/Alert", SurfaceKind.CARD_CONTENT_FEED_ALERT), new SurfaceItem("Card/ContentFeed/Join", SurfaceKind.CARD_CONTENT_FEED_JOIN), new SurfaceItem("Card/ContentFeed/Loyalty", SurfaceKind.CARD_CONTENT_FEED_LOYALTY), new SurfaceItem("Card/ContentFeed/Status", SurfaceKind.CARD_CONTENT_FEED_STATUS), SpacerItem.instance, new SurfaceItem("Control/Tip Selector", SurfaceKind.CONTROL_TIP_SELECTOR), SpacerItem.instance, new ComponentItem("Field/Input Field/1/Base", ComponentKind.INPUT_FIELD_1), new ComponentItem("Field/Input Field/1/Disabled", ComponentKind.INPUT_FIELD_1_DISABLED), new ComponentItem("Field/Input Field/2/Base", ComponentKind.INPUT_FIELD_2), new ComponentItem("Field/Input Field/2/Disabled", ComponentKind.INPUT_FIELD_2_DISABLED), SpacerItem.instance, new SurfaceItem("Table Row/Header", SurfaceKind.TABLE_HEADER), SpacerItem.instance, new SurfaceItem("Table Row/1", SurfaceKind.TABLE_ROW_1), SpacerItem.instance, new SurfaceItem("Table Row/Detailed", SurfaceKind.TABLE_ROW_2), SpacerItem.instance, new SurfaceItem("Table Row/3", SurfaceKind.TABLE_ROW_3), SpacerItem.instance, new SurfaceItem("Table Row/4", SurfaceKind.TABLE_ROW_4), SpacerItem.instance, new SurfaceItem("Table Row/5", SurfaceKind.TABLE_ROW_5), SpacerItem.instance, new SurfaceItem("Table Row/6", SurfaceKind.TABLE_ROW_6), SpacerItem.instance, new SurfaceItem("Table Row/7", SurfaceKind.TABLE_ROW_7), SpacerItem.instance, new SurfaceItem("Table Row/8", SurfaceKind.TABLE_ROW_8), SpacerItem.instance, new SurfaceItem("Card/Reward/1", SurfaceKind.CARD_REWARD_1), SpacerItem.instance, new SurfaceItem("Card/Reward/1/Disabled", SurfaceKind.CARD_REWARD_1_DISABLED), SpacerItem.instance, new SurfaceItem("Card/Review Order/Upsell", SurfaceKind.CARD_REVIEW_ORDER_UPSELL), SpacerItem.instance, new SurfaceItem("Card/Shimmer/1", SurfaceKind.CARD_SHIMMER_1), SpacerItem.instance, new SurfaceItem("Card/Shimmer/2", SurfaceKind.CARD_SHIMMER_2), SpacerItem.instance, new SurfaceItem("Control/Multipicker", SurfaceKind.MULTI_PICKER), SpacerItem.instance, new SurfaceItem("Dropdown", SurfaceKind.DROP_DOWN), SpacerItem.instance, new SurfaceItem("Dropdown/Error", SurfaceKind.DROP_DOWN_ERROR), SpacerItem.instance, new SurfaceItem("Control/SwitchRow", SurfaceKind.SWITCH), SpacerItem.instance, new ComponentItem("Paragraph/Shimmer/1", ComponentKind.PARAGRAPH_SHIMMER_1), SpacerItem.instance, new ComponentItem("Snackbar/1", ComponentKind.SNACKBAR_1), SpacerItem.instance, new SurfaceItem("EmptyState/1", SurfaceKind.EMPTY_STATE_1), SpacerItem.instance});
    }
}
