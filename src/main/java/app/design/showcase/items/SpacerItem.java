package app.design.showcase.items;

/**
 * The gap between groups of the component exhibit list. All gaps are alike.
 */
public final class SpacerItem implements ShowcaseItem {
    public static final SpacerItem instance = new SpacerItem();

    private SpacerItem() {
    }

    @Override
    public String toString() {
        return "SpacerItem";
    }
}
