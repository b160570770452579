/*
 * Lists the icon styles for the showcase, each pairing a label, a sample drawable and an icon
 * style.
 */
package app.design.showcase.exhibits;

import app.design.showcase.items.ShowcaseItem;
import app.design.showcase.items.exhibit.IconExhibitItem;

import com.appsmyth.mobile.smoothieking.R;

import java.util.List;

import e0.p.f;

public final class IconExhibits implements ExhibitSource {
    @Override
    public List<ShowcaseItem> getExhibits() {
        // Nine items in this order. The drawable follows the size in the label, levelup_default_16
        // for 16 and levelup_default_24 for 24, so only the style changes between Active, Alert,
        // Default, Disabled, Error and Inactive. Default Badge/56 alone uses levelup_status_badge.
        return f.u(new IconExhibitItem[]{new IconExhibitItem("Active Icon/16", R.drawable.levelup_default_16, R.style.LevelUp_Design_Icon_ActiveIcon16), new IconExhibitItem("Active Icon/24", R.drawable.levelup_default_24, R.style.LevelUp_Design_Icon_ActiveIcon24), new IconExhibitItem("Alert Icon/16", R.drawable.levelup_default_16, R.style.LevelUp_Design_Icon_AlertIcon16), new IconExhibitItem("Default Icon/16", R.drawable.levelup_default_16, R.style.LevelUp_Design_Icon_DefaultIcon16), new IconExhibitItem("Default Icon/24", R.drawable.levelup_default_24, R.style.LevelUp_Design_Icon_DefaultIcon24), new IconExhibitItem("Default Badge/56", R.drawable.levelup_status_badge, R.style.LevelUp_Design_Icon_DefaultIcon56), new IconExhibitItem("Disabled Icon/24", R.drawable.levelup_default_24, R.style.LevelUp_Design_Icon_DisabledIcon24), new IconExhibitItem("Error Icon/16", R.drawable.levelup_default_16, R.style.LevelUp_Design_Icon_ErrorIcon16), new IconExhibitItem("Inactive Icon/24", R.drawable.levelup_default_24, R.style.LevelUp_Design_Icon_InactiveIcon24)});
    }
}
