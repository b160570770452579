package app.levelup.util;

/**
 * Attribute resource ids used together as one attribute array.
 */
public final class AttributeIds {
    /**
     * Keep the order: an attribute array read with these ids is indexed by position.
     */
    public static final int[] attributeIds = {2130968802, 2130968957};
}
