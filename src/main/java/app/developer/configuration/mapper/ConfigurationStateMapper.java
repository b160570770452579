/*
 * Turns editor domain state into view state by running GroupItemsMapper over each property group
 * and appending every group's rows to one flat list, in group order.
 */
package app.developer.configuration.mapper;

import app.common.model.ListItem;
import app.core.mapping.Parser;
import app.config.storage.ConfigurationEditorDomainState;
import app.config.storage.ConfigurationPropertyGroup;
import app.developer.configuration.item.GroupItemsMapper;
import app.developer.configuration.viewmodel.ConfigurationEditorViewState;

import kotlin.collections.CollectionsKt;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;

public final class ConfigurationStateMapper implements Parser<ConfigurationEditorDomainState, ConfigurationEditorViewState> {

    @Override public ConfigurationEditorViewState parse(
            final ConfigurationEditorDomainState domainState) {
        j.e(domainState, "domainState");
        final List<ListItem> items = new ArrayList<>();
        // An empty propertyGroups yields a view state with an empty item list. Each group's rows
        // are appended right after the previous group's rows.
        for (final ConfigurationPropertyGroup group : domainState.propertyGroups) {
            CollectionsKt.addAll(items, new GroupItemsMapper(group).load());
        }
        return new ConfigurationEditorViewState(items);
    }
}
