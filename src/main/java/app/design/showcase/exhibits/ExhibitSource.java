/*
 * Has one method that returns the list of showcase items to display.
 */
package app.design.showcase.exhibits;

import app.design.showcase.items.ShowcaseItem;

import java.util.List;

public interface ExhibitSource {
    List<ShowcaseItem> getExhibits();
}
