/*
 * Lists the top-level sections of the showcase, each pairing a title string with the ElementType2
 * it stands for.
 */
package app.design.showcase.exhibits;

import app.design.showcase.items.SectionItem;
import app.design.showcase.items.ShowcaseItem;
import app.ui.element.ElementType2;

import com.appsmyth.mobile.smoothieking.R;

import java.util.List;

import e0.p.f;

public final class ShowcaseSectionExhibits implements ExhibitSource {
    @Override
    public List<ShowcaseItem> getExhibits() {
        // Six sections in this order: backgrounds, colors, components, elements, icons, text. Each
        // title resource matches its type, for example the colors title with PRIMITIVE_COLOR.
        return f.u(new SectionItem[]{new SectionItem(R.string.levelup_design_showcase_backgrounds_title, ElementType2.PRIMITIVE_BACKGROUND), new SectionItem(R.string.levelup_design_showcase_colors_title, ElementType2.PRIMITIVE_COLOR), new SectionItem(R.string.levelup_design_showcase_components_title, ElementType2.COMPONENT), new SectionItem(R.string.levelup_design_showcase_elements_title, ElementType2.PRIMITIVE_ELEMENT), new SectionItem(R.string.levelup_design_showcase_icons_title, ElementType2.PRIMITIVE_ICON), new SectionItem(R.string.levelup_design_showcase_text_title, ElementType2.PRIMITIVE_TEXT)});
    }
}
