/*
 * Maps one configuration property group to the rows an editor list shows: a header item made from
 * the group title, plus one editor row per property, picked by the property's runtime type. Each
 * row gets the property object itself, a title derived from the property key and a flag telling
 * whether it is the group's last property. ConfigurationStateMapper creates one instance per group
 * and calls load once on it.
 */
package app.developer.configuration.item;

import app.levelup.config.ArrayConfigProperty;
import app.levelup.config.BooleanConfigProperty;
import app.levelup.config.ConfigurationProperty;
import app.levelup.config.FloatConfigProperty;
import app.levelup.config.LongConfigProperty;
import app.levelup.config.StringConfigProperty;
import app.common.model.ListItem;
import app.list.loader.ItemLoader;
import app.config.storage.ConfigurationPropertyGroup;
import app.config.editor.items.BooleanConfigItem;
import app.config.editor.items.FloatConfigItem;
import app.config.editor.items.LongConfigItem;
import app.config.editor.items.SpinnerConfigItem;
import app.config.editor.items.StringConfigItem;
import app.developer.config.ui.ArrayConfigItem;
import app.garnemex.header.GarneMexHeaderItem;
import app.core.text.FlexTextKt;

import e0.p.f;
import e0.t.c.j;
import e0.z.g;

import java.util.ArrayList;
import java.util.List;

public final class GroupItemsMapper implements ItemLoader {
    /**
     * The group whose title and properties load reads; it is set once in the constructor.
     */
    public final ConfigurationPropertyGroup group;

    public GroupItemsMapper(final ConfigurationPropertyGroup group) {
        j.e(group, "group");
        this.group = group;
    }

    /**
     * Rows are built in the order of group.properties, so each group keeps its own property order
     * in the list.
     */
    @Override public List<ListItem> load() {
        // The header sits in its own one-element list from Kotlin's listOf, which is read-only, so
        // property rows are collected in a separate list.
        final List<ListItem> items = kotlin.collections.CollectionsKt.listOf(new GarneMexHeaderItem(group.title));
        List<ConfigurationProperty> propertiesData = group.properties;
        int index = 0;
        // Capacity hint: the property count when properties is a Collection, otherwise 10.
        final List<ListItem> propertyItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(propertiesData, 10));

        for (final ConfigurationProperty property : propertiesData) {
            // The check runs before index is incremented, so the first property compares 0. With
            // three properties the last index is 2, and only the third row gets last set to true.
            // An empty group never enters the loop.
            final boolean last = index == kotlin.collections.CollectionsKt.getLastIndex(group.properties);
            index++;

            // Every branch has the same shape: cast, turn the key into a title, then attach the
            // property and the last flag. A new property subtype needs its own branch here and in
            // PropertyNameExtractor, or it reaches the throw below.
            if (property instanceof ArrayConfigProperty ) {
                final ArrayConfigProperty arrayConfigProperty = (ArrayConfigProperty) property;
                propertyItems.add(new ArrayConfigItem(
                        arrayConfigProperty,
                        last,
                        FlexTextKt.fromText(formatTitle(arrayConfigProperty.definition.key))
                ));
            } else if (property instanceof BooleanConfigProperty) {
                final BooleanConfigProperty booleanConfigProperty =
                        (BooleanConfigProperty) property;
                // Boolean rows also carry the current checked value and the definition's
                // restartRequired flag.
                propertyItems.add(
                        new BooleanConfigItem(FlexTextKt.fromText(formatTitle(booleanConfigProperty.definition.key)), booleanConfigProperty.checked, booleanConfigProperty,
                                last,
                                booleanConfigProperty.definition.restartRequired)
                );
            } else if (property instanceof FloatConfigProperty) {

                final FloatConfigProperty floatConfigProperty =
                        (FloatConfigProperty) property;
                // Float and long rows get their value as text through String.valueOf, so 1.5f
                // becomes "1.5".
                propertyItems.add(
                        new FloatConfigItem(formatTitle(floatConfigProperty.definition.key), String.valueOf(floatConfigProperty.value), floatConfigProperty,
                                last));
            } else if (property instanceof LongConfigProperty) {

                final LongConfigProperty longConfigProperty =
                        (LongConfigProperty) property;
                propertyItems.add(
                        new LongConfigItem(formatTitle(longConfigProperty.definition.key), String.valueOf(longConfigProperty.value), longConfigProperty,
                                last));
            } else if (property instanceof StringConfigProperty) {

                final StringConfigProperty stringConfigProperty =
                        (StringConfigProperty) property;

                // A string property with a non-empty options list is shown as a spinner. With no
                // options it falls back to a free-text row.
                if (!stringConfigProperty.definition.options.isEmpty()) {
                    final List<String> stringItems =
                            kotlin.collections.CollectionsKt.toList(stringConfigProperty.definition.options);

                    // The selected position is the index of the current value among the options. A
                    // value that is not in the list gives -1 from List.indexOf.
                    propertyItems.add(
                            new SpinnerConfigItem(FlexTextKt.fromText(formatTitle(stringConfigProperty.definition.key)),
                                    stringItems,
                                    stringItems.indexOf(stringConfigProperty.value), stringConfigProperty,
                                    last
                                   ));
                } else {
                    propertyItems.add(
                            new StringConfigItem(formatTitle(stringConfigProperty.definition.key), stringConfigProperty.value, stringConfigProperty,
                                    last));
                }
            } else {
                // A property that is none of the five handled types stops loading with this Kotlin
                // exception instead of being skipped.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // The header list and the property rows are both passed to f.A, and its result is what the
        // loader returns.
        return f.A(items, propertyItems);
    }

    // Turns a property key into a display title
    private String formatTitle(String key) {
        // The key goes through g.w with "_" and " " as arguments. Kotlin's capitalize then
        // title-cases the first character of the result if it is lower case.
        return kotlin.text.StringsKt.capitalize(g.w(key, "_", " ", false, 4));
    }
}
