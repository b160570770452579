package app.common.model;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoUtil;
import app.dorneZo.ItemImageField;
import app.text.ItemTextField;

import java.util.Objects;

/**
 * A card row as {@link CardRewardViewHolder} shows it: an image with a title and message below, an
 * optional icon, footer text, on/off switch and button. A tap on the card (or its button) sends
 * {@link #action}.
 */
public final class CardRewardItem implements ListItem {
    /** What a tap sends; also the payload routers read. */
    public final Object action;
    public final ItemImageField image;
    public final ItemImageField icon;
    public final ItemTextField message;
    public final ItemTextField footer;
    public final boolean toggleVisible;
    public final boolean checked;
    public final ItemTextField title;
    public final ItemTextField buttonText;
    /** Identity of the row across list updates; null for none. */
    public final String id;
    public final boolean selected;
    public final boolean disabled;
    public final FlexText contentDescription;
    public final boolean showDivider;
    /** {@link #action}, under the name the settings router reads. */
    public final Object payload;

    public CardRewardItem(Object action, ItemImageField image, ItemImageField icon, ItemTextField message,
                          ItemTextField footer, boolean toggleVisible, boolean checked, ItemTextField title,
                          ItemTextField buttonText, String id, boolean selected, boolean disabled,
                          FlexText contentDescription, boolean showDivider) {
        this.action = action;
        this.image = Objects.requireNonNull(image, "image");
        this.icon = Objects.requireNonNull(icon, "icon");
        this.message = Objects.requireNonNull(message, "message");
        this.footer = Objects.requireNonNull(footer, "footer");
        this.toggleVisible = toggleVisible;
        this.checked = checked;
        this.title = Objects.requireNonNull(title, "title");
        this.buttonText = Objects.requireNonNull(buttonText, "buttonText");
        this.id = id;
        this.selected = selected;
        this.disabled = disabled;
        this.contentDescription = Objects.requireNonNull(contentDescription, "contentDescription");
        this.showDivider = showDivider;
        this.payload = action;
    }

    /**
     * Kotlin's defaults form: each set bit of {@code mask} (bit 0 for action ... bit 13 for
     * showDivider) takes the default instead of the argument. Texts and images default to hidden,
     * the action and id to none, flags to false and the content description to empty.
     */
    public CardRewardItem(Object action, ItemImageField image, ItemImageField icon, ItemTextField message,
                          ItemTextField footer, boolean toggleVisible, boolean checked, ItemTextField title,
                          ItemTextField buttonText, String id, boolean selected, boolean disabled,
                          FlexText contentDescription, boolean showDivider, int mask) {
        this((mask & 1) != 0 ? null : action,
                (mask & 2) != 0 ? hiddenImage() : image,
                (mask & 4) != 0 ? hiddenImage() : icon,
                (mask & 8) != 0 ? hiddenText() : message,
                (mask & 16) != 0 ? hiddenText() : footer,
                (mask & 32) == 0 && toggleVisible,
                (mask & 64) == 0 && checked,
                (mask & 128) != 0 ? hiddenText() : title,
                (mask & 256) != 0 ? hiddenText() : buttonText,
                (mask & 512) != 0 ? null : id,
                (mask & 1024) == 0 && selected,
                (mask & 2048) == 0 && disabled,
                (mask & 4096) != 0 ? FlexTextKt.EMPTY : contentDescription,
                (mask & 8192) == 0 && showDivider);
    }

    private static ItemImageField hiddenImage() {
        return new ItemImageField(DorneZoUtil.DEFAULT_FLEX_IMAGE, false);
    }

    private static ItemTextField hiddenText() {
        return new ItemTextField(FlexTextKt.EMPTY, false);
    }

    @Override
    public Object getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardRewardItem)) {
            return false;
        }
        CardRewardItem item = (CardRewardItem) other;
        return Objects.equals(action, item.action) && image.equals(item.image) && icon.equals(item.icon)
                && message.equals(item.message) && footer.equals(item.footer) && toggleVisible == item.toggleVisible
                && checked == item.checked && title.equals(item.title) && buttonText.equals(item.buttonText)
                && Objects.equals(id, item.id) && selected == item.selected && disabled == item.disabled
                && contentDescription.equals(item.contentDescription) && showDivider == item.showDivider;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, image, icon, message, footer, toggleVisible, checked, title, buttonText, id,
                selected, disabled, contentDescription, showDivider);
    }

    @Override
    public String toString() {
        return "CardRewardItem(action=" + action + ", image=" + image + ", icon=" + icon + ", message=" + message
                + ", footer=" + footer + ", toggleVisible=" + toggleVisible + ", checked=" + checked + ", title="
                + title + ", buttonText=" + buttonText + ", id=" + id + ", selected=" + selected + ", disabled="
                + disabled + ", contentDescription=" + contentDescription + ", showDivider=" + showDivider + ')';
    }
}
