package app.design;

/**
 * Four fixed groups of integer ids. The arrays are public and final only as references, so an
 * element written at run time is seen by every reader.
 */
public final class ResourceIds {
    public static final int[] attrIdsGroupOne = {2130969343, 2130969344, 2130969374, 2130969375, 2130969381};
    public static final int[] attrIdsGroupTwo = {2130968726, 2130968877, 2130969018, 2130969093, 2130969094, 2130969441, 2130969442};
    public static final int[] attrIdsGroupThree = {2130968608, 2130968644, 2130968673, 2130969255, 2130969403, 2130969404, 2130969405};
    public static final int[] attrIdsGroupFour = {2130969547, 2130969548, 2130969549};
}
