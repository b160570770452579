package app.design.model;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.dorneZo.DorneZo;

/**
 * A design-system image shown with its name, as the showcase lists its drawables.
 */
public interface DrawableItem extends ListItem {

    FlexText getName();

    DorneZo getImage();
}
