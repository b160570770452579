/*
 * Builds the list items of a developer options menu from three flags fixed at construction. load
 * returns the shared Kotlin empty list when all three flags are false. Otherwise it returns a new
 * list that starts with a header and then adds one entry per set flag, in a fixed order:
 * configuration, then taldaZo, then diagnostics. Each entry pairs a string-resource text with the
 * GarneMexAction singleton it carries.
 */
package developer.menu.items;

import app.common.model.ListItem;
import app.core.text.DefaultArgumentMapper;
import app.core.text.FlexText;
import app.garnemex.header.GarneMexHeaderItem;
import app.list.loader.ItemLoader;

import com.appsmyth.mobile.smoothieking.R;

import garnemex.items.GarneMexItem;
import garnemex.navigation.GarneMexAction;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class GarneMexItems implements ItemLoader {
    public final boolean configurationEnabled;
    public final boolean taldaZoEnabled;
    public final boolean diagnosticsEnabled;

    public GarneMexItems(boolean configurationEnabled, boolean taldaZoEnabled, boolean diagnosticsEnabled) {
        this.configurationEnabled = configurationEnabled;
        this.taldaZoEnabled = taldaZoEnabled;
        this.diagnosticsEnabled = diagnosticsEnabled;
    }

    @Override
    public List<ListItem> load() {
        List items;
        // With no flag set, not even the header is shown, and the shared empty list is returned as
        // is rather than a new ArrayList.
        if (!taldaZoEnabled && !configurationEnabled && !diagnosticsEnabled) {
            items = EmptyList.INSTANCE;
        } else {
            ArrayList destinationList = new ArrayList<>();
            // items and destinationList refer to the same ArrayList, so the adds below fill the
            // list that is returned.
            items = destinationList;
            DefaultArgumentMapper argumentMapper = DefaultArgumentMapper.instance;
            // The header is always the first item once any flag is set. For example, with only
            // diagnosticsEnabled true, load returns two items: the header, then the diagnostics
            // entry.
            destinationList.add(new GarneMexHeaderItem(new FlexText(null, null, R.string.levelup_developer_menu_developer_options_header, kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper, 3)));
            if (configurationEnabled) {
                destinationList.add(new GarneMexItem(true, new FlexText(null, null, R.string.levelup_developer_menu_configuration_edit, kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper, 3), false, false, true, GarneMexAction.Opened.instance, 12));
            }
            if (taldaZoEnabled) {
                destinationList.add(new GarneMexItem(true, new FlexText(null, null, R.string.levelup_developer_menu_design_showcase_view, kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper, 3), false, false, true, GarneMexAction.Refreshed.instance, 12));
            }
            if (diagnosticsEnabled) {
                destinationList.add(new GarneMexItem(true, new FlexText(null, null, R.string.levelup_diagnostic_menu_title, kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper, 3), false, false, false, GarneMexAction.Cleared.instance, 28));
            }
        }
        return items;
    }

}
