/*
 * Collects the key of every property in a search result into one flat list, group by group and in
 * each group's property order, to build a Reset action. Each property subtype keeps its definition
 * in its own field, so the key is read in a separate branch for each type.
 */
package app.developer.configuration.viewmodel;

import app.levelup.config.ArrayConfigProperty;
import app.levelup.config.BooleanConfigProperty;
import app.levelup.config.ConfigurationProperty;
import app.levelup.config.FloatConfigProperty;
import app.levelup.config.LongConfigProperty;
import app.levelup.config.StringConfigProperty;
import app.config.storage.ConfigurationEditorStore;
import app.config.storage.ConfigurationPropertyGroup;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PropertyNameExtractor
        implements Function<ConfigurationEditorStore.Result, List<String>> {
    public final ConfigurationEditorViewModel viewModel;

    public PropertyNameExtractor(final ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final List<String> apply(final ConfigurationEditorStore.Result result) {
        j.e(viewModel, "this$0");
        j.e(result, "result");
        // For example, groups [[a, b], [c]] give [a, b, c], and a result with no groups gives an
        // empty list. Keys that repeat across groups are kept, not merged.
        final Iterable groups = result.groups;
        final Collection keys = new ArrayList();
        final Iterator groupIterator = groups.iterator();

        while (groupIterator.hasNext()) {
            final Object groupElement = groupIterator.next();
            final ConfigurationPropertyGroup group = (ConfigurationPropertyGroup) groupElement;

            final Iterable properties = (Iterable) group.properties;
            // Sized to the group's property count when properties is a Collection, otherwise 10.
            final Collection groupKeys =
                    new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(properties, 10));
            final Iterator propertyIterator = properties.iterator();

            while (propertyIterator.hasNext()) {
                final Object propertyElement = propertyIterator.next();
                final ConfigurationProperty property = (ConfigurationProperty) propertyElement;
                String key;
                // These five types are the same ones GroupItemsMapper handles. A property type not
                // listed here makes the whole reset fail.
                if (property instanceof ArrayConfigProperty) {
                    key = ((ArrayConfigProperty) property).definition.key;
                } else if (property instanceof BooleanConfigProperty) {
                    key = ((BooleanConfigProperty) property).definition.key;
                } else if (property instanceof FloatConfigProperty) {
                    key = ((FloatConfigProperty) property).definition.key;
                } else if (property instanceof LongConfigProperty) {
                    key = ((LongConfigProperty) property).definition.key;
                } else {
                    // A property that is not one of the handled types throws here instead of being
                    // skipped. Because this runs inside a map stage, the throw becomes an error in
                    // that stream.
                    if (!(property instanceof StringConfigProperty)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    key = ((StringConfigProperty) property).definition.key;
                }

                groupKeys.add(key);
            }

            // Appends this group's keys after those of earlier groups, which keeps the result in
            // group order.
            CollectionsKt.addAll(keys, (Iterable) groupKeys);
        }

        // The ArrayList built above is returned unchanged.
        return (List) keys;
    }

}
