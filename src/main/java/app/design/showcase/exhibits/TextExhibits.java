/*
 * Lists the design system's type scale as showcase exhibits: seven Material text appearances, each
 * wrapped as a style exhibit with its display name.
 */
package app.design.showcase.exhibits;

import app.design.showcase.items.ShowcaseItem;
import app.design.showcase.items.exhibit.StyleExhibitItem;

import java.util.Arrays;
import java.util.List;

/**
 * The text exhibits of the design showcase: the type scale the app's text appearances build on,
 * largest first.
 */
public final class TextExhibits implements ExhibitSource {

    @Override
    public List<ShowcaseItem> getExhibits() {
        // Arrays.asList returns a fixed-size list; the order of the arguments is the order the
        // exhibits appear in.
        return Arrays.asList(
                text("Headline", android.R.style.TextAppearance_Material_Headline),
                text("Title", android.R.style.TextAppearance_Material_Title),
                text("Subhead", android.R.style.TextAppearance_Material_Subhead),
                text("Body 2", android.R.style.TextAppearance_Material_Body2),
                text("Body 1", android.R.style.TextAppearance_Material_Body1),
                text("Caption", android.R.style.TextAppearance_Material_Caption),
                text("Button", android.R.style.TextAppearance_Material_Button));
    }

    private static ShowcaseItem text(String name, int style) {
        // Both nulls leave the layout type and the inflater unset, so the exhibit carries only its
        // name and style.
        return new StyleExhibitItem(name, style, null, null);
    }
}
