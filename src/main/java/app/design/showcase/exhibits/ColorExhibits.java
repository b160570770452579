/*
 * Lists the palette colour resources for the showcase as labelled ColorExhibitItems in a fixed
 * order, and each call to getExhibits builds fresh items.
 */
package app.design.showcase.exhibits;

import app.design.showcase.items.ShowcaseItem;
import app.design.showcase.items.exhibit.ColorExhibitItem;

import com.appsmyth.mobile.smoothieking.R;

import java.util.List;

import e0.p.f;

public final class ColorExhibits implements ExhibitSource {
    @Override
    public List<ShowcaseItem> getExhibits() {
        // Labels follow Group/Role, each paired with the colour resource of the matching name.
        // There are 34 entries: Primary, Secondary, Tertiary and Quad with three each, Alert and
        // Error with two each, Neutral 1 to 5, four Text shades, Misc 1 to 5 plus Salmon, two
        // State entries, and finally Text/Disabled, placed apart from the other Text entries.
        // Alert/Default is the same colour that BackgroundExhibits gives its alert card.
        return f.u(new ColorExhibitItem[]{new ColorExhibitItem("Primary/Default", R.color.primary_default), new ColorExhibitItem("Primary/Accent", R.color.primary_accent), new ColorExhibitItem("Primary/On Primary", R.color.primary_onPrimary), new ColorExhibitItem("Secondary/Default", R.color.secondary_default), new ColorExhibitItem("Secondary/Accent", R.color.secondary_accent), new ColorExhibitItem("Secondary/On Secondary", R.color.secondary_onSecondary), new ColorExhibitItem("Tertiary/Default", R.color.tertiary_default), new ColorExhibitItem("Tertiary/Accent", R.color.tertiary_accent), new ColorExhibitItem("Tertiary/On Tertiary", R.color.tertiary_onTertiary), new ColorExhibitItem("Quad/Default", R.color.quad_default), new ColorExhibitItem("Quad/Accent", R.color.quad_accent), new ColorExhibitItem("Quad/On Quad", R.color.quad_onQuad), new ColorExhibitItem("Alert/Default", R.color.alert_default), new ColorExhibitItem("Alert/On Alert", R.color.alert_onAlert), new ColorExhibitItem("Error/Default", R.color.error_default), new ColorExhibitItem("Error/On Error", R.color.error_onError), new ColorExhibitItem("Neutral/1", R.color.neutral_1), new ColorExhibitItem("Neutral/2", R.color.neutral_2), new ColorExhibitItem("Neutral/3", R.color.neutral_3), new ColorExhibitItem("Neutral/4", R.color.neutral_4), new ColorExhibitItem("Neutral/5", R.color.neutral_5), new ColorExhibitItem("Text/White", R.color.text_white), new ColorExhibitItem("Text/Light", R.color.text_light), new ColorExhibitItem("Text/Dark", R.color.text_dark), new ColorExhibitItem("Text/Black", R.color.text_black), new ColorExhibitItem("Misc/1", R.color.misc_1), new ColorExhibitItem("Misc/2", R.color.misc_2), new ColorExhibitItem("Misc/3", R.color.misc_3), new ColorExhibitItem("Misc/4", R.color.misc_4), new ColorExhibitItem("Misc/5", R.color.misc_5), new ColorExhibitItem("Misc/Salmon", R.color.misc_salmon), new ColorExhibitItem("State/Pressed", R.color.state_pressed), new ColorExhibitItem("State/Disabled", R.color.state_disabled), new ColorExhibitItem("Text/Disabled", R.color.text_disabled)});
    }
}
