package app.common.model;

/**
 * A shimmering placeholder row shown while a list loads. All placeholders are alike.
 */
public final class ShimmerItem implements ListItem {
    public static final ShimmerItem INSTANCE = new ShimmerItem();

    private ShimmerItem() {
    }

    @Override
    public String toString() {
        return "ShimmerItem";
    }
}
