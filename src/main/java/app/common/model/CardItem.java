package app.common.model;

import app.core.text.FlexText;
import app.dorneZo.DorneZo;

import java.util.Objects;

/**
 * A card row as {@link CardViewHolder} shows it: a picture with a title and description below.
 * A tap sends {@link #payload}, which routers read to tell what the card stands for.
 */
public final class CardItem implements ListItem {
    /** What a tap sends. */
    public final Object payload;
    /** The picture; null shows none. */
    public final DorneZo image;
    public final FlexText title;
    public final FlexText description;
    /** Identity of the row across list updates; null for none. */
    public final Object id;

    public CardItem(Object payload, DorneZo image, FlexText title, FlexText description, Object id) {
        this.payload = payload;
        this.image = image;
        this.title = Objects.requireNonNull(title, "title");
        this.description = Objects.requireNonNull(description, "description");
        this.id = id;
    }

    @Override
    public Object getKey() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardItem)) {
            return false;
        }
        CardItem item = (CardItem) other;
        return Objects.equals(payload, item.payload) && Objects.equals(image, item.image)
                && title.equals(item.title) && description.equals(item.description) && Objects.equals(id, item.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payload, image, title, description, id);
    }

    @Override
    public String toString() {
        return "CardItem(payload=" + payload + ", image=" + image + ", title=" + title + ", description="
                + description + ", id=" + id + ')';
    }
}
