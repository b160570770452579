/*
 * Lists the element styles for the showcase: an inset divider and two link-text variants.
 */
package app.design.showcase.exhibits;

import android.annotation.SuppressLint;

import app.design.showcase.items.ComponentType;
import app.design.showcase.items.ShowcaseItem;
import app.design.showcase.items.exhibit.StyleExhibitItem;

import com.appsmyth.mobile.smoothieking.R;

import java.util.List;

import e0.p.f;

public final class ElementExhibits implements ExhibitSource {
    @Override
    @SuppressLint({"SetTextI18n"})
    public List<ShowcaseItem> getExhibits() {
        // The divider names a ComponentType and passes no inflater. The two link-text items pass
        // no type and instead a LinkTextInflater, whose black and primary instances build their
        // sample views.
        return f.u(new StyleExhibitItem[]{new StyleExhibitItem("Divider/Inset Divider", R.style.LevelUp_Design_Element_Divider_InsetDivider, ComponentType.DIVIDER, null, 8), new StyleExhibitItem("Link Text/Black", R.style.LevelUp_Design_Element_LinkText_Black, null, LinkTextInflater.linkTextBlack, 4), new StyleExhibitItem("Link Text/Primary", R.style.LevelUp_Design_Element_LinkText_Primary, null, LinkTextInflater.linkTextPrimary, 4)});
    }
}
