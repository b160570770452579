/*
 * Lists the background styles for the showcase, one labelled item per style.
 */
package app.design.showcase.exhibits;

import app.design.showcase.items.ShowcaseItem;
import app.design.showcase.items.exhibit.BackgroundExhibitItem;

import com.appsmyth.mobile.smoothieking.R;

import java.util.List;

import e0.p.f;

public final class BackgroundExhibits implements ExhibitSource {
    @Override
    public List<ShowcaseItem> getExhibits() {
        // Seven items in this order. Only Card/ContentFeed/Alert uses the three-argument
        // constructor with an alert colour, while the rest pass null and a trailing 4 instead. A
        // new array and new items are made on every call.
        return f.u(new BackgroundExhibitItem[]{new BackgroundExhibitItem("Card", R.style.LevelUp_Design_Background_Card, null, 4), new BackgroundExhibitItem("Card/ContentFeed/Alert", R.style.LevelUp_Design_Background_Card_ContentFeed_Alert, Integer.valueOf(R.color.alert_default)), new BackgroundExhibitItem("CardBackground", R.style.LevelUp_Design_Background_CardBackground, null, 4), new BackgroundExhibitItem("Click", R.style.LevelUp_Design_Background_Click, null, 4), new BackgroundExhibitItem("FullScreen", R.style.LevelUp_Design_Background_FullScreen, null, 4), new BackgroundExhibitItem("Header", R.style.LevelUp_Design_Background_Navigation_Header, null, 4), new BackgroundExhibitItem("TableRow", R.style.LevelUp_Design_Background_TableRow, null, 4)});
    }
}
