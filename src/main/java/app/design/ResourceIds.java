/*
 * Holds four public arrays of attribute ids: groups one and three as literal numbers, groups two
 * and four as R.attr references.
 */
package app.design;

import com.appsmyth.mobile.smoothieking.R;

public final class ResourceIds {
    public static final int[] attrIdsGroupOne = {2130969343, 2130969344, 2130969374, 2130969375, 2130969381};
    public static final int[] attrIdsGroupTwo = {R.attr.charCounterVisible, R.attr.fieldText, R.attr.hintText, R.attr.labelText, R.attr.labelVisible, R.attr.supportText, R.attr.supportTextVisible};
    public static final int[] attrIdsGroupThree = {2130968608, 2130968644, 2130968673, 2130969255, 2130969403, 2130969404, 2130969405};
    /**
     * Three toolbar attributes, kept in the order visible, background, foreground.
     */
    public static final int[] attrIdsGroupFour = {R.attr.levelupToolbarVisible, R.attr.levelupToolbarBackground, R.attr.levelupToolbarForeground};
}
